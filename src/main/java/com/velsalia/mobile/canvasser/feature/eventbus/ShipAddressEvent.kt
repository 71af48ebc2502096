/*
 * Plain wrapper around one ShipAddressModel; as a non-data class it gets no generated equals or
 * copy.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.input.inputaddress.ShipAddressModel

class ShipAddressEvent(val addressModel: ShipAddressModel)
