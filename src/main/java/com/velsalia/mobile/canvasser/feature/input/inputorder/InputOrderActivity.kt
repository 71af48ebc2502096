/*
 * Screen for entering a new sales order or editing an existing one. It binds an activity-scoped
 * InputOrderViewModel to the layout and seeds it from one of three intent extras. It wires
 * throttled click streams and plain listeners that open pickers, popups and child activities.
 * Results from child activities come back through onActivityResult, keyed by request code, and are
 * written into the view model's customer, address and detail item state. Saving runs the view
 * model's save on the io scheduler behind a loading dialog, and on success returns the order to
 * the caller, posts a sticky OrderUpdatedEvent and finishes. Every Rx subscription is kept in the
 * inherited disposables.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityInputOrderBinding
import com.velsalia.mobile.canvasser.databinding.PopupAddNoteBinding
import com.velsalia.mobile.canvasser.databinding.PopupConfirmBinding
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.address.OtherAddressActivity
import com.velsalia.mobile.canvasser.feature.address.OtherAddressEntry
import com.velsalia.mobile.canvasser.feature.delete.ConfirmDeleteDialog
import com.velsalia.mobile.canvasser.feature.eventbus.OrderUpdatedEvent
import com.velsalia.mobile.canvasser.feature.input.InputNoteViewModel
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountPopup
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountPopupListener
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.ExtraProductSelectModel
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.InputOrderCustomerData
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductActivity
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.feature.select.customer.SelectCustomerActivity
import com.velsalia.mobile.canvasser.feature.select.ordernumber.OrderNumberingPopup
import com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductActivity
import com.velsalia.mobile.canvasser.feature.select.paymentterm.PaymentTermPopup
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.showDatePicker
import com.velsalia.mobile.canvasser.size
import com.velsalia.mobile.canvasser.getLocalDate
import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.getBigDecimal
import com.velsalia.mobile.canvasser.getBoolean
import com.velsalia.mobile.canvasser.getString
import com.velsalia.mobile.canvasser.isNotEmpty
import com.velsalia.mobile.canvasser.toggle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * Implements InputDiscountPopupListener so the discount popup opened from addDialogDiscount can
 * hand its values back through onUpdateDiscount.
 */
class InputOrderActivity : BaseActivity(), InputDiscountPopupListener {

    /**
     * These three are assigned in onCreate and prepareActivity, so any code that reads them before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InputOrderViewModel
    private lateinit var binding: ActivityInputOrderBinding
    private lateinit var adapter: InputOrderAdapter
    private var dialog : Dialog? = null

    /**
     * Request codes tell onActivityResult which child activity a result came from, so each value
     * must stay distinct.
     */
    companion object {
        private const val REQUEST_SELECT_CUSTOMER = 1
        private const val REQUEST_SELECT_PRODUCT = 2
        private const val REQUEST_SELECT_SHIP_ADDRESS = 10
        private const val REQUEST_EDIT_PRODUCT = 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes and keeps the form state.
        viewModel = ViewModelProvider(this).get(InputOrderViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_order)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        dialog = Dialog(this)

        setSupportActionBar(binding.toolbarInputorder)
        // The insert title is the default, and it is replaced with the edit title only when an
        // order model is passed in.
        supportActionBar?.title = getString(R.string.input_order_title_insert)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)

        // The extras are checked in this order and only the first one present is used. An order
        // model loads a whole order for editing, a customer model preselects a customer, and an
        // order-customer model takes only the customer part of an order. With none of them, the
        // form starts empty.
        if (intent.hasExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL")) {
            val orderModel = intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL") as OrderDetailModel
            viewModel.populateProperty(orderModel)
            supportActionBar?.title = getString(R.string.input_order_title_edit)
        } else if (intent.hasExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL")) {
            val customerModel = intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel
            viewModel.updateCustomer(InputOrderCustomerData.create(customerModel))
        } else if (intent.hasExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_CUSTOMER_MODEL")) {
            val orderModel = intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_CUSTOMER_MODEL") as OrderDetailModel
            // setOrderCustomerDetail turns the order into customer data, which then goes through
            // the same updateCustomer path as a picked customer.
            viewModel.updateCustomer(viewModel.setOrderCustomerDetail(orderModel))
        }

