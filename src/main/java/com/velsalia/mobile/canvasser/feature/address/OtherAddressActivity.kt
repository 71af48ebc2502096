/*
 * Shows a customer's bill address and a list of other addresses, and lets the user pick, add, edit
 * or delete them. A non-zero customer id extra starts order mode: the model is loaded through the
 * view model on an IO thread, and each edit is saved back through saveCustomerAddress. Without
 * that id, customer mode reads a serialized OtherAddressData from the intent, keeps edits only in
 * the view model, and returns the whole model on finish. InputCustomerAddressActivity does the
 * editing under request codes 1 (bill address), 2 (other address at a position) and 3 (new
 * address), and onActivityResult routes each result back into the view model.
 */
package com.velsalia.mobile.canvasser.feature.address

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityOtherAddressBinding
import com.velsalia.mobile.canvasser.databinding.PopupDeleteBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressActivity
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OtherAddressActivity : BaseActivity() {

    /**
     * Chosen once in onCreate from the customer id extra; it decides what Up navigation returns,
     * what a selection returns and whether edits are saved right away.
     */
    enum class Mode {
        MODE_CUSTOMER,
        MODE_ORDER
    }

    private lateinit var binding: ActivityOtherAddressBinding
    private lateinit var viewModel: OtherAddressViewModel
    private lateinit var deleteViewModel: NotifViewModel
    /**
     * Assigned in both onCreate branches before any listener can run, including the branch that
     * finishes at once.
     */
    private lateinit var mode: Mode
    private lateinit var adapterAddress: OtherAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(OtherAddressViewModel::class.java)
        deleteViewModel = ViewModelProviders.of(this).get(NotifViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_address)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.alamat_lain)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        }
        // Customer mode returns the current model with its edits as the result, while order mode
        // finishes with no result set.
        binding.toolbar.setNavigationOnClickListener {
            when (mode) {
                Mode.MODE_CUSTOMER -> finishToCustomer()
                Mode.MODE_ORDER -> finish()
            }
        }

        // A missing extra reads as 0, which is taken to mean there is no customer and selects
        // customer mode.
        val customerId = intent.getLongExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", 0)

        if (customerId != 0L) {
            mode = Mode.MODE_ORDER

            // The loading dialog opens on subscribe and closes in doFinally, so it is hidden after
            // both success and error.
            disposables.add(
                viewModel.loadCustomerAddressData(customerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        showLoadingDialog()
                    }
                    .doFinally {
                        hideLoadingDialog()
                    }
                    .subscribe({
                        // Listeners and the list are attached only after the load succeeds. On
                        // failure the error is shown and viewReady is never called.
                        viewReady()
                    }, {
                        it.printStackTrace()
                        showErrorException(it)
                    })
            )

        } else {
            mode = Mode.MODE_CUSTOMER
            // Without the model the activity warns and finishes, and viewReady is never called.
            if (!intent.hasExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL")) {
                Toast.makeText(
                    this,
                    "Required EXTRA_CUSTOMER_ADDRESS_MODEL is missing",
                    Toast.LENGTH_LONG
                ).show()
                finish()
            } else {
                val otherAddressData =
                    intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL") as OtherAddressData
                // A retained view model after rotation keeps the edits made so far.
                if (viewModel.data.value == null) viewModel.setCustomerAddressData(otherAddressData)
                viewReady()
            }
        }

    }

    /**
     * Run only once the view model holds data, because the list and every click handler set here
     * read viewModel.data or otherAddressList.
     */
    private fun viewReady() {
        initRecyclerView()

        binding.addAddress.setOnClickListener {
            goToAddAddress()
        }

        binding.cvAlamatpenagihan.setOnClickListener {
            selectBillAddress()
        }

        binding.editAlamattagih.setOnClickListener {
            goToEditBillAddress()
        }

    }

    /**
     * Does nothing until data is loaded; the editor opens empty, and its result is appended under
     * request code 3.
     */
    private fun goToAddAddress() {
        viewModel.data.value?.let {
            val intent = Intent(app().context, InputCustomerAddressActivity::class.java)
            intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA", InputCustomerAddressData())
            startActivityForResult(intent, 3)
        }
    }

    /**
     * Customer mode copies the bill address into the ship address and returns the whole model.
     * Order mode returns only the bill address entry, and the cast requires loaded data.
     */
    private fun selectBillAddress() {
        when (mode) {
            Mode.MODE_CUSTOMER -> {
                viewModel.setShipAddressSamesAsBillAddress()
                finishToCustomer()
            }
            Mode.MODE_ORDER -> {
                val data = viewModel.data.value as OtherAddressData
                finishToOrder(data.billAddress)
            }
        }
        finish()
    }

    //buat recycler otheradex
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_address).layoutManager= layoutManager
        val list = viewModel.otherAddressList
        adapterAddress = OtherAddressAdapter(this, list)
        findViewById<RecyclerView>(R.id.recycler_address).adapter =adapterAddress
    }

    /**
     * The current bill address is converted to editor input, and the result comes back under
     * request code 1 to replace it.
     */
    private fun goToEditBillAddress() {
        val data = viewModel.data.value
        data?.let {
            val intent = Intent(app().context, InputCustomerAddressActivity::class.java)
            intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA", it.billAddress.toInputData())
            startActivityForResult(intent, 1)
        }
    }

    /**
     * For example, tapping index 2 in customer mode sets the ship address from entry 2 and returns
     * the model. Order mode returns the tapped entry as is and leaves the model unchanged.
     */
    fun onClickOther(position: Int, selected: OtherAddressEntry) {
        when (mode) {
            Mode.MODE_CUSTOMER -> {
                viewModel.setShipAddressFromOtherAddress(position)
                finishToCustomer()
            }
            Mode.MODE_ORDER -> {
                finishToOrder(selected)
            }
        }
    }

    /**
     * The position goes to the editor with the entry so the edited result can be written back to
     * the same index under request code 2.
     */
    fun onEditOther(position: Int) {
        val data = viewModel.data.value
        data?.let { otherAddressData ->
            val intent = Intent(app().context, InputCustomerAddressActivity::class.java)
            intent.putExtra(
                "com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA",
                otherAddressData.otherAddressList[position].toInputData()
            )
            intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION", position)
            startActivityForResult(intent, 2)
        }
    }

    /**
     * A new confirmation dialog is built on each call, and its title and message come from
     * deleteViewModel through data binding.
     */
    fun onDeleteOther(position: Int) {
        val dialog = Dialog(this)
        val dialogBinding = DataBindingUtil.inflate<PopupDeleteBinding>(
            LayoutInflater.from(this),
            R.layout.popup_delete,
            null,
            false
        )
        dialogBinding.viewModel = deleteViewModel
        dialogBinding.lifecycleOwner = this

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        deleteViewModel.title.value = resources.getString(R.string.title_delete_address)
        deleteViewModel.message.value = resources.getString(R.string.subtitle_delete_address)
        dialogBinding.btnHapus.setOnClickListener {
            // The entry is removed from the view model first, so in order mode the save that
            // follows sends the list without it.
            viewModel.deleteOtherAddress(position)
            saveIfRequired()
            dialog.dismiss()
        }
        // Cancelling only closes the dialog and changes nothing.
        dialogBinding.btnBatal.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Results that are cancelled or carry no data are ignored, and the returned address is routed
     * by the request code used to launch the editor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == Activity.RESULT_OK) {
            val inputCustomerAddressData =
                data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA") as InputCustomerAddressData
            when (requestCode) {
                1 -> {
                    viewModel.modifyBillAddress(inputCustomerAddressData)
                    saveIfRequired()
                }
                2 -> {
                    // The position comes back from the editor and defaults to -1 when absent. In
                    // that case the update is skipped, but the save below still runs.
                    val position = data.getIntExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION", -1)
                    if (position > -1) {
                        viewModel.modifyOtherAddress(inputCustomerAddressData, position)
                    }
                    saveIfRequired()
                }
                3 -> {
                    viewModel.addOtherAddress(inputCustomerAddressData)
                    saveIfRequired()
                }
            }
        }
    }

    /**
     * Only order mode saves to storage. Customer mode keeps changes in the view model until
     * finishToCustomer hands them to the caller.
     */
    private fun saveIfRequired() {
        if (mode == Mode.MODE_ORDER) {
            // Success needs no action, since the view model already holds the change; failures are
            // shown to the user.
            disposables.add(
                viewModel.saveCustomerAddress()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        showLoadingDialog()
                    }
                    .doFinally {
                        hideLoadingDialog()
                    }
                    .subscribe({

                    }, {
                        showErrorException(it)
                    })
            )
        }
    }

    /**
     * The non-null assertion relies on data being set: in customer mode onCreate sets it before
     * viewReady attaches any listener.
     */
    private fun finishToCustomer() {
        val data = Intent()
        data.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL", viewModel.data.value!!)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Returns only the chosen entry under its own extra key, not the whole address model.
     */
    private fun finishToOrder(selected: OtherAddressEntry) {
        val data = Intent()
        data.putExtra(
            "com.velsalia.mobile.canvasser.extra.EXTRA_SELECTED_CUSTOMER_ADDRESS",
            selected
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
