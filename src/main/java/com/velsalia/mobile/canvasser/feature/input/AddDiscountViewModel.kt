/*
 * Holds a discount as a cash amount and a percent text, both starting at zero, and derives whether
 * the percent exceeds 100.
 */
package com.velsalia.mobile.canvasser.feature.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import timber.log.Timber
import java.math.BigDecimal

class AddDiscountViewModel : ViewModel() {
    var discountCash = MutableLiveData<BigDecimal>()
    var discPercent = MutableLiveData<String>()
    val showDiscError: LiveData<Boolean> = discPercent.map{
        // "150" gives true and "100" gives false, while text that does not parse as an Int, such
        // as "" or "12.5", gives false.
        try {
            Timber.d("Input true : $it")
            it.toInt() > 100
        } catch (e: Exception) {
            Timber.d("Input false : $it")
            false
        }
    }

    init {
        discPercent.value = "0"
        discountCash.value = BigDecimal.ZERO
    }
}
