/*
 * Carries no data; receivers react to the event type alone.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

class CustomerUpdatedEvent
