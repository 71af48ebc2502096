/*
 * Holds session-wide settings as mutable singleton fields: user privileges, the tax feature flag,
 * currency, salesman branch, start date and lookup lists. init zips two repository calls, each
 * subscribed on a new thread, whose map steps write the fields after observeOn moves to the
 * Android main thread. Fields keep their defaults (false, null, empty lists, featureTax true)
 * until init's Observable is subscribed and both sources emit, so lookups such as
 * getPaymentTermModel depend on that order.
 */
package com.velsalia.mobile.canvasser.di

import com.velsalia.mobile.canvasser.repository.company.DetailCompanyRepository
import com.velsalia.mobile.canvasser.repository.customercategory.CustomerCategoryRepository
import com.velsalia.mobile.canvasser.repository.customercategory.model.CustomerCategoryListModel
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.paymentterm.PaymentTermRepository
import com.velsalia.mobile.canvasser.repository.paymentterm.model.PaymentTermModel
import com.velsalia.mobile.canvasser.repository.userprivilege.UserPrivilegeRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object StaticData {

    var privilegeDatabase = false

    var anySalesOrder = false
    var createSalesOrder = false
    var editSalesOrder = false
    var deleteSalesOrder = false
    var viewSalesOrder = false

    var createCustomer = false
    var editCustomer = false
    var deleteCustomer = false
    var viewCustomer = false

    var createProduct = false
    var editProduct = false
    var deleteProduct = false
    var viewProduct = false

    var canChangeSellingPrice = false
    var canChangeDiscountPrice = false
    var canChangeItemDescription = false
    var canChangeSalesDate = false

    var currencyId: Long? = null

    var startDate: LocalDate? = null
    /**
     * Reads 0 until initCompanyDetail parses startDate.
     */
    val startYear: Int
        get() = startDate?.year ?: 0

    var salesman = false
    var branchId: Long? = null

    var featureTax = true

    var customerCategoryList: List<CustomerCategoryListModel> = ArrayList()
    var paymentTermList: List<PaymentTermModel> = ArrayList()
    var orderNumberingList: List<GenericIdAndNameModel> = ArrayList()
    var salesOrderPrintLayoutList: List<GenericIdAndNameModel> = ArrayList()
    /**
     * Renamed on the JVM so it does not clash with the property's generated getter of the same
     * signature.
     */
    @JvmName("salesOrderPrintLayouts") fun getSalesOrderPrintLayoutList() = salesOrderPrintLayoutList

    /**
     * Emits true once both sources have emitted; an error from either ends the zipped stream,
     * possibly after the other has already written its fields.
     */
    fun init(): Observable<Boolean> {
        return Observable.zip(
            loadUserPrivilege().subscribeOn(Schedulers.newThread()),
            initCompanyDetail().subscribeOn(Schedulers.newThread()),
            BiFunction { _: Unit, _: Unit -> true }
        )
    }

    private fun loadUserPrivilege(): Observable<Unit> {
        return UserPrivilegeRepository.loadUserPrivilegeAndDataSetting()
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.userPriviledge.run {
                    canChangeSellingPrice = changeSellingPrice.enable
                    canChangeDiscountPrice = changeSellingDiscount.enable
                    canChangeItemDescription = changeItemDescriptionTransaction.enable
                    canChangeSalesDate = allowEditSalesDate.enable
                    createSalesOrder = salesOrder.create
                    editSalesOrder = salesOrder.edit
                    deleteSalesOrder = salesOrder.delete
                    viewSalesOrder = salesOrder.view
                    // Derived from the four sales-order flags just assigned, so it must follow
                    // them.
                    anySalesOrder = createSalesOrder || editSalesOrder ||
                        deleteSalesOrder || viewSalesOrder
                    createCustomer = customer.create
                    editCustomer = customer.edit
                    deleteCustomer = customer.delete
                    viewCustomer = customer.view
                    createProduct = item.create
                    editProduct = item.edit
                    deleteProduct = item.delete
                    viewProduct = item.view
                    // True if any sales-order, customer or product privilege is granted; price,
                    // description and date privileges do not count.
                    privilegeDatabase = anySalesOrder || createCustomer || editCustomer ||
                        deleteCustomer || viewCustomer || createProduct || editProduct ||
                        deleteProduct || viewProduct
                }
                it.dataSetting.run {
                    // Qualified because inside run the receiver's own featureTax would shadow the
                    // object's field.
                    StaticData.featureTax = featureTax
                }
            }
    }

    private fun initCompanyDetail() = DetailCompanyRepository.detail()
        .observeOn(AndroidSchedulers.mainThread())
        .map {
            currencyId = it.defaultCurrency.id
            // The elvis branch runs only when employeeUser is null, clearing salesman and branchId
            // so values from an earlier init do not linger.
            it.employeeUser?.run {
                StaticData.salesman = it.employeeUser.salesman
                branchId = it.employeeUser.branch?.id
            } ?: run {
                salesman = false
                branchId = null
            }
            // Expects day/month/four-digit-year text; any other format makes parse throw, erroring
            // the stream before the lists below are assigned.
            startDate = LocalDate.parse(it.startDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            paymentTermList = it.paymentTermList
            customerCategoryList = it.customerCategoryList
            orderNumberingList = it.salesOrderAutoNumberList
            salesOrderPrintLayoutList = it.salesOrderPrintLayoutList
        }

    private fun initCustomerCategory() = CustomerCategoryRepository.list()
        .map { customerCategoryList = it }

    private fun initPaymentTerm() = PaymentTermRepository.list()
        .map { paymentTermList = it }

    /**
     * Throws NoSuchElementException when no loaded term has this id, including before init fills
     * the list.
     */
    fun getPaymentTermModel(id: Long) = paymentTermList.first { it.id == id }

    /**
     * Null only for an empty list; a non-empty list with no term flagged defaultTerm makes first
     * throw.
     */
    val defaultPaymentTerm: PaymentTermModel? get() = if (paymentTermList.isEmpty())
        null else paymentTermList.first { it.defaultTerm }

    /**
     * Replaces every case-sensitive occurrence; text without the exact word comes back unchanged.
     */
    fun replaceTextPassword(originalString: String): String {
        return originalString.replace("Password", "Kata Sandi")
    }
}
