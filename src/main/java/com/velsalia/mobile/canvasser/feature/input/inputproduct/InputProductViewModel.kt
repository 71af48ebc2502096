/*
 * Keeps the editable state of one product line in an entry form and derives its prices through
 * chained LiveData. prepare copies an InputProductData into the mutable fields, the UI or
 * updateUnit and updateDiscount change them, and the mapped fields recompute quantity times price,
 * the discount and the total. writeToData copies the edited and derived values back into the same
 * data object. Both writeToData and refreshAvailableToSell read data, so prepare must run first.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velsalia.mobile.canvasser.getBigDecimal
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductItemUnitData
import com.velsalia.mobile.canvasser.repository.product.ProductRepository
import com.velsalia.mobile.canvasser.util.CalculateUtil
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.PairLiveData
import com.velsalia.mobile.canvasser.util.TripleLiveData
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot
import com.velsalia.mobile.canvasser.util.extensions.orZero

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class InputProductViewModel : ViewModel() {

    /**
     * Set only by prepare; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var data: InputProductData
    var position: Int = Constants.POSITION_NEW_DATA
    val productNo: MutableLiveData<String> = MutableLiveData("")
    var productName: MutableLiveData<String> = MutableLiveData("")
    val productUnit1Name: MutableLiveData<String> = MutableLiveData("")
    val showAvailableQuantity = MutableLiveData<Boolean>(true)
    /**
     * Nothing is fetched until the caller subscribes. The value is set after observeOn, on the
     * main thread, which is where setting a LiveData value is allowed.
     */
    fun refreshAvailableToSell(): Observable<Unit> =
        ProductRepository.getOnSales(data.item.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { availableQuantity.value = it.availableStock }

    private val availableQuantity: MutableLiveData<BigDecimal> = MutableLiveData()
    val formattedAvailableQuantity: LiveData<String> = availableQuantity.map { numberWithSplitterDot(it) }

    private val itemUnit: MutableLiveData<InputProductItemUnitData?> = MutableLiveData()
    /**
     * The lambda reads itemUnit.value instead of its argument, which holds the same value here.
     */
    val itemUnitName: LiveData<String> = itemUnit.map { itemUnit.value?.name ?: "" }
    val hasUnit: LiveData<Boolean> = itemUnit.map { itemUnit.value != null }
    val detailName = MutableLiveData<String>("")
    val isDetailNameEditable = MutableLiveData(StaticData.canChangeItemDescription)
    val quantity: MutableLiveData<BigDecimal?> = MutableLiveData(BigDecimal.ONE)
    /**
     * compareTo ignores scale, so both 0 and 0.00 show the error, while a null quantity does not.
     */
    val showQuantityError = quantity.map { it?.compareTo(BigDecimal.ZERO) == 0 }
    val unitPrice: MutableLiveData<BigDecimal?> = MutableLiveData(BigDecimal.ZERO)
    private val totalPriceBeforeDiscount: LiveData<BigDecimal> =
        PairLiveData(unitPrice, quantity).map {
            // Reads both sources directly rather than the emitted pair, e.g. quantity 3 and unit
            // price 2500 give 7500.
            quantity.getBigDecimal().multiply(unitPrice.getBigDecimal())
        }
    val isUnitPriceEditable = MutableLiveData<Boolean>(StaticData.canChangeSellingPrice)

    var itemCashDiscount = MutableLiveData<BigDecimal?>(BigDecimal.ZERO)
    var itemDiscPercent = MutableLiveData<String>("0")
    // The percent discount wins; the cash discount is used only when the percent yields zero
    private var itemDiscountAmount: LiveData<BigDecimal> = TripleLiveData(totalPriceBeforeDiscount, itemCashDiscount, itemDiscPercent).map {
        // A null percent string is passed on as an empty string.
        val discountAmount = CalculateUtil.calculatePercent(it.third ?: "", it.first.orZero())
        // compareTo is used so that a zero of any scale still falls back to the cash discount.
        if (discountAmount.compareTo(BigDecimal.ZERO) == 0) itemCashDiscount.getBigDecimal() else discountAmount
    }
    val formattedDiscountAmount = itemDiscountAmount.map {
        CurrencyUtils().convertCurrencyBigDecimalToString(it)
    }
    val hasDiscount = itemDiscountAmount.map { it > BigDecimal.ZERO }
    /**
     * The add-discount entry shows only when the permission flag allows it and no positive
     * discount is in effect.
     */
    var isShowAddDiscount: LiveData<Boolean> =
        hasDiscount.map { StaticData.canChangeDiscountPrice && !it }
    val totalPrice: LiveData<BigDecimal> = PairLiveData(totalPriceBeforeDiscount, itemDiscountAmount).map {
        // For example, 7500 before discount minus 500 discount gives 7000.
        totalPriceBeforeDiscount.getBigDecimal().subtract(itemDiscountAmount.getBigDecimal())
    }
    val formattedTotalPrice = totalPrice.map {
        CurrencyUtils().convertCurrencyBigDecimalToString(it)
    }
    var detailNotes = MutableLiveData<String>("")
    val hasNotes = detailNotes.map { it.length > 0 }

    /**
     * itemUnit is set directly rather than through updateUnit, so the stored unit price is kept
     * instead of the unit's own price. A null availableToSell leaves the previous available
     * quantity unchanged.
     */
    fun prepare(data: InputProductData, position: Int, availableToSell: BigDecimal?) {
        this.data = data
        this.position = position
        productName.value = data.item.name
        productNo.value = data.item.no
        productUnit1Name.value = data.item.unit1?.name ?: ""
        detailName.value = data.detailName
        quantity.value = data.quantity
        unitPrice.value = data.unitPrice
        detailNotes.value = data.detailNotes
        itemCashDiscount.value = data.itemCashDiscount
        itemDiscPercent.value = data.itemDiscPercent
        itemUnit.value = data.itemUnit
        // Available quantity is shown only for items whose type is exactly "INVENTORY".
        showAvailableQuantity.value = data.item.itemType == "INVENTORY"
        if (availableToSell != null) {
            availableQuantity.value = availableToSell
        }
    }

    /**
     * Replaces the current unit price, including any manual edit, with the selected unit's price.
     */
    fun updateUnit(selected: InputProductItemUnitData) {
        itemUnit.value = selected
        unitPrice.value = selected.price
    }

    fun updateDiscount(cash: BigDecimal, percent: String) {
        itemCashDiscount.value = cash
        itemDiscPercent.value = percent
    }


    /**
     * Mapped LiveData only recomputes while it has an active observer, so the discount and total
     * copied here stay current only if the UI keeps observing them.
     */
    fun writeToData() {
        data.detailName = detailName.getString()
        data.quantity = quantity.getBigDecimal()
        data.itemUnit = itemUnit.value
        data.itemCashDiscount = itemCashDiscount.getBigDecimal()
        data.itemDiscPercent = itemDiscPercent.getString()
        data.itemDiscountAmount = itemDiscountAmount.getBigDecimal()
        data.unitPrice = unitPrice.getBigDecimal()
        data.totalPrice = totalPrice.getBigDecimal()
        data.detailNotes = detailNotes.getString()
    }
}
