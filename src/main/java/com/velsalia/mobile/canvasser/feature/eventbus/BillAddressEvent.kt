/*
 * Wraps a single BillAddressModel so it travels as one event object.
 */
package com.velsalia.mobile.canvasser.feature.eventbus

import com.velsalia.mobile.canvasser.feature.input.inputaddress.BillAddressModel

class BillAddressEvent(val addressModel: BillAddressModel)
