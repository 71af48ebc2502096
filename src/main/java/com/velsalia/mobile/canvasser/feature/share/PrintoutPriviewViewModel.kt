/*
 * Fetches a print model for an order, then downloads its PNG and PDF renditions one after the
 * other and keeps the results in this view model's fields. preparePrintout asks OrderRepository
 * for the model, waits three seconds, stores it, and passes it to preparePrintoutData. Each
 * download runs on the io scheduler and delivers on the main thread. pngByteArray and pdfPath are
 * written inside map steps, so they hold results only once the returned Observable has emitted.
 */
package com.velsalia.mobile.canvasser.feature.share

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderPrintModel
import com.velsalia.mobile.canvasser.util.Utils
import com.velsalia.mobile.canvasser.util.cachePDFFileTemp
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class PrintoutPriviewViewModel : BaseViewModel() {
    var orderPrintModel = OrderPrintModel("", "")
    var orderNumber = ""
    /**
     * Reading this before preparePrintoutData completes throws UninitializedPropertyAccessException.
     * pdfPath stays null until the PDF has been downloaded.
     */
    lateinit var pngByteArray: ByteArray
    var pdfPath: File? = null

    fun preparePrintout(orderId: Long, printLayoutId: Long): Observable<Unit> =
        OrderRepository.printOrder(orderId, printLayoutId)
            .delay(3, TimeUnit.SECONDS)
            .flatMap {
                orderPrintModel = it
                preparePrintoutData(it)
            }

    fun preparePrintoutData(model: OrderPrintModel): Observable<Unit> =
        preparePrintoutPNG(model.filePathPNG)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The PDF download starts only after the PNG step emits, so a failed PNG download
                // skips the PDF and errors the whole chain.
                preparePrintoutPDF(model.filePathPDF)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

    private fun preparePrintoutPDF(filePathPDF: String): Observable<Unit> = Observable.fromCallable {
        AccurateModule.downloadFile(filePathPDF)
    }
        .map {
            var orderNumberText = orderNumber
            // orderNumber is read when this step runs, so it must be set beforehand; a number that
            // Utils.isSalesOrderNumber rejects loses its commas and slashes, e.g. "A/1,2" gives
            // "Pesanan A12.pdf", which keeps slashes out of the cached file name.
            if (!Utils.isSalesOrderNumber(orderNumber))
                orderNumberText = orderNumber.replace("[,/]".toRegex(), "")
            pdfPath = cachePDFFileTemp(app().context, "Pesanan $orderNumberText.pdf", it)
        }

    private fun preparePrintoutPNG(filePathPNG: String): Observable<Unit> = Observable.fromCallable {
        AccurateModule.downloadFile(filePathPNG)
    }
        .map {
            pngByteArray = it
        }
}
