package com.velsalia.mobile.canvasser.repository.product.model

/**
 * The result of item/overview.do: the item summary, its images and its stock per warehouse.
 */
data class ProductStockDetailModel(
    val summary: Summary,
    val detailItemImage: List<ImageModel>?,
    val quantityByWarehouse: List<Warehouse>
)
