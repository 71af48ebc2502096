/*
 * Shows one order's details. onCreate reads the order id from the intent, binds the layout to
 * DetailOrderViewModel and hands the ViewModel's line list to DetailOrderAdapter. It then starts
 * the RxJava load through prepareViewModel, which reveals the content when the load succeeds. From
 * the options menu the user can edit the order, with the edited model coming back through
 * onActivityResult, or share it through a print-layout screen.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailorder

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityDetailOrderBinding
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.share.PrintoutPreviewActivity
import com.velsalia.mobile.canvasser.feature.share.selectprintlayout.SelectPrintLayoutActivity
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.util.APIUtil
import com.velsalia.mobile.canvasser.util.loadTextDrawable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailOrderActivity : BaseActivity() {

    /**
     * Order id from the launching intent, 0 when absent; it is sent again as the order-id extra to
     * the print screens.
     */
    var id: Long = 0

    private lateinit var binding: ActivityDetailOrderBinding
    private lateinit var viewModel: DetailOrderViewModel
    private lateinit var adapter: DetailOrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.id = intent.getLongExtra("id", 0)

        viewModel = ViewModelProviders.of(this).get(DetailOrderViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_order)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The adapter observes viewModel.orderListDetail itself, so rows refresh whenever the
        // ViewModel posts a new list and nothing has to be pushed to the adapter after loading.
        adapter = DetailOrderAdapter(this, viewModel.orderListDetail)
        binding.apply {
            this.rvOrderdetail.layoutManager = LinearLayoutManager(app().context)
            this.rvOrderdetail.adapter = adapter
        }

        prepareViewModel(id)
    }

    private fun prepareViewModel(orderId: Long) {
        // Loading runs on the io scheduler and results are delivered on the main thread, so the UI
        // calls below are allowed; the subscription is kept in disposables.
        disposables.add(
            viewModel.prepareOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showLoadingDialog()
                }
                .doFinally {
                    // doFinally runs after both success and error, so the loading dialog is always
                    // dismissed.
                    hideLoadingDialog()
                }
                .subscribe({
                    prepareActivity()
                }, {
                    it.printStackTrace()
                    // finish is passed as the callback, so a failed load closes the screen rather
                    // than leaving it empty.
                    showErrorException(it) {
                        finish()
                    }
                })
        )
    }

    private fun prepareActivity() {
        loadTextDrawable(
            viewModel.id,
            viewModel.checkName.value.toString(),
            findViewById<AppCompatImageView>(R.id.iv_ordercustomer)
        )
        // The main container is made visible only here, after a successful load.
        binding.containerMainDetailOrder.visibility = View.VISIBLE
    }

    private fun goToEditOrder(){
        // There are two separate gates: the global editSalesOrder flag, then the order's last app
        // key. Each failure shows its own dialog.
        if(StaticData.editSalesOrder){
            if(APIUtil.isCanvasserAppKey(viewModel.lastAppKey)){
                val intent = Intent(app().context, InputOrderActivity::class.java)
                // The key must match the one onActivityResult reads back.
                intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL", viewModel.model)
                startActivityForResult(intent, REQUEST_EDIT_ORDER)
            }else{
                showDialogErrorPrivilege()
            }
        }else{
            showDialogNoAccess(getString(R.string.ubah_pesanan))
        }
    }

    private fun showDialogErrorPrivilege(){
        val dialogNoAccess = Dialog(this)
        val dialogNoAccessBinding: PopupNoAccessBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.popup_no_access,
                null,
                false
            )
        dialogNoAccessBinding.lifecycleOwner = this
        // The title bar is removed and the window background made transparent, so only the popup
        // layout's own background shows.
        dialogNoAccess.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogNoAccessBinding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialogNoAccessBinding.apply {
            tvNotif.text = resources.getString(R.string.subtitle_hak_akses_ubah_pesanan_canvasser)
            btnTutup.setOnClickListener { dialogNoAccess.dismiss() }
        }
        dialogNoAccess.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data is applied; a cancelled edit leaves the ViewModel
        // unchanged.
        if (requestCode == REQUEST_EDIT_ORDER && resultCode == Activity.RESULT_OK && data != null) {
            val model =
                data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL") as OrderDetailModel
            viewModel.assignDataOrder(model)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.option_detail_order, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.optEditOrder -> {
                logBehaviour("DETAIL_ORDER_INTERACTION", "DETAIL_ORDER_INTERACTION_EDIT")
                goToEditOrder()
                return true
            }
            R.id.optShare ->{
                val printLayoutList = StaticData.salesOrderPrintLayoutList
                // The number of configured layouts picks the route. With 0 a toast is shown. With
                // 1 the preview opens directly with that layout's id. With 2 or more the selection
                // screen opens so the user can pick one.
                when(printLayoutList.size){
                    0 -> customToast(this, resources.getString(R.string.empty_print_layout_caption))
                    1 -> {
                        val intent = Intent(this, PrintoutPreviewActivity::class.java)
                        intent.putExtra("INTENT_KEY_PRINT_LAYOUT", printLayoutList[0].id)
                        goToPrintLayout(intent)
                    }
                    else -> goToPrintLayout(Intent(this, SelectPrintLayoutActivity::class.java))
                }
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

    }

    private fun goToPrintLayout(intent: Intent){
        // Both print routes receive the same order id and number from here.
        intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID", id)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER", viewModel.model.number)
        startActivity(intent)
    }

    companion object {
        /**
         * Request code that links startActivityForResult in goToEditOrder to the check in
         * onActivityResult.
         */
        const val REQUEST_EDIT_ORDER = 1
    }
}
