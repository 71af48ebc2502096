/*
 * Shows a popup after a customer is saved, with the customer's name and buttons to close it, open
 * that customer's detail screen or start entering another customer. The customer id and name
 * arrive as constructor properties and are carried across re-creation through the saved-state
 * bundle. onCreateDialog builds the dialog, fills its text and wires each button, logging every
 * choice to Firebase Analytics. The detail screen opens only when StaticData.viewCustomer is set;
 * otherwise a separate no-access popup is shown. A result with request code 2 that carries a
 * customer model is passed on as the host activity's OK result before the popup closes.
 */
package com.velsalia.mobile.canvasser.feature.notif

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.databinding.PopupSavesuccessBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.util.FBAUtil
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.text.HtmlCompat

/**
 * Default values on both properties give the class a no-argument constructor, which the fragment
 * manager uses when it re-creates the dialog; the real values are then restored in onCreate.
 */
class NotifSavedCustomer(var id: Long = 0, var name: String = ""): DialogFragment() {

    /**
     * Both are assigned at the start of onCreateDialog, before any click handler that uses them is
     * created.
     */
    private lateinit var binding: PopupSavesuccessBinding
    private lateinit var fba: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A popup that the system re-creates gets its customer back from the saved state.
        savedInstanceState?.let {
            id = it.getLong("id")
            name = it.getString("name", "")
        }
    }

    /**
     * Must use the same "id" and "name" keys that onCreate reads, or a re-created popup falls back
     * to id 0 and an empty name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("id", id)
        outState.putString("name", name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val customDialog = Dialog(requireActivity())
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.popup_savesuccess, null, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // fragment is alive.
        binding.lifecycleOwner = this
        fba = FirebaseAnalytics.getInstance(requireActivity())

        // Android requires window features to be requested before content is set, so the title bar
        // is removed first.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touches outside the popup do not close it, so the user has to choose an action or press
        // back.
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(binding.root)
        // A transparent window background leaves only the layout's own background visible.
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setContentView(binding.root)

        Glide.with(this).load(R.drawable.ic_pelanggan_berhasil).into(binding.image)
        // Builds two lines: the saved message, then a label followed by the customer name in bold,
        // with the name placed into the markup as given.
        binding.nameCust.setText(HtmlCompat.fromHtml("<font face='roboto-regular'>" +
                resources.getString(R.string.notif_saved_customer) +
                " </font>" + "<br/>" + "<font face='roboto-regular'>" +
                resources.getString(R.string.notif_saved_customer_name) +
                " </font>" +
                "<font face='roboto-medium'><b>" + name + "</b></font>", HtmlCompat.FROM_HTML_MODE_COMPACT))
        binding.btnDetail.setText(resources.getString(R.string.notif_saved_customer_detail))
        binding.btnNew.setText(resources.getString(R.string.notif_saved_customer_new))
        binding.btnTutup.setOnClickListener {
            FBAUtil.logBehaviour(fba,"AFTER_CUSTOMER","AFTER_CUSTOMER_CLOSE")
            customDialog.dismiss()
        }
        binding.btnNew.setOnClickListener {
            FBAUtil.logBehaviour(fba,"AFTER_CUSTOMER","AFTER_CUSTOMER_ORDER")
            val intent = Intent(activity, InputCustomerActivity::class.java)
            intent.putExtra("id",0)
            // Request code 2 is the value that onActivityResult checks for.
            requireActivity().startActivityForResult(intent, 2)
            customDialog.dismiss()
        }

        binding.btnDetail.setOnClickListener {
            FBAUtil.logBehaviour(fba,"AFTER_CUSTOMER","AFTER_CUSTOMER_VIEW")
            // The detail screen opens only when the viewCustomer flag is set; otherwise the popup
            // stays open and the no-access popup appears on top of it.
            if (StaticData.viewCustomer){
                goToDetailCustomer(customDialog)
            }else{
                showDialogError("Lihat Pelanggan")
            }
        }

        // Returning false leaves the back key to the dialog's normal handling, so it still cancels
        // the popup. Logging only on ACTION_UP records one event per press.
        customDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    FBAUtil.logBehaviour(fba,"AFTER_CUSTOMER","AFTER_CUSTOMER_BACK")
                }
            }
            false
        }
        return customDialog
    }

    /**
     * Passes the stored id under the detail screen's customer-id extra, then dismisses the dialog
     * it is given.
     */
    private fun goToDetailCustomer(alertDialog: Dialog){
        val intent = Intent(activity, DetailCustomerActivity::class.java)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID",id)
        startActivity(intent)
        alertDialog.dismiss()
    }

    /**
     * Opens a separate popup on the same activity. Every "Database" in the layout's text is
     * replaced with textContent, so the detail button's call turns it into a message about "Lihat
     * Pelanggan".
     */
    fun showDialogError(textContent: String) {
        val customDialog = Dialog(requireActivity())
        val binding = DataBindingUtil.inflate<PopupNoAccessBinding>(LayoutInflater.from(requireActivity()), R.layout.popup_no_access, null, false)
        binding.lifecycleOwner = this
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        customDialog.setContentView(binding.root)
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (binding.tvNotif.text.contains("Database")){
            binding.tvNotif.setText(binding.tvNotif.text.replace("Database".toRegex(),textContent))
        }
        binding.btnTutup.setOnClickListener {
            customDialog.dismiss()
        }
        customDialog.show()
    }

    /**
     * Only request code 2 with RESULT_OK and non-null data is handled, and all other results are
     * ignored. The customer model is copied into a new intent that becomes the host activity's
     * result, then this popup closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            val model = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel
            val newIntent = Intent()
            newIntent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL", model)

            requireActivity().setResult(Activity.RESULT_OK, newIntent)
            dismiss()
        }
    }
}
