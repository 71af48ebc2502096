/*
 * Carries no fields at all, so the class type itself is the whole message.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

class OrderUpdatedEvent