        // The toolbar arrow takes the same cancelInput path as the back button, but it logs a
        // different interaction event.
        binding.toolbarInputorder.setNavigationOnClickListener {
            logBehaviour("INPUT_ORDER_INTERACTION", "INPUT_ORDER_INTERACTION_CANCEL")

            cancelInput()
        }

        // Only the layout manager is set here, and the adapter is attached later in
        // prepareActivity.
        binding.rvOrderdetail.layoutManager = LinearLayoutManager(app().context)

        // This must run after binding and viewModel are assigned, because the adapter and every
        // click stream read both.
        this.prepareViewModel()
    }

    /**
     * The loading message depends on the mode, and doFinally hides the dialog on success, error or
     * disposal. StaticData flags are read only when the saved order arrives. Without
     * createSalesOrder a no-access dialog is shown. With it but without salesman an error is
     * shown. Only when both hold is a result returned and the activity finished.
     */
    private fun save() {
        logSave()

        // The save subscription is kept in this activity's disposables.
        disposables.add(
            viewModel.saveOrder().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{
                    if (viewModel.isInsertMode) {
                        showLoadingDialog(resources.getString(R.string.dialog_input_order))
                    } else {
                        showLoadingDialog(resources.getString(R.string.dialog_edit_order))
                    }
                }
                .doFinally{
                    hideLoadingDialog()
                }
                .subscribe(
                    { o ->
                        if (!StaticData.createSalesOrder) {
                            showDialogNoAccess("Buat Pesanan")
                        } else if (StaticData.createSalesOrder && !StaticData.salesman) {
                            showErrorNotSalesman()
                        } else {
                            // Insert mode returns the id, customer name, number and whole model.
                            // Edit mode returns the model plus the id under a plain "id" key, and
                            // it also shows a toast.
                            val result = Intent()
                            if (viewModel.isInsertMode) {
                                result.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ID_ORDER", o.id)
                                result.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_CUSTOMER_NAME_ORDER", o.customer.name)
                                result.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER", o.number)
                                result.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL", o)

                                setResult(Activity.RESULT_OK, result)
                                finish()
                            } else {
                                result.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL", o)
                                result.putExtra("id", o.id)
                                setResult(Activity.RESULT_OK, result)

                                customToast(this, "Berhasil menyimpan perubahan")
                                finish()
                            }

                            // The event is posted sticky, so a subscriber that registers after
                            // this activity finishes still receives the latest one. finish() only
                            // requests closing, so this line still runs.
                            EventBus.getDefault().postSticky(OrderUpdatedEvent())
                        }
                    },
                    {
                        // On failure the error is printed and handed to showErrorException, and
                        // the form stays open so the user can retry.
                        it.printStackTrace()
                        hideLoadingDialog()
                        showErrorException(it)
                    }
                )
        )
    }

    /**
     * Analytics are logged only in insert mode. Item counts 1 to 6 get their own event, and any
     * other count goes to ELSE. For example, 8 items or 0 items both log ORDER_ITEM_COUNT_ELSE.
     */
    private fun logSave() {
        if (viewModel.isInsertMode){
            when (size(viewModel.detailItem)){
                1 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_1")
                2 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_2")
                3 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_3")
                4 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_4")
                5 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_5")
                6 -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_6")
                else -> logBehaviour("ORDER_ITEM_COUNT", "ORDER_ITEM_COUNT_ELSE")
            }

            // Only the calendar dates are compared, so two values on the same day log NO.
            val isSameDate = viewModel.transDate.getLocalDate() == viewModel.shipDate.getLocalDate()
            if (!isSameDate){
                logBehaviour("INPUT_ORDER_SHIP_DATE_MODIFIED", "INPUT_ORDER_SHIP_DATE_MODIFIED_YES")
            } else {
                logBehaviour("INPUT_ORDER_SHIP_DATE_MODIFIED", "INPUT_ORDER_SHIP_DATE_MODIFIED_NO")
            }

            // This requires StaticData.defaultPaymentTerm to be set, and the non-null assertion
            // throws a NullPointerException otherwise. An order counts as modified when its chosen
            // term id differs from the default id.
            val isDefaultPaymentTerm = (getData(viewModel.paymentTerm).id == StaticData.defaultPaymentTerm!!.id)
            if (!isDefaultPaymentTerm){
                logBehaviour("INPUT_ORDER_PAYMENT_TERM_MODIFIED", "INPUT_ORDER_PAYMENT_TERM_MODIFIED_YES")
            } else {
                logBehaviour("INPUT_ORDER_PAYMENT_TERM_MODIFIED", "INPUT_ORDER_PAYMENT_TERM_MODIFIED_NO")
            }

            if (viewModel.description.isNotEmpty()){
                logBehaviour("INPUT_ORDER_WITH_NOTE", "INPUT_ORDER_WITH_NOTE_YES")
            } else {
                logBehaviour("INPUT_ORDER_WITH_NOTE", "INPUT_ORDER_WITH_NOTE_NO")
            }
        }
    }

    private fun addPaymentTerm(){
        val paymentTerm = PaymentTermPopup()
        paymentTerm.show(supportFragmentManager, "DIALOG_PAYMENT_TERM")
    }

    /**
     * The note view model is scoped to the activity, so reopening the sheet reuses one instance,
     * and it is reseeded from description each time. Only Save copies the text back, and Close
     * drops any edits.
     */
    private fun addDialogNote() {
        val dialog = BottomSheetDialog(this)
        val viewModelNote = ViewModelProvider(this).get(InputNoteViewModel::class.java)
        val view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_add_note, null, false) as PopupAddNoteBinding
        view.setPopupNote(viewModelNote)
        view.lifecycleOwner = this
        dialog.setContentView(view.root)

        viewModelNote.note.value = viewModel.description.value
        // The limit of 1000 is applied to the note view model, not to description itself.
        viewModelNote.maxLength.value = 1000

        view.close.setOnClickListener {
            dialog.dismiss()
        }

        view.btnSave.setOnClickListener {
            viewModel.description.value = viewModelNote.note.value
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Opening the popup is allowed only when StaticData.canChangeDiscountPrice is true. The
     * current cash discount and percent are passed as the starting values, and the result returns
     * through onUpdateDiscount.
     */
    private fun addDialogDiscount() {
        if (StaticData.canChangeDiscountPrice) {
            val inputDiscountPopup = InputDiscountPopup.newInstance(viewModel.cashDiscount.getBigDecimal(), viewModel.cashDiscPercent.getString())
            inputDiscountPopup.show(supportFragmentManager, "DIALOG_INPUT_PRODUCT_DISCOUNT")
        } else {
            showDialogNoAccess(getString(R.string.input_order_change_selling_discount))
        }
    }

    /**
     * This is the popup's callback, and it forwards both values unchanged for the view model to
     * apply.
     */
    override fun onUpdateDiscount(cash: BigDecimal, percent: String) {
        viewModel.updateDiscount(cash, percent)
    }

    private fun prepareViewModel(){
        this.prepareActivity()
    }

    private fun prepareActivity() {
        // The adapter receives the view model's detailItem holder, so changes made through the
        // view model are the data the list shows.
        adapter = InputOrderAdapter(this, viewModel.detailItem)

        binding.rvOrderdetail.adapter = adapter

        // throttleFirst passes the first click and drops any click within the next 500 ms. For
        // example, two taps 200 ms apart toggle the section only once.
        disposables.add(
            RxView.clicks(binding.seeMore)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    logBehaviour("INPUT_ORDER_INTERACTION", "INPUT_ORDER_INTERACTION_SEE_MORE")
                    viewModel.isMoreDataExpanded.toggle()
                }
        )

        // Two different views, the add link and the edit link, open the same discount popup.
        disposables.add(
            RxView.clicks(binding.addDiscont)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    addDialogDiscount()
                }
        )

        disposables.add(
            RxView.clicks(binding.editDiskon)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    addDialogDiscount()
                }
        )

        // As with the discount, both the add and the edit note links open the same sheet.
        disposables.add(
            RxView.clicks(binding.addNote)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    addDialogNote()
                }
        )

        disposables.add(
            RxView.clicks(binding.editCatatan)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    addDialogNote()
                }
        )

        // A touch on the content while the sliding panel is open only collapses the panel, and
        // returning true keeps the touch from reaching the content. When the panel is already
        // collapsed, it returns false so normal touch handling proceeds.
        binding.contentView.setOnTouchListener{ _, _ ->
            if (binding.slidingLayout.panelState != SlidingUpPanelLayout.PanelState.COLLAPSED){
                binding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                return@setOnTouchListener true // consume event
            }
            false
        }

        disposables.add(
            RxView.clicks(binding.clSelectcustomer)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    goToSelectCustomer()
                }
        )

        disposables.add(
            RxView.clicks(binding.addProduk)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    goToSelectProduct()
                }
        )

        // The transaction date opens a picker only when isTransDateEditable is true, and otherwise
        // an explanatory popup is shown.
        binding.inputDateorder.setOnClickListener {
            if (viewModel.isTransDateEditable.getBoolean()) {
                showDatePicker(this, viewModel.transDate)
            } else {
                showErrorCannotChangeTransDate()
            }
        }

        // Unlike the transaction date, the ship date picker has no edit check.
        binding.inputShipdate.setOnClickListener {
            showDatePicker(this, viewModel.shipDate)
        }

        binding.btnAlamatlain.setOnClickListener {
            goToOtherAddress()
        }

        binding.inputPayterm.setOnClickListener {
            addPaymentTerm()
        }

        // The throttle keeps a quick double tap from starting two saveOrder subscriptions within
        // 500 ms.
        disposables.add(
            RxView.clicks(binding.btnSave)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    save()
                }
        )

        disposables.add(
            RxView.clicks(binding.inputOrderNumber)
                .map(VoidToUnit)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    selectOrderNumbering()
                }
        )

        // Each new numbering list selects its first entry as the default. For example, a list [A,
        // B] selects A, while a null or empty list clears the selection.
        viewModel.orderNumberingList.observe(this, Observer { list ->
            if (list.isNullOrEmpty()) {
                viewModel.orderNumberingModel.value = null
            } else {
                viewModel.orderNumberingModel.value = list[0]
            }
        })
    }

    private fun selectOrderNumbering(){
        val orderNumbering = OrderNumberingPopup()
        orderNumbering.show(supportFragmentManager, "DIALOG_PAYMENT_TERM")
    }

    /**
     * Back is routed through cancelInput instead of the default finish, so a started order is not
     * discarded without confirmation.
     */
    override fun onBackPressed() {
        logBehaviour("INPUT_ORDER_INTERACTION", "INPUT_ORDER_INTERACTION_BACK")
        cancelInput()
    }

    /**
     * With no customer selected, the tap does nothing, because the address list is looked up by
     * customer id.
     */
    private fun goToOtherAddress() {
        val customer = viewModel.customer.value
        if (customer != null) {
            val intent = Intent(this, OtherAddressActivity::class.java)
            intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", customer.id)
            startActivityForResult(intent, REQUEST_SELECT_SHIP_ADDRESS)
        }
    }

    /**
     * Without a customer, a snackbar offers a shortcut to the customer picker. Otherwise the
     * product picker receives the mode, the transaction date, the customer's price and discount
     * categories and the current items. A null discount category is sent as 0, and the cast
     * requires the detailItem value to be an ArrayList.
     */
    private fun goToSelectProduct() {
        val customer = viewModel.customer.value
        if (customer == null) {
            Snackbar.make(binding.root, getString(R.string.input_order_message_customer_empty_error), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.uppercase_pilih)) { goToSelectCustomer() }
                .show()
        } else {
            val extra = ExtraProductSelectModel(
                    viewModel.isInsertMode,
                    viewModel.transDate.getLocalDate(),
                    customer.priceCategoryId,
                    customer.discountCategoryId ?: 0L,
                    getData(viewModel.detailItem) as ArrayList<InputProductData>)

            val intent = Intent(this, SelectProductActivity::class.java)
            intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_SELECT_PRODUCT", extra)
            startActivityForResult(intent, REQUEST_SELECT_PRODUCT)
        }
    }

    /**
     * The customer can be picked only in insert mode and only while the item list is empty. In any
     * other case the tap is ignored.
     */
    private fun goToSelectCustomer() {
        if (viewModel.isInsertMode) {
            if (size(viewModel.detailItem) == 0) {
                val intent = Intent(this, SelectCustomerActivity::class.java)
                startActivityForResult(intent, REQUEST_SELECT_CUSTOMER)
            }
        }
    }

    /**
     * Each branch acts only on RESULT_OK with non-null data, so a cancelled child activity leaves
     * the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SELECT_CUSTOMER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val customer = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ORDER_CUSTOMER_DATA") as InputOrderCustomerData
                viewModel.updateCustomer(customer)
            }
        } else if (requestCode == REQUEST_SELECT_SHIP_ADDRESS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val changedEntry = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_SELECTED_CUSTOMER_ADDRESS") as OtherAddressEntry
                // The picked entry is converted with billAddressOrder and stored as the order's
                // destination address.
                viewModel.toAddress.value = changedEntry.billAddressOrder()
            }
        } else if (requestCode == REQUEST_EDIT_PRODUCT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val inputProductData: InputProductData? = data.getParcelableExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA")
                // When the child sends no position, Constants.POSITION_NEW_DATA is used as the
                // fallback.
                val selectedPosition: Int = data.getIntExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", Constants.POSITION_NEW_DATA)

                val addMoreOrDelete = data.getStringExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT")
                // The DELETE marker removes the row at selectedPosition. Any other value,
                // including null, updates that row with the returned product data.
                if (addMoreOrDelete == Constants.DELETE) {
                    customToast(this, resources.getString(R.string.success_delete_product_caption))
                    // will delete (detail item)
                    viewModel.deleteOrderProduct(selectedPosition)
                } else {
                    customToast(this, resources.getString(R.string.success_edit_product_caption))

                    viewModel.updateDetailItem(inputProductData, selectedPosition)
                }
            }
        } else if (requestCode == REQUEST_SELECT_PRODUCT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picker was given the current list and returns a full list, which replaces
                // detailItem wholesale before recalculateHeader runs.
                val inputProductDataList: ArrayList<InputProductData>? = data.getParcelableArrayListExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA")

                viewModel.detailItem.value = inputProductDataList
                viewModel.recalculateHeader()
            }
        }
    }

    /**
     * The row is removed only after the user confirms. Both buttons dismiss the dialog, and only
     * Yes deletes the row and shows a toast.
     */
    fun onDeleteDetailItem(position: Int) {
        val confirmDialog = ConfirmDeleteDialog(this, resources.getString(R.string.hapus_produk), resources.getString(R.string.notif_hapus_produk))
        confirmDialog.setListener(object : ConfirmDeleteDialog.OnConfirmDialogListener {
            override fun onYesButtonClick() {
                // delete the product, show a toast, then dismiss the confirm popup
                viewModel.deleteOrderProduct(position)

                customToast(this@InputOrderActivity, resources.getString(R.string.success_delete_product_caption))

                confirmDialog.dismiss()
            }

            override fun onNoButtonClick() {
                confirmDialog.dismiss()
            }
        })

        confirmDialog.show()
    }

    /**
     * The row and its position go to the product editor, and the answer returns under
     * REQUEST_EDIT_PRODUCT together with the same position key.
     */
    fun onEditDetailItem(position: Int, rowData: InputProductData) {
        val intent = Intent(this, InputProductActivity::class.java)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA", rowData)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", position)
        startActivityForResult(intent, REQUEST_EDIT_PRODUCT)
    }

    /**
     * This reuses the no-access popup layout with a transaction-date message. The transparent
     * window background lets the layout's own shape show.
     */
    private fun showErrorCannotChangeTransDate() {
        val dialog = Dialog(this)
        val view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_no_access, null, false) as PopupNoAccessBinding
        view.lifecycleOwner = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view.root)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        view.tvNotif.text = getString(R.string.subtitle_cannot_change_trans_date)

        view.btnTutup.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * The title and message depend on whether the order is new or being edited. The positive
     * button closes the screen without saving, and the negative button only closes the popup.
     */
    private fun confirmCancelInput(){
        val dialog = Dialog(this)
        val view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_confirm, null, false) as PopupConfirmBinding
        view.lifecycleOwner = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view.root)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        if (viewModel.isInsertMode){
            view.textConfirmTitle.text = getString(R.string.input_order_title_cancel_insert)
            view.textConfirmMessage.text = getString(R.string.input_order_message_cancel_insert)
        } else{
            view.textConfirmTitle.text = getString(R.string.input_order_title_cancel_edit)
            view.textConfirmMessage.text = getString(R.string.input_order_message_cancel_edit)
        }

        view.buttonConfirmPositive.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        view.buttonConfirmNegative.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * With no customer and no items, there is nothing to lose, so the screen closes at once.
     * Otherwise confirmation is asked, for example when a customer is chosen but no product has
     * been added.
     */
    private fun cancelInput(){
        if (viewModel.customer.value == null && size(viewModel.detailItem) == 0){
            finish()
        } else {
            confirmCancelInput()
        }
    }
}
