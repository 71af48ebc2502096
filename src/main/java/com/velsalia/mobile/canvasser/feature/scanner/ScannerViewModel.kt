/*
 * Looks up a scanned barcode text through ScannerRepository and reports the outcome as two Boolean
 * LiveData flags that the scanner screen observes, registering the subscription with
 * addToDisposables.
 */
package com.velsalia.mobile.canvasser.feature.scanner

import androidx.lifecycle.MutableLiveData
import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.repository.scanner.ScannerRepository
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel

class ScannerViewModel : BaseViewModel() {

    var keyword: MutableLiveData<String> = MutableLiveData("")
    var isErrorScan = MutableLiveData<Boolean>(false)
    var isSuccessScan = MutableLiveData<Boolean>(false)
    lateinit var scanResultModel: ScanResultModel

    fun getBarcodeProduct(textResult: String) {
        addToDisposables(ScannerRepository.scanProduct(
            textResult
        ).subscribe({
            if (it.found) {
                // Assigned before isSuccessScan is set, because the observer reads this property
                // as soon as the flag turns true.
                scanResultModel = it
                isSuccessScan.value = true
            } else {
                isErrorScan.value = true
            }
        }, {
            isErrorScan.value = true
        }))
    }
}
