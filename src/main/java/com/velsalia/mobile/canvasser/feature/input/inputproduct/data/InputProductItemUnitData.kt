/*
 * Describes one selling unit of a product, with its conversion ratio and price as used in the
 * product's unit slots.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct.data

import com.velsalia.mobile.canvasser.repository.product.model.ProductUnitModel
import java.io.Serializable
import java.math.BigDecimal

data class InputProductItemUnitData(
    val id: Long,
    val name: String,
    val ratio: BigDecimal,
    val price: BigDecimal
) : Serializable {
    companion object {
        /**
         * A missing unit or ratio yields null, which drops the slot from unitList. A missing price
         * becomes zero, so a present unit with ratio 12 and a null price gives price 0.
         */
        fun create(model: ProductUnitModel?, ratio: BigDecimal?, price: BigDecimal?): InputProductItemUnitData? {
            if (model == null || ratio == null) return null
            return InputProductItemUnitData(model.id, model.name, ratio, price ?: BigDecimal.ZERO)
        }
    }
}
