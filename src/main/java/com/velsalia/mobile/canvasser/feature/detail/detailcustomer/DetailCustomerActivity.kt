/*
 * Shows one customer's details and lets the user call the customer, start an order, edit the
 * record or delete it. onCreate reads either a customer id or a serialized customer model from the
 * launching intent. An id starts an asynchronous load through the view model behind a loading
 * dialog, while a model is copied in directly; both paths end in prepareActivity, which wires the
 * click handlers and reveals the content. Editing and adding an order open other screens for a
 * result, which onActivityResult feeds back into the view model or shows as a saved-order popup.
 * Deletion needs a confirmation dialog first, and its Rx subscription, like the load, is added to
 * disposables.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailcustomer

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.base.exception.BackendErrorException
import com.velsalia.mobile.canvasser.databinding.ActivityDetailCustomerBinding
import com.velsalia.mobile.canvasser.databinding.PopupConfirmDeleteBinding
import com.velsalia.mobile.canvasser.databinding.PopupErrorDeleteCustomerBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.eventbus.CustomerUpdatedEvent
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.notif.ConfirmDeletePopupViewModel
import com.velsalia.mobile.canvasser.feature.notif.NotifSavedOrder
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.util.clickCall
import com.velsalia.mobile.canvasser.util.loadTextDrawable
import com.velsalia.mobile.canvasser.isNotEmpty
import com.velsalia.mobile.canvasser.getString
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class DetailCustomerActivity : BaseActivity() {

    /**
     * These request codes let onActivityResult tell which launched screen is returning.
     */
    companion object {
        private const val REQUEST_ADD_ORDER = 1
        private const val REQUEST_EDIT_CUSTOMER = 2
    }

    private lateinit var viewModel: DetailCustomerViewModel
    private lateinit var binding: ActivityDetailCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id extra yields the default 0L, which selects the serialized-model path below;
        // for example, id 42 loads from the view model and the model extra is never read.
        val customerId = intent.getLongExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", 0L)
        // The cast is to a nullable type, so if neither extra is present the code falls through to
        // prepareViewModel(0L).
        val customerModel =
            if (customerId == 0L) intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel? else null

        // The view model is obtained before the binding so it can be assigned to the layout right
        // after inflation.
        viewModel = ViewModelProviders.of(this).get(DetailCustomerViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_customer)

        // Without a lifecycle owner, LiveData-backed bindings in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.detail_customer_title_customer_detail)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Overload resolution picks the network load for an id and the direct copy for a model.
        if (customerModel == null) prepareViewModel(customerId) else prepareViewModel(customerModel)
    }

    /**
     * The loading dialog opens on subscribe and closes in doFinally on both success and error. A
     * failure shows the error and finishes the activity once that error is dismissed, so the
     * screen never stays open half-filled.
     */
    private fun prepareViewModel(customerId: Long) {
        disposables.add(viewModel.prepareCustomer(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { hideLoadingDialog() }
            .subscribe(
                { prepareActivity() },
                {e ->
                    this.showErrorException(e){
                        finish()
                    }
                }
            ))
    }

    /**
     * This path needs no background work, so the screen is wired immediately.
     */
    private fun prepareViewModel(customerModel: CustomerDetailModel) {
        viewModel.populateProperty(customerModel)
        prepareActivity()
    }

    /**
     * The current customer travels as the model extra, and the order screen's answer returns under
     * REQUEST_ADD_ORDER.
     */
    private fun goToAddOrder() {
        logBehaviour("NEW_ORDER", "NEW_ORDER_FROM_CUSTOMER_DETAIL")
        val intent = Intent(this, InputOrderActivity::class.java)
            .apply {
                putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL", viewModel.data)
            }
        startActivityForResult(intent, REQUEST_ADD_ORDER)
    }

    /**
     * The popup's view model is scoped to this activity, so repeated deletes reuse and overwrite
     * the same instance.
     */
    private fun showConfirmDeleteDialog(idCust : Long) {
        val dialog = Dialog(this)
        val viewModel = ViewModelProviders.of(this).get(ConfirmDeletePopupViewModel::class.java)
        viewModel.title.value = resources.getString(R.string.hapus_pelanggan)
        // Inside this method the local viewModel shadows the field, so this.viewModel is needed to
        // reach the customer name, which is wrapped in bold markup.
        viewModel.message.value = "<b>${this.viewModel.name.value}</b> ${resources.getString(R.string.notif_hapus_pelanggan)}"
        // Binding the local popup view model here is what gives the confirmation dialog its title
        // and message.
        val binding = DataBindingUtil.inflate<PopupConfirmDeleteBinding>(LayoutInflater.from( this), R.layout.popup_confirm_delete, null, false)
            .apply {
                this@apply.viewModel = viewModel
                lifecycleOwner = this@DetailCustomerActivity
            }
        dialog.apply {
            // A window feature has to be requested before setContentView, or the dialog would fail
            // to apply it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
        binding.run {
            buttonSubmitConfirmDelete.setOnClickListener {
                // The dialog closes right away, and the loading dialog from deleteCustomer takes
                // over while the request runs.
                deleteCustomer(idCust)
                dialog.dismiss()
            }
            buttonCancelConfirmDelete.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * A null or blank message falls back to the generic cannot-delete text, so a backend error
     * without a message still explains itself.
     */
    private fun onDeleteError(message: String?) {
        val dialog = Dialog(this)
        val viewModel = ViewModelProviders.of(this).get(ErrorDeleteCustomerPopupViewModel::class.java).apply {
            title.value = resources.getString(R.string.detail_customer_error_cannot_delete)
            this.message.value  = if(message.isNullOrBlank()) resources.getString(R.string.detail_customer_error_cannot_delete_customer) else message
        }
        val binding = DataBindingUtil.inflate<PopupErrorDeleteCustomerBinding>(LayoutInflater.from( this), R.layout.popup_error_delete_customer, null, false)
            .apply {
                this.viewModel = viewModel
                lifecycleOwner = this@DetailCustomerActivity
            }
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
        }
        binding.run {
            btnTutup.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun prepareActivity() {
        // The avatar is redrawn each time the initials change, for example after an edit result
        // repopulates the view model; null initials draw "-".
        viewModel.nameInitials.observe(this, Observer { name ->
            loadTextDrawable(viewModel.id, name ?: "-", findViewById<AppCompatImageView>(R.id.iv_customerDetaillist))
        })

        binding.apply {
            ivWorkphone.setOnClickListener {
                // The call button does nothing when the number is empty.
                if(this@DetailCustomerActivity.viewModel.workPhone.isNotEmpty())
                    clickCall(this@DetailCustomerActivity, this@DetailCustomerActivity.viewModel.workPhone.getString())
            }

            ivMobilephone.setOnClickListener {
                if(this@DetailCustomerActivity.viewModel.mobilePhone.isNotEmpty())
                    clickCall(this@DetailCustomerActivity, this@DetailCustomerActivity.viewModel.mobilePhone.getString())
            }

            btnBuatpesanan.setOnClickListener {
                // Checks run in order: lacking order permission shows the no-access dialog, having
                // permission without being a salesman shows an error, and only then does the order
                // screen open.
                if(!StaticData.createSalesOrder){
                    showDialogNoAccess("Buat Pesanan")
                }else if(StaticData.createSalesOrder && !StaticData.salesman){
                    showErrorNotSalesman()
                }else{
                    goToAddOrder()
                }
            }

            // The containers become visible only once data is in place, so an empty layout is
            // never shown.
            containerMainDetailCustomer.visibility  = View.VISIBLE
            containerBottomDetailCustomer.visibility  = View.VISIBLE
        }
    }

    /**
     * On success a sticky event is posted so subscribers that register later still see the change,
     * then a toast appears and the screen closes. A BackendErrorException passes its message to
     * the error popup; any other failure passes null, which picks the default text.
     */
    private fun deleteCustomer(id: Long) {
        disposables.add(viewModel.deleteCustomer(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { hideLoadingDialog() }
            .subscribe(
                {
                    EventBus.getDefault().postSticky(CustomerUpdatedEvent())
                    this.customToast(this, resources.getString(R.string.success_delete_customer_caption))
                    this.finish()
                },
                {e ->
                    if (e is BackendErrorException) {
                        onDeleteError(e.message)
                    } else {
                        onDeleteError(null)
                    }
                }
            ))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.option_detail, menu)
        // Returning true makes the edit and delete options appear in the toolbar.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The id is read at click time, so it reflects whatever the view model currently holds.
        val id = viewModel.id
        when (item.itemId) {
            // The edit screen receives only the id, and its answer comes back under
            // REQUEST_EDIT_CUSTOMER.
            R.id.optEdit -> {
                val intent = Intent(app().context, InputCustomerActivity::class.java)
                    .apply {
                        putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", id)
                    }
                startActivityForResult(intent, REQUEST_EDIT_CUSTOMER)
            }
            R.id.optHapus -> {
                showConfirmDeleteDialog(id)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Edit and delete are reported as handled, while other items go to the superclass.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode){
            REQUEST_ADD_ORDER -> {
                // A cancelled result or a missing intent is ignored, so the unchecked casts below
                // only run on a successful return with data.
                if(resultCode != Activity.RESULT_OK || data == null) return
                val orderModel = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL") as OrderDetailModel
                val orderNumber = data.getStringExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER")
                // The activity-scoped NotifViewModel is filled with the new order's id, customer
                // name, model and number before the saved-order popup is shown.
                ViewModelProviders.of(this).get(NotifViewModel::class.java).apply {
                    idOrder.value = orderModel.id
                    custName.value = orderModel.customer.name
                    isOrderFromCustomer = true
                    orderCustomerDetail.value = orderModel
                    this.orderNumber.value = orderNumber
                }
                NotifSavedOrder().show(supportFragmentManager, "DIALOG_SAVE_SUCCESS")
            }
            REQUEST_EDIT_CUSTOMER -> {
                if(resultCode != Activity.RESULT_OK || data == null) return
                // The edit screen sends back the full updated customer model.
                val customerModel = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel
                // Repopulating the view model from the returned model refreshes the screen without
                // another network load.
                viewModel.populateProperty(customerModel)
            }
        }
    }

}
