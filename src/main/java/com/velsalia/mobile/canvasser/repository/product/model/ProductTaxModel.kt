package com.velsalia.mobile.canvasser.repository.product.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * An item's tax, JSON {"id":1,"rate":11}. Unlike OrderTaxModel the rate is already a BigDecimal.
 */
data class ProductTaxModel(
    val id: Long,
    val rate: BigDecimal
) : Serializable
