/*
 * Holds the editable fields of a customer form as LiveData, fills them from a stored customer in
 * prepare, and builds the save request in saveCustomer. All bill and ship address values, labels
 * and colours are derived from the single addressData value. The id assigned in prepare decides
 * whether the save is an insert or an edit, so the load must finish before saving an existing
 * customer. NPWP and NIK modes exclude each other: switching modes clears the other mode's fields.
 */
package com.velsalia.mobile.canvasser.feature.input.customer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.notifyObserver
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.feature.address.OtherAddressData
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.util.npwpToNumber

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InputCustomerViewModel : ViewModel() {
    val categoryName = MutableLiveData("")
    val customerName = MutableLiveData("")
    val workPhone = MutableLiveData("")
    val mobilePhone = MutableLiveData("")

    val defaultIncTax = MutableLiveData(false)
    val npwpNo = MutableLiveData("")
    val wpName = MutableLiveData("")
    val idCard = MutableLiveData("")
    val documentCode = MutableLiveData("")
    val notes = MutableLiveData("")

    /**
     * Every address LiveData below maps from this one value, so they all refresh together whenever
     * it is set or notified.
     */
    val addressData = MutableLiveData<OtherAddressData>(OtherAddressData.createEmpty())

    val billStreet: LiveData<String> = addressData.map { it.billAddress.street }
    val billCity: LiveData<String> = addressData.map { it.billAddress.city }
    val billProvince: LiveData<String> = addressData.map { it.billAddress.province }
    val billZipCode: LiveData<String> = addressData.map { it.billAddress.zipCode }

    val shipStreet: LiveData<String> = addressData.map { it.shipAddress.street }
    val shipCity: LiveData<String> = addressData.map { it.shipAddress.city }
    val shipProvince: LiveData<String> = addressData.map { it.shipAddress.province }
    val shipZipCode: LiveData<String> = addressData.map { it.shipAddress.zipCode }

    val isUsingNpwp = MutableLiveData(true)
    val isUsingNik = MutableLiveData(false)
    val isTaxViewCollapsed = MutableLiveData(true)
    val isNoteViewCollapsed = MutableLiveData(true)

    /**
     * Shows the add label while the bill address is empty and the change label once it has
     * content.
     */
    val billAddressActionLabel: LiveData<Int> = addressData.map {
        if (it.billAddress.isEmpty()) R.string.tambah_alamat else R.string.ubah_alamat
    }

    /**
     * Grey only when both addresses are empty, which matches otherAddressActionEnable being false.
     */
    val otherAddressActionColor: LiveData<Int> = addressData.map {
        if (it.billAddress.isEmpty() && it.shipAddress.isEmpty()) R.color.colorGrey
        else R.color.colorRedDish
    }
    val otherAddressActionEnable: LiveData<Boolean> = addressData.map {
        it.billAddress.isNotEmpty() || it.shipAddress.isNotEmpty()
    }

    /**
     * Assigned only after a successful load in prepare; while it is null, isInsert is true.
     */
    var id: Long? = null
    val isInsert get() = id == null

    fun prepare(customerId: Long): Observable<Unit> {

        // A non-positive id means a new customer. Nothing is loaded and id stays null. A view model
        // retained across rotation that already holds this customer keeps the edits made so far.
        return if (customerId > 0 && id != customerId) {
            CustomerRepository.detail(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Assigned only once the detail arrives, so a failed load leaves the model in
                    // insert mode.
                    id = customerId

                    categoryName.value = it.category.name
                    customerName.value = it.name
                    workPhone.value = it.workPhone
                    mobilePhone.value = it.mobilePhone

                    addressData.value = OtherAddressData.create(it)

                    defaultIncTax.value = it.defaultIncTax
                    npwpNo.value = it.npwpNo.npwpToNumber()
                    wpName.value = it.wpName
                    idCard.value = it.idCard
                    documentCode.value = it.documentCode

                    // Picks NIK mode when an id card exists. useNik then clears npwpNo and wpName,
                    // so if both are stored only the id card is kept.
                    if (it.idCard.isBlank()) useNpwp() else useNik()
                    // Checks the loaded record rather than the fields, so the tax section opens if
                    // either number was stored.
                    isTaxViewCollapsed.value = it.npwpNo.isBlank() && it.idCard.isBlank()

                    notes.value = it.notes
                    isNoteViewCollapsed.value = it.notes.isBlank()
                }
        } else {
            Observable.just(Unit)
        }
    }

    fun saveCustomer(): Observable<CustomerDetailModel> {
        val param = Param()

        // The id is sent only when editing a loaded customer.
        id?.let { param.addLong("id", it) }
        param.addString("categoryName", categoryName)
        param.addString("name", customerName)
        param.addString("workPhone", workPhone)
        param.addString("mobilePhone", mobilePhone)

        param.addString("npwpNo", npwpNo)
        param.addString("wpName", wpName)
        param.addString("idCard", idCard)
        param.addString("notes", notes)

        param.addBoolean("defaultIncTax", defaultIncTax)
        // The document code is only sent when an NPWP number is filled in
        if (npwpNo.getString() != "") {
            // New customers and customers already set to INVOICE send the literal INVOICE. For
            // example, an edited customer whose documentCode is something else keeps sending that
            // value.
            if (id == null || documentCode.getString() == "INVOICE")
                param.addString("documentCode", "INVOICE")
            else
                param.addString("documentCode", documentCode)
        }

        // Writes the bill and ship address fields into the same param.
        addressData.value!!.assignToParam(param)

        return CustomerRepository.save(param)
    }

    fun useNpwp() {
        isUsingNpwp.value = true
        isUsingNik.value = false

        // Clears the NIK so that only NPWP data is sent on save.
        idCard.value = ""
    }

    fun useNik() {
        isUsingNpwp.value = false
        isUsingNik.value = true

        // Clears the NPWP fields so that only the NIK is sent on save.
        npwpNo.value = ""
        wpName.value = ""
    }

    fun setBillAddress(change: InputCustomerAddressData) {
        // The address object is changed in place, so notifyObserver is needed to rerun the mapped
        // LiveData.
        addressData.value?.setBillAddress(change)
        addressData.notifyObserver()
    }

    fun toggleNoteView() {
        // Elvis binds tighter than ==, so this negates the value and treats null as false: true
        // becomes false, and null becomes true.
        isNoteViewCollapsed.value = isNoteViewCollapsed.value ?: false == false
    }

    fun toggleTaxView() {
        isTaxViewCollapsed.value = isTaxViewCollapsed.value ?: false == false
    }
}
