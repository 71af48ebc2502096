/*
 * Screen for entering or editing one product line. It reads the product data, list position and
 * available-to-sell amount from the launching intent and hands them to InputProductViewModel. The
 * layout is data-bound to that view model, so the quantity buttons, note sheet and discount
 * callback write into its LiveData fields rather than into views. Saving, adding more and deleting
 * all end in saveProduct, which makes the view model write its fields into data and returns an OK
 * result. onCreate sets position before prepareActivity reads it to choose between add-more and
 * delete behaviour.
 */
package com.velsalia.mobile.canvasser.feature.input.inputproduct

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityInputProductBinding
import com.velsalia.mobile.canvasser.databinding.PopupAddNoteBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.delete.ConfirmDeleteDialog
import com.velsalia.mobile.canvasser.feature.input.InputNoteViewModel
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountPopup
import com.velsalia.mobile.canvasser.feature.input.inputdiscount.InputDiscountPopupListener
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.feature.select.itemunit.UnitPopup
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.counterDecrease
import com.velsalia.mobile.canvasser.util.counterIncrease
import com.velsalia.mobile.canvasser.getBigDecimal
import com.velsalia.mobile.canvasser.getString
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal

class InputProductActivity : BaseActivity(), InputDiscountPopupListener {

    private lateinit var viewModel: InputProductViewModel
    private lateinit var binding: ActivityInputProductBinding
    /**
     * Starts at 0 but is overwritten in onCreate from the intent, falling back to
     * Constants.POSITION_NEW_DATA when the extra is absent.
     */
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(InputProductViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_product)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val inputProductData:InputProductData? =
            intent.getParcelableExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA")
        position = intent.getIntExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", Constants.POSITION_NEW_DATA)
        val productAvailableToSell =
            intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_PRODUCT_AVAILABLE_TO_SELL") as BigDecimal?
        val icArrowBack =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_black_24dp, null)
        val white = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        // SRC_ATOP keeps the arrow's shape and alpha but paints it white; if the drawable lookup
        // returns null, null is passed on as the up indicator.
        icArrowBack?.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(icArrowBack)

        prepareViewModel(inputProductData, position, productAvailableToSell)
    }

    private fun prepareViewModel(inputProductData:InputProductData?, position:Int, productAvailableToSell:BigDecimal?) {
        // Without a data extra, prepare is skipped and the view model keeps whatever state it
        // already has.
        if (inputProductData != null) viewModel.prepare(inputProductData, position, productAvailableToSell)
        // When the caller passes no available-to-sell amount, it is fetched through the view model
        // instead.
        if (productAvailableToSell == null) refreshAvailableToSell()
        prepareActivity()
    }

    private fun refreshAvailableToSell() {
        // No callbacks are passed, so any fetched value must reach the screen through the view
        // model's own state; the Disposable is kept in disposables.
        disposables.add(
            viewModel.refreshAvailableToSell().subscribe()
        )
    }

    private fun prepareActivity() {
        // When selling price can't be changed, the field is disabled and its background cleared,
        // so it reads as plain text.
        if (StaticData.canChangeSellingPrice) {
            binding.txPrice.isEnabled = true
        } else {
            binding.txPrice.isEnabled = false
            binding.txPrice.setBackgroundResource(R.color.transparent)
        }

        // POSITION_NEW_DATA means a new product; otherwise an existing line is edited and can be deleted
        if (position == Constants.POSITION_NEW_DATA) {
            binding.buttonAddMoreProduct.text = resources.getString(R.string.add_more_caption)

        } else {
            binding.buttonAddMoreProduct.text = resources.getString(R.string.hapus)
            // Below API 23 the older Resources.getColor without a theme is used; newer devices go
            // through ContextCompat.
            if (Build.VERSION.SDK_INT < 23) {
                binding.buttonAddMoreProduct.setTextColor(resources.getColor(R.color.tomato))
            } else {
                binding.buttonAddMoreProduct.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tomato
                    )
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.txUnit.setOnClickListener { selectUnit() }

        // The new value is written back to the LiveData, so the bound layout shows it without
        // touching the view.
        binding.btnIncreaseQuantity.setOnClickListener { viewModel.quantity.value = counterIncrease(viewModel.quantity.value) }

        binding.btnDecreaseQuantity.setOnClickListener {viewModel.quantity.value = counterDecrease(viewModel.quantity.value)}

        binding.btnAddDiscount.setOnClickListener { addDialogDiscount() }

        binding.containerDiscount.setOnClickListener { addDialogDiscount() }

        binding.btnAddNotes.setOnClickListener { addDialogNotes() }

        binding.containerNotes.setOnClickListener { addDialogNotes() }

        binding.btnSave.setOnClickListener { saveProduct() }

        binding.buttonAddMoreProduct.setOnClickListener {
            // The same button adds another product on a new line and deletes on an existing one.
            if (position == Constants.POSITION_NEW_DATA){
                saveProduct(Constants.ADD_MORE)
            } else {
                showDeleteDialog()
            }
        }
    }

    private fun showDeleteDialog() {
        val confirmDialog = ConfirmDeleteDialog(this, resources.getString(R.string.hapus_produk), resources.getString(R.string.notif_hapus_produk))
        confirmDialog.setListener(object : ConfirmDeleteDialog.OnConfirmDialogListener {
            override fun onYesButtonClick() {
                // Deleting still goes through saveProduct, tagged DELETE, so the starting activity
                // receives the tag together with the data and position.
                saveProduct(Constants.DELETE)
            }

            override fun onNoButtonClick() {
                confirmDialog.dismiss()
            }
        })
        confirmDialog.show()
    }

    private fun addDialogNotes(){
        val dialog = BottomSheetDialog(this)
        // Scoped to this activity, so reopening the sheet returns the same InputNoteViewModel
        // instance; its note is reset from detailNotes on each open.
        val popupNoteViewModel: InputNoteViewModel = ViewModelProvider(this).get(InputNoteViewModel::class.java)
        val popupBinding: PopupAddNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_add_note, null, false)
        popupBinding.popupNote = popupNoteViewModel
        popupBinding.lifecycleOwner = this
        dialog.setContentView(popupBinding.root)
        // Only btnSave copies the note back, so closing the sheet leaves detailNotes unchanged.
        popupNoteViewModel.note.value = viewModel.detailNotes.value
        popupNoteViewModel.maxLength.value = 500

        popupBinding.close.setOnClickListener {dialog.dismiss()}

        popupBinding.btnSave.setOnClickListener{
            viewModel.detailNotes.value = popupNoteViewModel.note.value
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun addDialogDiscount() {
        // Without discount permission, a no-access dialog is shown instead of the popup.
        if (StaticData.canChangeDiscountPrice) {
            val fm = supportFragmentManager
            val discountValue = getBigDecimal(viewModel.itemCashDiscount)
            val disc_percent = getString(viewModel.itemDiscPercent)

            // onUpdateDiscount below is this activity's InputDiscountPopupListener callback and
            // passes cash and percent on to the view model.
            InputDiscountPopup.newInstance(discountValue, disc_percent)
                    .show(fm, "DIALOG_INPUT_PRODUCT_DISCOUNT")
        } else {
            val message = getString(R.string.input_order_change_selling_discount)
            showDialogNoAccess(message)
        }
    }

    private fun selectUnit() {
        // With an empty unit list, tapping the unit field does nothing.
        if (!viewModel.data.item.unitList.isEmpty()) {
            UnitPopup().show(supportFragmentManager, "DIALOG_SELECT_UNIT")
        }
    }

    /**
     * An empty tag marks a plain save, as opposed to ADD_MORE or DELETE.
     */
    private fun saveProduct(isAddMoreOrDelete:String = "") {
        // Must run before the extras are built, so viewModel.data carries the edited values.
        viewModel.writeToData()
        val intent = Intent()
        intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT", isAddMoreOrDelete)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA", viewModel.data)
        // The position returned is the view model's copy, not the activity's position field.
        intent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", viewModel.position)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onUpdateDiscount(cash: BigDecimal, percent: String) {
        viewModel.updateDiscount(cash, percent)
    }
}
