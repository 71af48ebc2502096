/*
 * Holds a customer's bill address, ship address, extra ship addresses and the ids of extra
 * addresses to delete, and is Serializable so it can travel through intent extras. create builds
 * it from a CustomerDetailModel and the activity edits it. assignToParam then flattens it into
 * Param fields for bill, ship, numbered detailShipAddress entries and deletions.
 */
package com.velsalia.mobile.canvasser.feature.address

import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import java.io.Serializable

data class OtherAddressData(
    var billAddress: OtherAddressEntry,
    var shipAddress: OtherAddressEntry,
    var otherAddressList: ArrayList<OtherAddressEntry>,
    var deletedOtherAddressId: ArrayList<Long>
) : Serializable {

    /**
     * Only street, city, zip code and province are copied. The ship address follows the bill only
     * while it is entirely blank, and when create made them one shared instance, both change
     * together.
     */
    fun setBillAddress(change: InputCustomerAddressData) {
        this.billAddress.update(change)

        if (this.shipAddress.isEmpty()) {
            this.shipAddress.update(change)
        }
    }

    fun assignToParam(param: Param) {
        param.apply {
            addString("billStreet", this@OtherAddressData.billAddress.street)
            addString("billCity", this@OtherAddressData.billAddress.city)
            addString("billZipCode", this@OtherAddressData.billAddress.zipCode)
            addString("billProvince", this@OtherAddressData.billAddress.province)
            addString("billCountry", this@OtherAddressData.billAddress.country)

            // Data class equality compares all six fields, id included.
            addBoolean("shipSameAsBill", this@OtherAddressData.billAddress == this@OtherAddressData.shipAddress)

            addString("shipStreet", this@OtherAddressData.shipAddress.street)
            addString("shipCity", this@OtherAddressData.shipAddress.city)
            addString("shipZipCode", this@OtherAddressData.shipAddress.zipCode)
            addString("shipProvince", this@OtherAddressData.shipAddress.province)
            addString("shipCountry", this@OtherAddressData.shipAddress.country)

            var counted = 0

            this@OtherAddressData.otherAddressList.forEach {
                // Entries equal to the ship address are skipped without advancing counted. With
                // list A, B, C and ship equal to B, A goes to index 0 and C to index 1.
                if (it == this@OtherAddressData.shipAddress) return@forEach

                if (it.id != null) {
                    addLong("detailShipAddress[$counted].id", it.id!!)
                }

                addString("detailShipAddress[$counted].street", it.street)
                addString("detailShipAddress[$counted].city", it.city)
                addString("detailShipAddress[$counted].zipCode", it.zipCode)
                addString("detailShipAddress[$counted].province", it.province)
                addString("detailShipAddress[$counted].country", it.country)

                counted ++
            }

            // Removed addresses follow the remaining ones, marked for deletion
            this@OtherAddressData.deletedOtherAddressId.forEach {
                // Continuing that example, one deleted id lands at detailShipAddress[2].
                addLong("detailShipAddress[$counted].id", it)
                addString("detailShipAddress[$counted]._status", "delete")
                counted ++
            }
        }
    }

    /**
     * shipAddress becomes the same instance as the list element, so clearing its id also clears
     * the list entry's id. The old id is queued for deletion, and assignToParam then skips that
     * entry because it equals the ship address. position must be a valid list index.
     */
    fun setShipAddressFromOtherAddress(position: Int) {
        shipAddress = otherAddressList[position]

        if (shipAddress.id != null) {
            deletedOtherAddressId.add(shipAddress.id!!)
            shipAddress.id = null
        }
    }

    companion object {
        fun createEmpty(): OtherAddressData {
            return OtherAddressData(
                OtherAddressEntry.createEmpty(),
                OtherAddressEntry.createEmpty(),
                ArrayList<OtherAddressEntry>(),
                ArrayList<Long>()
            )
        }

        fun create(customer: CustomerDetailModel): OtherAddressData {
            with (customer) {
                val billAddress = OtherAddressEntry(
                    null,
                    this.billStreet ?: "", this.billCity ?: "", this.billZipCode ?: "",
                    this.billProvince ?: "", this.billCountry ?: ""
                )

                val list = ArrayList<OtherAddressEntry>()

                // When shipping equals billing, both fields share one instance kept out of the
                // list. Otherwise the separate ship entry, with no id, is added to the list first
                // and is later matched by equality in assignToParam.
                val shipAddress = if (this.shipSameAsBill) billAddress
                    else OtherAddressEntry(
                        null,
                        this.shipStreet ?: "", this.shipCity ?: "", this.shipZipCode ?: "",
                        this.shipProvince ?: "", this.shipCountry ?: ""
                    ).also { list.add(it) }
                this.detailShipAddress.forEach {
                    with (it) {
                        list.add(
                            OtherAddressEntry(
                                this.id,
                                this.street ?: "", this.city ?: "", this.zipCode ?: "",
                                this.province ?: "", this.country ?: ""
                            )
                        )
                    }
                }

                val deleted = ArrayList<Long>()

                return OtherAddressData(
                    billAddress, shipAddress, list, deleted
                )
            }
        }
    }
}
