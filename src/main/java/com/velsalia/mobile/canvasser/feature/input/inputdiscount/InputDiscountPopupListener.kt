/*
 * Callback the host implements to receive the saved cash discount and percent text.
 */
package com.velsalia.mobile.canvasser.feature.input.inputdiscount

import java.math.BigDecimal

interface InputDiscountPopupListener {
  fun onUpdateDiscount(cash: BigDecimal, percent: String)
}
