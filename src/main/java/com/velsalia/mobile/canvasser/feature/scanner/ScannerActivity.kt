/*
 * Hosts a ZXing camera scanner inside the layout's container, sends each decoded text to
 * ScannerViewModel for a product lookup, and returns the found product to the caller. Camera and
 * storage permissions are requested on every start, and the camera starts only once all three are
 * granted (or at once below Android M), while a refusal closes the screen. The view model's two
 * flags drive the outcome: a failure shows a toast and resumes the preview, and a success puts the
 * result in the reply intent under INTENT_KEY_SCANNER with RESULT_OK and finishes.
 */
package com.velsalia.mobile.canvasser.feature.scanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityScannerBinding
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityScannerBinding
    private lateinit var viewModel: ScannerViewModel
    /**
     * Created in initScannerView during onCreate, so onStart, onStop and the permission callback
     * rely on it already existing.
     */
    private lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
        binding.lifecycleOwner = this
        binding.viewModelScanner = viewModel

        setSupportActionBar(binding.toolbarProduk)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.toolbarProduk.setNavigationOnClickListener { finish() }

        initScannerView()
        observer()
    }

    private fun observer() {
        viewModel.isErrorScan.observe(this, Observer {
            if (it) {
                customToast(this, "Produk tidak ditemukan")
                // The scanner stops delivering frames after a result, so resuming the preview lets
                // the user scan again.
                scannerView.resumeCameraPreview(this)
            }
        })
        viewModel.isSuccessScan.observe(this, Observer {
            if (it) {
                val intent = Intent()
                // Reads the lateinit result, which the view model assigns before raising this
                // flag.
                intent.putExtra("INTENT_KEY_SCANNER", viewModel.scanResultModel)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun initScannerView() {
        scannerView = ZXingScannerView(this)
        scannerView.setAutoFocus(true)
        scannerView.setResultHandler(this)
        binding.containerScanner.addView(scannerView)
    }

    override fun handleResult(result: Result?) {
        // A null result turns into the text "null" through toString, which is not blank, so it
        // still goes to the lookup; only empty or whitespace text takes the toast branch.
        val isTextResult = result?.text.toString()
        if (isTextResult.isNotBlank()) {
            viewModel.getBarcodeProduct(isTextResult)
        } else {
            customToast(this, "Produk tidak ditemukan")
            scannerView.resumeCameraPreview(this)
        }
    }

    override fun onStart() {
        // Runs on every start, so permissions are asked again each time the screen comes back; on
        // Android M and above the camera starts later, in onRequestPermissionsResult.
        doRequestPermission()
        super.onStart()
    }

    override fun onStop() {
        // Releases the camera whenever the screen is hidden; onStart starts it again through the
        // permission flow.
        scannerView.stopCamera()
        super.onStop()
    }

    private fun doRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_CODE_CAMERA
            )
        } else {
            scannerView.startCamera()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAMERA) {
            // All three permissions must be granted; denying any one closes the scanner without
            // setting a result.
            if (isPermissionComplete()) {
                scannerView.startCamera()
            } else {
                finish()
            }
        }
    }

    private fun isPermissionComplete(): Boolean {
        return hasPermissions(Manifest.permission.CAMERA)
                && hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && hasPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun hasPermissions(permissions: String) =
        ActivityCompat.checkSelfPermission(this, permissions) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val REQUEST_CODE_CAMERA = 111
    }
}
