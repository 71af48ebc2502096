/*
 * Holds the state of an order entry screen, both for a new order and for an existing one loaded
 * through populateProperty, and turns it into display values and a save request. Screen actions
 * change the customer, product lines or discount, and each change that affects money calls
 * recalculateHeader. That call builds the same OrderSaveModel used for saving and sends it to
 * OrderCalculateHeaderRepository, then writes back the returned subtotal, discount, taxes and
 * total. While that call is in flight, isRecalculatingHeader makes every formatted amount show a
 * placeholder. saveOrder builds the model again and passes it to OrderRepository, including
 * markers for previously saved lines the user removed.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderSaveModel
import com.velsalia.mobile.canvasser.repository.ordercalculateheader.OrderCalculateHeaderRepository
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.PairLiveData
import com.velsalia.mobile.canvasser.util.TripleLiveData
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot
import com.velsalia.mobile.canvasser.getBigDecimal
import com.velsalia.mobile.canvasser.getBoolean
import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.getLocalDate
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.notifyObserver
import com.velsalia.mobile.canvasser.size
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.math.BigDecimal

class InputOrderViewModel : ViewModel() {

    /**
     * Handle to the header calculation in flight; it is disposed before a new one starts and in
     * onCleared, so only the latest request can write results.
     */
    private var recalculateHeaderJob: Disposable? = null

    /**
     * Stays -1 until populateProperty loads an existing order, so any id below 1 counts as insert
     * mode.
     */
    private var orderId: Long = -1
    val isInsertMode: Boolean
        get() = orderId < 1

    /**
     * Start from the StaticData defaults; populateProperty replaces both with the loaded order's
     * values.
     */
    private var branchId: Long? = StaticData.branchId
    private var currencyId: Long? = StaticData.currencyId

    val customer = MutableLiveData<InputOrderCustomerData>()
    val customerName = customer.map { it.name }
    val customerIdentifier = customer.map { it.getIdentifier() }
    val isShowCustomerIdentifier = customerIdentifier.map { it.isNotBlank() }

    val transDate = MutableLiveData<LocalDate>(LocalDate.now())
    val isTransDateEditable = MutableLiveData(StaticData.canChangeSalesDate)
    val shipDate = MutableLiveData<LocalDate>(LocalDate.now())
    val toAddress = MutableLiveData<String>("")
    val paymentTerm = MutableLiveData<PaymentTermModel>(StaticData.defaultPaymentTerm)
    val paymentTermName = paymentTerm.map { it.name }
    val detailItem = MutableLiveData<MutableList<InputProductData>>(mutableListOf())
    /**
     * Ids of lines that were already saved and then removed; createDetailItemSaveModel sends them
     * as deletion entries.
     */
    private var deletedDetailItemId = ArrayList<Long>()
    val description = MutableLiveData<String>("")
    private val subTotal = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    private val tax1Amount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    private val tax2Amount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val isShowTax2Amount: LiveData<Boolean> = tax2Amount.map { it.compareTo(BigDecimal.ZERO) != 0 }
    val cashDiscount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    val cashDiscPercent = MutableLiveData<String>("")
    private val discountAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    private val totalAmount = MutableLiveData<BigDecimal>(BigDecimal.ZERO)
    private val isRecalculatingHeader = MutableLiveData<Boolean>(false)
    /**
     * Each mapping below ignores the combined value and reads the LiveData directly, so it
     * re-formats whenever either the amount or the recalculating flag emits.
     */
    val formattedSubTotal: LiveData<String> = PairLiveData(this.subTotal, isRecalculatingHeader).map {
        this.maskRecalculateResult(this.subTotal)
    }
    val formattedDiscountAmount: LiveData<String> = PairLiveData(this.discountAmount, isRecalculatingHeader).map {
        this.maskRecalculateResult(this.discountAmount)
    }
    val formattedTax1Amount: LiveData<String> = PairLiveData(this.tax1Amount, isRecalculatingHeader).map {
        this.maskRecalculateResult(this.tax1Amount)
    }
    val formattedTax2Amount: LiveData<String> = PairLiveData(this.tax2Amount, isRecalculatingHeader).map {
        this.maskRecalculateResult(this.tax2Amount)
    }
    val formattedTotalAmount: LiveData<String> = PairLiveData(this.totalAmount, isRecalculatingHeader).map {
        this.maskRecalculateResult(this.totalAmount)
    }
    val formattedTotalCaption: LiveData<String> = this.detailItem.map {
        this.formattedTotalCaptionText()
    }
    val formattedTransDate: LiveData<String> = transDate.map {
        it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    val formattedShipDate: LiveData<String> = shipDate.map {
        it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }
    private var inclusiveTax = MutableLiveData(false)
    /**
     * A description of "-" is treated the same as an empty one, so the add-note control shows for
     * both.
     */
    var isShowAddNote: LiveData<Boolean> = description.map {
        it.isEmpty() || it == "-"
    }
    var isShowEditNote: LiveData<Boolean> = isShowAddNote.map { !it }
    // A discount is present when the amount, the cash discount or the percent is non-zero
    var isShowEditDiscount: LiveData<Boolean> = TripleLiveData(discountAmount, cashDiscPercent, cashDiscount).map {
        val isZeroAmount = discountAmount.getBigDecimal().compareTo(BigDecimal.ZERO) == 0
        val isZeroCash = cashDiscount.getBigDecimal().compareTo(BigDecimal.ZERO) == 0
        // A blank or non-numeric percent gives null and counts as zero; for example "" or "abc"
        // with zero amounts leaves the edit control hidden.
        val percent = cashDiscPercent.getString().toBigDecimalOrNull()
        val isZeroPercent = percent == null || percent.compareTo(BigDecimal.ZERO) == 0
        !(isZeroAmount && isZeroCash && isZeroPercent)
    }
    /**
     * The add-discount control also needs the canChangeDiscountPrice permission, so without it
     * neither discount control may appear.
     */
    var isShowAddDiscount: LiveData<Boolean> = isShowEditDiscount.map { StaticData.canChangeDiscountPrice && !it }
    val isSaveEnabled: LiveData<Boolean> = PairLiveData(detailItem, customer).map {
        detailItem.size() > 0 && customer.value != null
    }
    val isMoreDataExpanded = MutableLiveData(false)
    val moreDataLabel = isMoreDataExpanded.map {
        if (it) R.string.lihat_lebih_sedikit else R.string.lihat_lebih_banyak
    }
    val orderNumberingList = MutableLiveData(StaticData.orderNumberingList)
    val orderNumberingModel = MutableLiveData<GenericIdAndNameModel>()
    /**
     * The order number picker appears only for new orders, while the extra section is expanded,
     * and when there is more than one numbering option to choose from. isInsertMode is read only
     * when isMoreDataExpanded emits.
     */
    val isShowOrderNumber = isMoreDataExpanded.map { isInsertMode && it && (orderNumberingList.value!!.size > 1) }
    private val isApprovalStatusRejected = MutableLiveData(false)

    /**
     * Builds "count(total quantity)"; for example, two lines with quantities 2 and 3 give a count
     * of 2 and a total of 5, which numberWithSplitterDot formats.
     */
    private fun formattedTotalCaptionText(): String {
        var totalQty = BigDecimal.ZERO
        for (item in this.detailItem.value!!) {
            totalQty += item.quantity
        }
        return "${this.detailItem.value?.size ?: 0}(${totalQty.numberWithSplitterDot()})"
    }

    /**
     * Loads an existing order into the screen state. Lines are appended to the current list and
     * observers are notified once after the loop rather than once per line.
     */
    fun populateProperty(model: OrderDetailModel) {
        this.orderId = model.id
        this.currencyId = model.currency.id
        this.branchId = model.branchId
        this.customer.value = InputOrderCustomerData.create(model.customer)
        this.transDate.value = model.transDate
        this.shipDate.value = model.shipDate
        this.toAddress.value = model.toAddress
        this.paymentTerm.value = StaticData.getPaymentTermModel(model.paymentTerm.id)
        for (item in model.detailItem) {
            this.detailItem.getData().add(InputProductData.create(item))
        }
        this.detailItem.notifyObserver()
        this.subTotal.value = model.subTotal
        this.inclusiveTax.value = model.inclusiveTax
        this.tax1Amount.value = model.tax1Amount
        this.tax2Amount.value = model.tax2Amount
        // discountAmount receives the order's computed cash discount, while the editable fields
        // below keep only one form of the discount.
        this.discountAmount.value = model.cashDiscount
        // When a percent was stored, the cash value is zeroed, so createSaveModel will send the
        // percent rather than a fixed amount.
        if (model.cashDiscPercent.isNullOrBlank()) {
            this.cashDiscount.value = model.cashDiscount
            this.cashDiscPercent.value = ""
        } else {
            this.cashDiscount.value = BigDecimal.ZERO
            this.cashDiscPercent.value = model.cashDiscPercent
        }
        this.totalAmount.value = model.totalAmount
        this.description.value = model.description
        this.isApprovalStatusRejected.value = model.isApprovalStatusRejected()
    }

    // Shows a placeholder while the header totals are being recalculated
    private fun maskRecalculateResult(value: LiveData<BigDecimal>): String {
        // For example, while a recalculation runs, subtotal, taxes, discount and total all show
        // "..." instead of a possibly stale number.
        if (this.isRecalculatingHeader.getBoolean()) {
            return "..."
        }
        return CurrencyUtils().convertCurrencyBigDecimalToString(value.getBigDecimal())
    }


    /**
     * Takes the first line in list order whose tax1 has a positive id. It returns a pair of nulls
     * when the tax feature is off or no line has such a tax.
     */
    private fun getTaxIdAndRate(): Pair<Long?, BigDecimal?> {
        if (StaticData.featureTax) {
            for (item in detailItem.value!!) {
                val tax1 = item.item.tax1
                if (tax1 != null && tax1.id > 0) {
                    return Pair(tax1.id, tax1.rate)
                }
            }
        }
        return Pair(null, null)
    }

    /**
     * Same search as getTaxIdAndRate but over each line's tax2.
     */
    private fun getTax2IdAndRate(): Pair<Long?, BigDecimal?> {
        if (StaticData.featureTax) {
            for (item in detailItem.value!!) {
                val tax2 = item.item.tax2
                if (tax2 != null && tax2.id > 0) {
                    return Pair(tax2.id, tax2.rate)
                }
            }
        }
        return Pair(null, null)
    }

    /**
     * Lines that were never saved have a null id and are just dropped; saved lines are remembered
     * so the server can delete them.
     */
    fun deleteOrderProduct(position: Int) {
        val deletedItem = detailItem.value!!.removeAt(position)
        deletedItem.id?.let { this.deletedDetailItemId.add(it) }
        this.detailItem.notifyObserver()
        recalculateHeader()
    }

    /**
     * The save model is built first, and the repository result is delivered on the main thread.
     */
    fun saveOrder(): Observable<OrderDetailModel> {
        return createSaveModel()
                .flatMap { OrderRepository.save(it).observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * Builds the request shared by saving and header recalculation. The callable reads LiveData
     * values, and this subscribeOn sits nearest the source, so it runs on the main thread even
     * when a caller adds another subscribeOn.
     */
    private fun createSaveModel(): Observable<OrderSaveModel> {
        return Observable
                .fromCallable {
                    val taxIdAndRate = getTaxIdAndRate()
                    val taxId = taxIdAndRate.first
                    val taxRate = taxIdAndRate.second
                    val tax2IdAndRate = getTax2IdAndRate()
                    val tax2Id = tax2IdAndRate.first
                    val tax2Rate = tax2IdAndRate.second
                    val hasTax = taxId != null && taxRate != null
                    val hasTax2 = tax2Id != null && tax2Rate != null
                    // A zero or null cash discount becomes null, and only then is the percent
                    // string sent. For example, cash 5000 with percent "10" sends 5000 and an
                    // empty percent.
                    val cashDiscountValue = this.cashDiscount.value.takeIf { it != null && it.compareTo(BigDecimal.ZERO) != 0 }
                    OrderSaveModel(
                            if (isInsertMode) null else orderId,
                            this.customer.value?.id,
                            this.transDate.getLocalDate(),
                            this.shipDate.getLocalDate(),
                            this.branchId,
                            this.currencyId,
                            1L,
                            StaticData.featureTax && (hasTax || hasTax2),
                            cashDiscountValue,
                            if (cashDiscountValue == null) this.cashDiscPercent.getString() else "",
                            this.inclusiveTax.value == true,
                            taxId,
                            taxRate,
                            tax2Id,
                            tax2Rate,
                            this.description.getString(),
                            this.paymentTerm.getData().name,
                            this.toAddress.getString(),
                            if (this.isApprovalStatusRejected.getBoolean() || isInsertMode) "UNAPPROVED" else "APPROVED",
                            this.createDetailItemSaveModel(),
                            if (isInsertMode && orderNumberingModel.value != null) orderNumberingModel.getData().id else null
                    )
                }.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
    }

    /**
     * Current lines come first, followed by one deletion entry for each id in deletedDetailItemId.
     */
    private fun createDetailItemSaveModel(): List<OrderDetailItemModel> {
        val list = arrayListOf<OrderDetailItemModel>()
        for (item in this.detailItem.getData()) {
            list.add(OrderDetailItemModel.create(item))
        }
        for (item in this.deletedDetailItemId) {
            list.add(OrderDetailItemModel.createDeleted(item))
        }
        return list
    }

    /**
     * Percent is stored before cash, and both are in place before recalculateHeader reads them
     * into the request.
     */
    fun updateDiscount(cash: BigDecimal, percent: String) {
        this.cashDiscPercent.value = percent
        this.cashDiscount.value = cash
        this.recalculateHeader()
    }

    fun recalculateHeader() {
        // Cancelling the earlier request keeps a slow older response from overwriting newer
        // totals.
        this.recalculateHeaderJob?.dispose()
        // With no lines there is nothing to calculate, so all totals are zeroed locally and no
        // request is sent.
        if (this.detailItem.size() == 0) {
            this.isRecalculatingHeader.value = false
            this.subTotal.value = BigDecimal.ZERO
            this.discountAmount.value = BigDecimal.ZERO
            this.tax1Amount.value = BigDecimal.ZERO
            this.tax2Amount.value = BigDecimal.ZERO
            this.totalAmount.value = BigDecimal.ZERO
            return
        }
        // Set before subscribing, so every formatted amount shows the placeholder until a success
        // or error handler clears it.
        this.isRecalculatingHeader.value = true
        this.recalculateHeaderJob = this.createSaveModel()
                .subscribeOn(Schedulers.computation())
                .flatMap { OrderCalculateHeaderRepository.calculateHeader(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.isRecalculatingHeader.value = false
                    this.subTotal.value = it.subTotal
                    this.discountAmount.value = it.cashDiscount
                    this.tax1Amount.value = it.tax1Amount
                    this.tax2Amount.value = it.tax2Amount
                    this.totalAmount.value = it.totalAmount
                }, {
                    Timber.e(it)
                    this.isRecalculatingHeader.value = false
                    this.subTotal.value = BigDecimal.ZERO
                    this.discountAmount.value = BigDecimal.ZERO
                    this.tax1Amount.value = BigDecimal.ZERO
                    this.tax2Amount.value = BigDecimal.ZERO
                    this.totalAmount.value = BigDecimal.ZERO
                })
    }

    override fun onCleared() {
        this.recalculateHeaderJob?.dispose()
    }

    /**
     * A null item, such as when product entry is cancelled, changes nothing and does not trigger a
     * recalculation.
     */
    fun updateDetailItem(item: InputProductData?, position: Int) {
        if (item != null) {
            // A position of POSITION_NEW_DATA means a newly added product, which is inserted at the top of the
            // list. Any other value replaces the line at that index.
            if (position == Constants.POSITION_NEW_DATA) {
                this.detailItem.value?.add(0, item)
            } else {
                detailItem.value!![position] = item
            }
            this.detailItem.notifyObserver()
            recalculateHeader()
        }
    }

    /**
     * Choosing a customer overwrites address, tax mode, payment term and description with that
     * customer's defaults. It also resets the cash discount to zero and applies the default
     * percent, which triggers a recalculation through updateDiscount.
     */
    fun updateCustomer(model: InputOrderCustomerData) {
        customer.value = model
        toAddress.value = model.shipAddress
        inclusiveTax.value = model.defaultIncTax
        paymentTerm.value = StaticData.getPaymentTermModel(model.defaultTermId)
        description.value = model.defaultInvoiceDesc
        updateDiscount(BigDecimal.ZERO, model.defaultSalesDisc)
    }

    /**
     * Only stores the term; no header recalculation follows from this call.
     */
    fun updatePaymentTerm(paymentTermModel: PaymentTermModel) {
        this.paymentTerm.value = paymentTermModel
    }

    /**
     * Maps the loaded order's customer into InputOrderCustomerData without changing any ViewModel
     * state; the caller decides whether to apply the result.
     */
    fun setOrderCustomerDetail(selectedOrderModel: OrderDetailModel): InputOrderCustomerData {
        return InputOrderCustomerData(
            selectedOrderModel.customer.id,
            selectedOrderModel.customer.name,
            selectedOrderModel.customer.contactInfo.email,
            selectedOrderModel.customer.contactInfo.workPhone,
            selectedOrderModel.customer.contactInfo.mobilePhone,
            selectedOrderModel.customer.shipAddress.address,
            selectedOrderModel.customer.defaultTermId,
            selectedOrderModel.customer.defaultSalesDisc,
            selectedOrderModel.customer.defaultIncTax,
            selectedOrderModel.customer.discountCategoryId,
            selectedOrderModel.customer.priceCategoryId,
            selectedOrderModel.customer.defaultInvoiceDesc)
    }

    /**
     * The chosen numbering is sent with the save model only while in insert mode.
     */
    fun updateOrderNumbering(model: GenericIdAndNameModel) {
        this.orderNumberingModel.value = model
    }
}
