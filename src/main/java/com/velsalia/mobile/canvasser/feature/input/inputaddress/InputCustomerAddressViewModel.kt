/*
 * Holds the four editable address fields as LiveData for the layout, seeded by init and read back
 * by result. Save enablement combines all four fields through QuadrupleLiveData and maps them
 * through getEmptyAddress. The title resource is chosen from whether the street is blank.
 */
package com.velsalia.mobile.canvasser.feature.input.inputaddress

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.util.Quadruple
import com.velsalia.mobile.canvasser.util.QuadrupleLiveData

class InputCustomerAddressViewModel : ViewModel() {

    /**
     * Not used by this class, and kept only so the activity can return it with the result.
     */
    var position: Int = 0

    val street = MutableLiveData("")
    val city = MutableLiveData("")
    val province = MutableLiveData("")
    val zipCode = MutableLiveData("")

    /**
     * Re-evaluated whenever any field changes, so save turns on as soon as one field gets text.
     */
    val isSaveEnabled: LiveData<Boolean> = QuadrupleLiveData(street, city, province, zipCode).map {
        getEmptyAddress(it)
    }

    // Returns false only when all four fields are empty
    private fun getEmptyAddress(quadruple: Quadruple<String?, String?, String?, String?>): Boolean {
        var enable = false
        // An empty string never equals " ", so each test reduces to isEmpty. For example, street "
        // " with the other fields empty yields true.
        if (quadruple.first!!.isEmpty() && quadruple.first != " ") {
            if (quadruple.second!!.isEmpty() && quadruple.second != " ") {
                if (quadruple.third!!.isEmpty() && quadruple.third != " ") {
                    if (quadruple.fourth!!.isEmpty() && quadruple.fourth != " ") {
                        enable = true
                    }
                }
            }
        }
        return !enable
    }

    fun init(data: InputCustomerAddressData, position: Int) {
        this.street.value = data.street
        this.city.value = data.city
        this.province.value = data.province
        this.zipCode.value = data.zipCode
        this.position = position
    }

    /**
     * Builds a fresh copy of the current values, and relies on no field having been set to null.
     */
    fun result(): InputCustomerAddressData {
        return InputCustomerAddressData (
            street = street.value!!,
            city = city.value!!,
            zipCode = zipCode.value!!,
            province = province.value!!
        )
    }

    @StringRes
    fun getTitleResId(): Int {
        // Uses a blank check, so a street of only spaces still gets the add title, even though
        // save counts it as filled.
        return if (street.getString().isBlank()) R.string.tambah_alamat else R.string.ubah_alamat
    }
}
