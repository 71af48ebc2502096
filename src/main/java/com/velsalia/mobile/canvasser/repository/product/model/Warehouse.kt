/*
 * Pairs a stock quantity with the warehouse that holds it, and shows the quantity as text.
 */
package com.velsalia.mobile.canvasser.repository.product.model

import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel

import java.math.BigDecimal

data class Warehouse(
    val quantity: BigDecimal,
    val warehouse: GenericIdAndNameModel
) {
    /**
     * Keeps the BigDecimal's scale, so 5.00 shows as "5.00".
     */
    val quantityConverted: String
        get() = quantity.toString()
}
