/*
 * Keeps one customer's addresses in a single MutableLiveData and exposes the bill fields and the
 * other-address list as mapped LiveData views of it. Edits change the held OtherAddressData in
 * place and are each followed by data.notifyObserver(). loadCustomerAddressData must run before
 * saveCustomerAddress, because only it records the customer id. A successful load or save replaces
 * the whole held object with one built from the repository result.
 */
package com.velsalia.mobile.canvasser.feature.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import com.velsalia.mobile.canvasser.notifyObserver
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class OtherAddressViewModel : ViewModel() {
    /**
     * Null until loadCustomerAddressData runs, and in that state saveCustomerAddress throws.
     */
    private var customerId: Long? = null
    var data: MutableLiveData<OtherAddressData> = MutableLiveData()
    /* CustomerData Exported Data Fields */
    val billStreet: LiveData<String>        = data.map { it.billAddress.street }
    /**
     * Each mapped value is recomputed from the whole OtherAddressData whenever data emits.
     */
    val billCity: LiveData<String>          = data.map { it.billAddress.city }
    val billZipCode: LiveData<String>       = data.map { it.billAddress.zipCode }
    val billProvince: LiveData<String>      = data.map { it.billAddress.province }
    val otherAddressList: LiveData<List<OtherAddressEntry>> = data.map { it.otherAddressList }

    /**
     * Fetch address data of a specific customer
     */
    fun loadCustomerAddressData(customerId: Long): Observable<Boolean> {
        this.customerId = customerId
        // observeOn comes before map, so the LiveData is set on the main thread. Each emitted
        // detail yields true, and repository errors pass through unchanged.
        return CustomerRepository.detail(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Update UI Model
                    setCustomerAddressData(OtherAddressData.create(it))
                    // Return Success
                    return@map true
                }
    }

    fun setCustomerAddressData(it: OtherAddressData) {
        data.value = it
    }

    /**
     * Set ship address same as bill address
     */
    fun setShipAddressSamesAsBillAddress() {
        data.value?.let {
            it.shipAddress = it.billAddress
        }
        data.notifyObserver()
    }

    fun deleteOtherAddress(position: Int) {
        data.value?.let {
            // removeAt throws for an out-of-range position. Only entries that carry an id are
            // recorded for deletion, so removing one added by addOtherAddress records nothing.
            val removed = it.otherAddressList.removeAt(position)
            if(removed.id != null) {
                it.deletedOtherAddressId.add(removed.id!!)
            }
        }
        data.notifyObserver()
    }

    fun setShipAddressFromOtherAddress(position: Int) {
        data.value?.let {
            it.setShipAddressFromOtherAddress(position)
        }
        data.notifyObserver()
    }

    // Modify
    fun modifyBillAddress(change: InputCustomerAddressData) {
        data.value?.billAddress?.let {
            it.update(change)
        }
        data.notifyObserver()
    }

    /**
     * Update ship address and notify observer
     */
    fun modifyShipAddress(change: InputCustomerAddressData) {
        data.value?.shipAddress?.let {
            it.update(change)
        }
        data.notifyObserver()
    }

    /**
     * Update other address at position and notify observer
     */
    fun modifyOtherAddress(change: InputCustomerAddressData, position: Int) {
        // get throws for an out-of-range position, because the safe calls guard only against null.
        data.value?.otherAddressList?.get(position)?.update(change)
        data.notifyObserver()
    }

    /**
     * Add a new other address and notify observer
     */
    fun addOtherAddress(change: InputCustomerAddressData) {
        // A null id marks the entry as not yet saved, so deleting it later adds nothing to
        // deletedOtherAddressId.
        data.value?.otherAddressList?.add(OtherAddressEntry(
                null,
                change.street,
                change.city,
                change.zipCode,
                change.province,
                ""
        ))
        data.notifyObserver()
    }

    /**
     * Create a Param from Current Data and save it using CustomerRepository
     */
    fun saveCustomerAddress() : Observable<CustomerDetailModel> {
        // Fails immediately if no customer was loaded, rather than sending a request.
        val customerId = this.customerId ?: throw RuntimeException("Cannot Save: customerId is null")
        val param = Param().apply {
            addLong("id", customerId)
        }
        // When data holds no value, the request carries only the id.
        data.value?.assignToParam(param)
        return CustomerRepository.save(param)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { setCustomerAddressData(OtherAddressData.create(it)) }
    }

}
