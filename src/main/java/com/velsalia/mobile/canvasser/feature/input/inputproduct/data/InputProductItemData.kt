/*
 * Builds a serializable snapshot of a product for product input, from either a product lookup
 * detail or an order detail item product. Both factories map up to five unit slots and two tax
 * slots through the sibling unit and tax factories, so any slot can come back null. Unit 1 always
 * gets a ratio of one, while units 2 to 5 take their ratio from the model. unitList gathers the
 * units that are present and findUnit searches them by id.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct.data

import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemProductModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductLookupDetailModel
import java.io.Serializable
import java.math.BigDecimal

data class InputProductItemData(
    val id: Long,
    val no: String,
    val name: String,
    val itemType: String,
    val unit1: InputProductItemUnitData?,
    val unit2: InputProductItemUnitData?,
    val unit3: InputProductItemUnitData?,
    val unit4: InputProductItemUnitData?,
    val unit5: InputProductItemUnitData?,
    val tax1: InputProductItemTaxData?,
    val tax2: InputProductItemTaxData?,
    val defaultDiscount: String
) : Serializable {
    companion object {
        /**
         * A null itemDiscPercent becomes an empty defaultDiscount, so the field is never null on
         * this path.
         */
        fun create(model: ProductLookupDetailModel): InputProductItemData {
            return InputProductItemData(
                id = model.id,
                no = model.no,
                name = model.name,
                itemType = model.itemType,
                unit1 = InputProductItemUnitData.create(model.unit1, BigDecimal.ONE, model.unit1Price),
                unit2 = InputProductItemUnitData.create(model.unit2, model.ratio2, model.unit2Price),
                unit3 = InputProductItemUnitData.create(model.unit3, model.ratio3, model.unit3Price),
                unit4 = InputProductItemUnitData.create(model.unit4, model.ratio4, model.unit4Price),
                unit5 = InputProductItemUnitData.create(model.unit5, model.ratio5, model.unit5Price),
                tax1 = InputProductItemTaxData.create(model.tax1),
                tax2 = InputProductItemTaxData.create(model.tax2),
                defaultDiscount = model.itemDiscPercent ?: ""
            )
        }

        /**
         * The mapping matches the lookup variant field for field, except that the discount is
         * copied straight from the model's defaultDiscount with no fallback.
         */
        fun create(model: OrderDetailItemProductModel): InputProductItemData {
            return InputProductItemData(
                id = model.id,
                no = model.no,
                name = model.name,
                itemType = model.itemType,
                unit1 = InputProductItemUnitData.create(model.unit1, BigDecimal.ONE, model.unit1Price),
                unit2 = InputProductItemUnitData.create(model.unit2, model.ratio2, model.unit2Price),
                unit3 = InputProductItemUnitData.create(model.unit3, model.ratio3, model.unit3Price),
                unit4 = InputProductItemUnitData.create(model.unit4, model.ratio4, model.unit4Price),
                unit5 = InputProductItemUnitData.create(model.unit5, model.ratio5, model.unit5Price),
                tax1 = InputProductItemTaxData.create(model.tax1),
                tax2 = InputProductItemTaxData.create(model.tax2),
                defaultDiscount = model.defaultDiscount
            )
        }
    }

    /**
     * Builds a new list on every read, keeping slot order unit1 to unit5 and skipping nulls. For
     * example, if only units 1 and 3 are present, the result is [unit1, unit3], with unit3 at
     * index 1.
     */
    val unitList: List<InputProductItemUnitData>
        get() {
            val result = ArrayList<InputProductItemUnitData>()
            unit1?.let { result.add(it) }
            unit2?.let { result.add(it) }
            unit3?.let { result.add(it) }
            unit4?.let { result.add(it) }
            unit5?.let { result.add(it) }
            return result
        }

    /**
     * A null id returns null without scanning. Otherwise the first matching unit wins, so if two
     * slots share an id, the lower slot is returned.
     */
    fun findUnit(id: Long?): InputProductItemUnitData? {
        id ?: return null
        return unitList.firstOrNull { it.id == id }
    }
}
