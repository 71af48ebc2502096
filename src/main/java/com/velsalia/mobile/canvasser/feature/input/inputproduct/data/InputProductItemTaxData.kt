/*
 * Holds a tax id and rate for product input, built from either a product tax model or an order tax
 * model. Both factories return null when given a null model, which leaves that tax slot empty.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct.data

import com.velsalia.mobile.canvasser.repository.order.model.OrderTaxModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductTaxModel
import java.io.Serializable
import java.math.BigDecimal

data class InputProductItemTaxData(
    val id: Long,
    val rate: BigDecimal
) : Serializable {
    companion object {
        fun create(model: ProductTaxModel?): InputProductItemTaxData? {
            model ?: return null
            return InputProductItemTaxData(model.id, model.rate)
        }
        fun create(model: OrderTaxModel?): InputProductItemTaxData? {
            model ?: return null
            // Unlike the product variant, which uses its rate as is, this wraps the order model's
            // rate in a new BigDecimal.
            return InputProductItemTaxData(model.id, BigDecimal(model.rate))
        }
    }
}
