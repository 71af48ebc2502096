/*
 * Holds the discount form's cash and percent values. Chained LiveData maps derive the corrected
 * percent, whether it exceeds the maximum, and the visibility of the error text.
 */
package com.velsalia.mobile.canvasser.feature.input.inputdiscount

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velsalia.mobile.canvasser.util.PercentageUtil
import java.math.BigDecimal

class InputDiscountViewModel : ViewModel() {
  var cash: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)
  var percent: MutableLiveData<String> = MutableLiveData("")
  /**
   * A corrected value is written back into percent, which runs this map again; it stops once the
   * value comes back unchanged.
   */
  val percentFiltered: LiveData<String> = percent.map {
    val accurate = PercentageUtil.toMixingPercentage(it)
    if (accurate != it) {
      percent.value = accurate
    }
    accurate
  }
  val hasDiscError: LiveData<Boolean> = percentFiltered.map {
    try {
      // Commas become dots before the check, and any exception counts as no error.
      PercentageUtil.hasMaximalPercent(it.replace(",", "."))
    } catch (e: Exception) {
      false
    }
  }
  val errorTextVisibility: LiveData<Int> = hasDiscError.map {
    if (it) View.VISIBLE else View.GONE
  }
}
