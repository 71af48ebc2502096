/*
 * A serializable result that pairs a success flag with a message.
 */
package com.velsalia.mobile.canvasser.accurate

import java.io.Serializable

class AccResponse(val success: Boolean, val message: String): Serializable
