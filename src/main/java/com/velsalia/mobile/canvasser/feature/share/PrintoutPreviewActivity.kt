/*
 * Shows a rendered preview of an order's printout and lets the user share its PDF. onCreate reads
 * the order id, layout id and order number from the launching intent, then runs the view model's
 * preparePrintout on an IO thread behind a loading dialog. On success, prepareActivity decodes the
 * view model's PNG bytes into the photo view; when they are empty it retries, either from the
 * start or only the data step. The share button turns the view model's PDF file into a URI and
 * opens a chooser. Any failure shows an error dialog whose close button finishes the activity.
 */
package com.velsalia.mobile.canvasser.feature.share

import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.base.dialog.NotificationErrorDialog
import com.velsalia.mobile.canvasser.databinding.ActivityPrintoutPriviewBinding
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PrintoutPreviewActivity : BaseActivity() {

    /**
     * A missing extra yields 0L, which is still passed on to preparation.
     */
    private val orderId by lazy { intent.getLongExtra(EXTRA_ORDER_ID, 0L) }
    private val printLayoutId by lazy { intent.getLongExtra(INTENT_KEY_PRINT_LAYOUT, 0L) }
    /**
     * A missing extra becomes an empty string.
     */
    private val orderNumber by lazy { intent.getStringExtra(EXTRA_ORDER_NUMBER) ?: "" }
    private lateinit var binding: ActivityPrintoutPriviewBinding
    private lateinit var viewModel: PrintoutPriviewViewModel
    /**
     * This counts empty-preview retries. It is never reset, so there are at most 10 reloads in the
     * activity's lifetime. After that an empty preview is left blank without an error.
     */
    private var tryLoadFile = 0

    companion object {
        private const val EXTRA_ORDER_ID = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID"
        private const val INTENT_KEY_PRINT_LAYOUT = "INTENT_KEY_PRINT_LAYOUT"
        private const val EXTRA_ORDER_NUMBER = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PrintoutPriviewViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_printout_priview)
        binding.lifecycleOwner = this
        viewModel.orderNumber = orderNumber

        setSupportActionBar(binding.toolbarPrintoutPreview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        binding.toolbarPrintoutPreview.setNavigationOnClickListener { finish() }

        prepareViewModel(orderId,printLayoutId)
        binding()
    }

    private fun binding() {
        // Debounce emits a tap only after 500 ms without another tap, so a burst of taps opens a
        // single chooser. It delivers on RxJava's computation scheduler.
        disposables.add(binding.buttonSharePreview
            .clicks()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // A tap before the PDF has arrived does nothing.
                val pdfPath = viewModel.pdfPath ?: return@subscribe
                // from Android N on, the file must be shared through the FileProvider
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    // The authority string has to match the one a FileProvider is registered
                    // under, or getUriForFile throws.
                    FileProvider.getUriForFile(this, "com.velsalia.mobile.canvasser.provider", pdfPath)
                else
                    Uri.fromFile(pdfPath)
                sharePreview(uri)
            }
        )
    }

    private fun prepareViewModel(orderId: Long, printLayoutId: Long) {
        // doOnSubscribe runs on the subscribing (main) thread, so the dialog can be shown there.
        // Results are observed on the main thread before they touch views.
        disposables.add(viewModel.preparePrintout(orderId, printLayoutId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { hideLoadingDialog() }
            .subscribe(
                { _ -> prepareActivity() }
                , { e ->
                    showErrorException(e, object : NotificationErrorDialog.NotificatonErrorDialogListener {
                        override fun onCloseClick() {
                            finish()
                        }
                    })
                }
            )
        )
    }

    private fun prepareActivity() {
        val preview = viewModel.pngByteArray
        if(preview.isEmpty()){
            // If tryLoadFile is 3, it becomes 4 and a reload starts. At 10, the method just
            // returns.
            if(tryLoadFile < 10) { tryLoadFile++; reloadPrintout() }
            return
        }
        // decodeByteArray returns null for bytes it cannot decode, which leaves the view empty.
        val bitmap = BitmapFactory.decodeByteArray(preview, 0, preview.size)
        binding.photoView.setImageBitmap(bitmap)
    }

    private fun reloadPrintout(){
        // without a PDF path, prepare the printout again from the start
        if(viewModel.orderPrintModel.filePathPDF.isEmpty()) prepareViewModel(orderId,printLayoutId)
        else{
            // This chain, unlike prepareViewModel's, sets no subscribeOn or observeOn. It
            // therefore subscribes on the calling thread.
            disposables.add(viewModel.preparePrintoutData(viewModel.orderPrintModel)
                .doOnSubscribe { showLoadingDialog() }
                .doFinally { hideLoadingDialog() }
                .subscribe(
                    { _ -> prepareActivity() }
                    , { e ->
                        showErrorException(e, object : NotificationErrorDialog.NotificatonErrorDialogListener {
                            override fun onCloseClick() {
                                finish()
                            }
                        })
                    }
                )
            )
        }
    }

    private fun sharePreview(pdfUri: Uri){
        val shareIntent = Intent()
                .apply {
                    action = Intent.ACTION_SEND
                    // This assignment replaces all flags with the read grant for the receiving
                    // app.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    type = "application/pdf"
                    putExtra(Intent.EXTRA_STREAM, pdfUri)
                    // The ClipData carries the URI so that the read grant also covers the app
                    // picked from the chooser.
                    clipData = ClipData.newRawUri(pdfUri.lastPathSegment, pdfUri)
                }
        startActivity(Intent.createChooser(shareIntent, "Share to..."))
    }

}
