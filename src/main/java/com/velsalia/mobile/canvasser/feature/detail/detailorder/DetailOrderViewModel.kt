/*
 * Holds the display state for one order's detail screen as LiveData fields a view can bind to.
 * prepareOrder stores the id and returns an Observable that loads the order from OrderRepository
 * on an IO thread, then hands it to assignDataOrder on the main thread, which copies every value
 * into the fields. Nothing loads until the caller subscribes. Amounts become strings through
 * CurrencyUtils, and the two dates become dd/MM/yyyy text through mapped LiveData.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.util.CurrencyUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DetailOrderViewModel : ViewModel() {

    /**
     * Set only by assignDataOrder, so reading it before a load has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: OrderDetailModel
    var id : Long = -1
    var orderListDetail = MutableLiveData<MutableList<OrderCustomerModel>>()
    var customerId = MutableLiveData<Long?>()
    var customerName = MutableLiveData<String?>()
    var shippingAddress = MutableLiveData<String?>()
    var paymentTerm = MutableLiveData<String?>("C.O.D")
    var subTotalAmount = MutableLiveData<String?>()
    var discountCash = MutableLiveData<BigDecimal?>(BigDecimal.ZERO)
    var discPercent = MutableLiveData<String?>("")
    var discountInvoice = MutableLiveData<String?>("")
    var discount = MutableLiveData<String?>("")
    var inclusiveTax = MutableLiveData<Boolean?>(false)
    var taxAmount = MutableLiveData<String?>("")
    var tax2Amount = MutableLiveData<String?>("")
    var isShowTax2Amount = MutableLiveData<Boolean?>(false)
    var totalExpense = MutableLiveData<String?>("")
    var isShowTotalExpense = MutableLiveData<Boolean?>(false)
    var totalPayment = MutableLiveData<String?>()
    var noteDesc = MutableLiveData<String?>()
    var tglPesan = MutableLiveData<LocalDate>(LocalDate.now())
    /**
     * Follows tglPesan, so setting tglPesan during a load also refreshes this text, and
     * deliveryDate follows tglKirim in the same way.
     */
    var orderDate: LiveData<String> = tglPesan.map {
        it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    var tglKirim = MutableLiveData<LocalDate>(LocalDate.now())
    var deliveryDate: LiveData<String> = tglKirim.map {
        it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    var contactCust = MutableLiveData<String?>()
    /**
     * False only when the contact is exactly the empty string.
     */
    var isShowContactCustomer: LiveData<Boolean> = contactCust.map {
        it != ""
    }
    
    var lastAppKey: String = ""
    var subPayment = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    var taxxPayment = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    var checkName = MutableLiveData<String>()

    init {
        // Gives observers an empty, non-null list before any order is loaded.
        orderListDetail.value = ArrayList()
    }


    /**
     * observeOn comes before map, so assignDataOrder runs on the main thread, where setting
     * LiveData values directly is allowed.
     */
    fun prepareOrder(id: Long) : Observable<Unit>{
        this.id = id
        return OrderRepository.detail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                        assignDataOrder(it)
                }
    }


    fun assignDataOrder(it: OrderDetailModel){
        model  = it
        subPayment.value = it.subTotal
        taxxPayment.value = it.tax1Amount
        inclusiveTax.value = it.inclusiveTax
        // A missing key is stored as the empty string.
        lastAppKey = if(it.lastAppKey != null ) it.lastAppKey.toString()  else ""
        // Copies detailItem into a new ArrayList so the LiveData holds its own mutable list.
        orderListDetail.value = ArrayList(((it.detailItem)))
        customerId.value = it.customer.id
        customerName.value = it.customer.name
        tglPesan.value = it.transDate
        tglKirim.value = it.shipDate
        shippingAddress.value = it.toAddress
        paymentTerm.value = it.paymentTerm.name
        subTotalAmount.value = CurrencyUtils().convertCurrencyBigDecimalToString(it.subTotal)
        discountCash.value = it.cashDiscount
        discPercent.value = it.cashDiscPercent
        discountInvoice.value = CurrencyUtils().convertCurrencyBigDecimalToString(discountCash.value!!)
        taxAmount.value = CurrencyUtils().convertCurrencyBigDecimalToString(it.tax1Amount)
        tax2Amount.value = CurrencyUtils().convertCurrencyBigDecimalToString(it.tax2Amount)
        // compareTo is used instead of equals because BigDecimal equals also compares scale, so
        // 0.00 would not equal ZERO and the row would wrongly show.
        isShowTax2Amount.value = it.tax2Amount.compareTo(BigDecimal.ZERO) != 0
        totalExpense.value = CurrencyUtils().convertCurrencyBigDecimalToString(it.totalExpense)
        isShowTotalExpense.value = it.totalExpense.compareTo(BigDecimal.ZERO) != 0
        totalPayment.value = CurrencyUtils().convertCurrencyBigDecimalToString(it.totalAmount)
        noteDesc.value = it.getNotes()
        contactCust.value = it.getContactCustomer()
        // With a zero cash discount, discount stays blank while discountInvoice still shows the
        // formatted zero.
        if (it.cashDiscount.compareTo(BigDecimal.ZERO) != 0){
            discount.value = CurrencyUtils().convertCurrencyBigDecimalToString(discountCash.value!!)
        }
        else{
            discount.value = ""
        }
        // Initials: first letter of the name plus the first letter after the first space
        val toBeChecked = customerName.value.toString()
        val i =  toBeChecked.indexOf(' ')
        var secondWord = ""
        var oneWord = toBeChecked.substring(0, 1)
        // The second letter is taken only if a character follows the first space. For example, "ab
        // cd" gives "AC", "abc" gives "A", and "ab " also gives "A" because i + 1 equals the
        // length.
        if(i != -1 && i + 1 < toBeChecked.length)  secondWord = toBeChecked.substring(i+1, i+2)
        checkName.value = oneWord.uppercase() + secondWord.uppercase()
    }

}
