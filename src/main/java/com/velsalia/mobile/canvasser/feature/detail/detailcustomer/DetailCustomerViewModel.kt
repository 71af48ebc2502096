/*
 * Holds one customer's details as observable fields for a screen. prepareCustomer fetches a record
 * from CustomerRepository on an IO thread and hands it to populateProperty on the main thread.
 * populateProperty copies each field into LiveData, and derived values such as the initials, the
 * flags and the tax label recompute from those. The id also feeds getColorHash.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailcustomer

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.isEmpty
import com.velsalia.mobile.canvasser.isNotEmpty
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.util.PairLiveData
import com.velsalia.mobile.canvasser.util.getNameInitials
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailCustomerViewModel : ViewModel() {
    /**
     * Assigned only in populateProperty; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: CustomerDetailModel
    /**
     * Stays -1 until prepareCustomer or populateProperty assigns it.
     */
    var id: Long = -1
    val name = MutableLiveData<String>("")
    /**
     * A null or blank name shows "-" instead of initials.
     */
    val nameInitials = name.map { name ->
        if (name.isNullOrBlank()) "-" else name.getNameInitials()
    }
    val shipStreet = MutableLiveData<String>("")
    val shipCity = MutableLiveData<String>("")
    val shipProvince = MutableLiveData<String>("")
    val shipZipCode = MutableLiveData<String>("")
    val billStreet = MutableLiveData<String>("")
    val billCity = MutableLiveData<String>("")
    val billProvince = MutableLiveData<String>("")
    val billZipCode = MutableLiveData<String>("")
    val mobilePhone = MutableLiveData<String>("")
    val workPhone = MutableLiveData<String>("")
    val isShowMobilePhone = mobilePhone.map {
        it.isNullOrBlank()
    }
    val isShowWorkPhone = workPhone.map {
        it.isNullOrBlank()
    }
    val notes = MutableLiveData<String>("")
    val categoryName = MutableLiveData<String>("")
    val paymentTermName = MutableLiveData<String>("")
    val npwpNo = MutableLiveData<String>("-")
    val wpName = MutableLiveData<String>("")
    val idCard = MutableLiveData<String>("")
    val isShowNpwp = idCard.map {
        it.isNullOrBlank()
    }
    /**
     * Reads both sources' current values rather than the pair argument. It stays false while
     * npwpNo holds the "-" placeholder, so a missing NPWP hides the taxpayer name.
     */
    val isShowWpName = PairLiveData(npwpNo, wpName).map {
        npwpNo.isNotEmpty() && (npwpNo.getString() != "-") && wpName.isNotEmpty()
    }
    val defaultIncTax = MutableLiveData<Boolean>(false)
    /**
     * Emits a string resource id, not text; false maps to the empty-text resource.
     */
    val defaultTax = defaultIncTax.map {
        if (it) R.string.detail_customer_text_default_inclusive_tax else R.string.detail_customer_text_empty
    }
    val suspended = MutableLiveData<Boolean>(false)

    fun prepareCustomer(id: Long): Observable<Unit> {
        // The id is stored before the fetch, so getColorHash has it even before any record
        // arrives.
        this.id = id
        return CustomerRepository.detail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Runs after observeOn, so every LiveData setValue happens on the main thread, as
                // LiveData requires; each emitted detail becomes Unit.
                populateProperty(it)
            }
    }

    fun populateProperty(customer: CustomerDetailModel) {
        data = customer
        id = data.id
        categoryName.value = data.category.name
        name.value = data.name
        workPhone.value = data.workPhone
        mobilePhone.value = data.mobilePhone
        billStreet.value = data.billStreet
        billCity.value = data.billCity
        billProvince.value = data.billProvince
        billZipCode.value = data.billZipCode
        shipStreet.value = data.shipStreet
        shipCity.value = data.shipCity
        shipProvince.value = data.shipProvince
        shipZipCode.value = data.shipZipCode
        npwpNo.value = data.npwpNo
        wpName.value = data.wpName
        idCard.value = data.idCard
        notes.value = data.notes
        defaultIncTax.value = data.defaultIncTax
        paymentTermName.value = data.paymentTerm?.name ?: ""
        suspended.value = data.suspended
        // Runs after npwpNo is assigned, so an empty number from the record becomes the "-"
        // placeholder that isShowWpName checks.
        if (npwpNo.isEmpty()) {
            npwpNo.value = "-"
        }
    }

    /**
     * Any emission from the repository delete is reported as true on the main thread; errors pass
     * through map unchanged.
     */
    fun deleteCustomer(customerId: Long): Observable<Boolean> {
        return CustomerRepository
            .delete(customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .map { true }
    }

    fun getCompleteShipAddress(): String {
        // Joins the four parts with single spaces and no trimming, so an empty city leaves a
        // double space, e.g. "Main St  Java 123".
        return "${shipStreet.getString()} ${shipCity.getString()} ${shipProvince.getString()} ${shipZipCode.getString()}"
    }

    fun getCustomerPhone(): String {
        // Prefers the work phone, falls back to the mobile phone, and returns "" when both are
        // empty.
        return when {
            workPhone.isNotEmpty() -> {
                workPhone.getString()
            }
            workPhone.isEmpty() && mobilePhone.isNotEmpty() -> {
                mobilePhone.getString()
            }
            else -> {
                ""
            }
        }
    }

    // Derives a stable colour from the customer id, each channel in 1..220
    fun getColorHash(): Int {
        // Example: id 220 gives r 0 → 220, g (220 + 31·1) % 220 = 31, b 220 % 220 = 0 → 220.
        // Negative ids give negative remainders, which adding 220 lifts into range.
        var r = id % 220
        if (r <= 0)
            r += 220
        var g = (id + 31 * (id % 3)) % 220
        if (g <= 0)
            g += 220
        var b = (id + 17 * (id % 5)) % 220
        if (b <= 0)
            b += 220
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }
}
