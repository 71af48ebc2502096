/*
 * Shows a borderless popup after an order is saved, filled from the NotifViewModel shared with the
 * host activity (customer name, order id and number, and whether the order came from a customer).
 * Each button logs an AFTER_ORDER event through FBAUtil and then dismisses the dialog. Close only
 * closes, new order opens InputOrderActivity for a result, and share goes to a print preview or a
 * layout picker depending on how many sales order print layouts exist. When an OK add-order result
 * with result=true reaches onActivityResult, its id and customer are copied into the host
 * activity's result.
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
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.PopupSavedOrderBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.share.PrintoutPreviewActivity
import com.velsalia.mobile.canvasser.feature.share.selectprintlayout.SelectPrintLayoutActivity
import com.velsalia.mobile.canvasser.util.FBAUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable

class NotifSavedOrder : DialogFragment() {

    companion object {
        private const val REQUEST_ADD_ORDER = 1
    }

    private lateinit var binding: PopupSavedOrderBinding

    private lateinit var fba: FirebaseAnalytics

    private lateinit var viewModel: NotifViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())

        // Scoped to the activity rather than this fragment, so the popup reads the same instance
        // and values the activity holds.
        viewModel = ViewModelProviders.of(requireActivity())
                .get(NotifViewModel::class.java)

        // No parent is given because the dialog has no container yet; setContentView below
        // attaches the root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.popup_saved_order,
            null,
            false
        )
        // A lifecycle owner is needed for LiveData bound in the layout to update the views.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        fba = FirebaseAnalytics.getInstance(requireActivity())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(binding.root)

        // Two lines are built: the saved-order message, then the name label followed by the
        // customer name in bold medium font.
        val text = "<font face='roboto-regular'>${resources.getString(R.string.notif_saved_order)} </font><br/>" +
                "<font face='roboto-regular'>${resources.getString(R.string.notif_saved_order_name)} </font>" +
                "<font face='roboto-medium'><b>${viewModel.custName.value}</b></font>"
        binding.nameCust.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.btnTutup.setOnClickListener {
            FBAUtil.logBehaviour(fba, "AFTER_ORDER", "AFTER_ORDER_CLOSE")
            dialog.dismiss()
        }

        // The branch is taken once, when the dialog is created, so changing isOrderFromCustomer
        // later does not swap the listener.
        if (viewModel.isOrderFromCustomer) {
            binding.btnNew.setOnClickListener {
                FBAUtil.logBehaviour(fba, "AFTER_ORDER", "AFTER_ORDER_NEW")

                val intent = Intent(activity, InputOrderActivity::class.java).apply {
                    putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_CUSTOMER_MODEL", viewModel.orderCustomerDetail.value)
                }
                requireActivity().startActivityForResult(intent, REQUEST_ADD_ORDER)
                dialog.dismiss()
            }
        } else {
            binding.btnNew.setOnClickListener {
                FBAUtil.logBehaviour(fba, "AFTER_ORDER", "AFTER_ORDER_NEW")

                val intent = Intent(activity, InputOrderActivity::class.java).apply {
                    putExtra("id", 0)
                }
                requireActivity().startActivityForResult(intent, REQUEST_ADD_ORDER)
                dialog.dismiss()
            }
        }

        binding.btnShare.setOnClickListener {
            FBAUtil.logBehaviour(fba, "AFTER_ORDER", "AFTER_ORDER_VIEW")

            val printLayouts = StaticData.getSalesOrderPrintLayoutList()
            // Zero layouts shows a toast, exactly one opens its preview directly with that
            // layout's id, and two or more open the picker; for example, size 3 opens
            // SelectPrintLayoutActivity.
            when (printLayouts.size) {
                // The host must be a BaseActivity, or this cast throws ClassCastException.
                0 -> (activity as BaseActivity).customToast(requireActivity(), resources.getString(R.string.empty_print_layout_caption))
                1 -> Intent(activity, PrintoutPreviewActivity::class.java).apply {
                        putExtra("INTENT_KEY_PRINT_LAYOUT", printLayouts[0].id)
                        goToPrintLayout(this)
                    }
                else -> Intent(activity, SelectPrintLayoutActivity::class.java).apply {
                        goToPrintLayout(this)
                    }
            }

            // The dialog is dismissed in all three cases, including after the empty-layout toast.
            dialog.dismiss()
        }

        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A back press sends a DOWN and an UP event, so logging only on UP records one
                // event per press; returning false leaves back handling and cancelling to the
                // dialog.
                if (event.action == KeyEvent.ACTION_UP) {
                    FBAUtil.logBehaviour(fba, "AFTER_ORDER", "AFTER_ORDER_BACK")
                }
            }

            return@setOnKeyListener false
        }

        return dialog
    }

    /**
     * Shared by both print routes: adds the saved order's id and number to the given intent and
     * starts it from this fragment.
     */
    private fun goToPrintLayout(intent: Intent) {
        intent.apply {
            // The cast makes the nullable Long use the Serializable putExtra overload.
            putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID", viewModel.idOrder.value as Serializable?)
            putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER", viewModel.orderNumber.value)
        }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for the add-order request whose extras carry result=true is passed on;
        // a missing id becomes 0.
        if (requestCode == REQUEST_ADD_ORDER && resultCode == Activity.RESULT_OK) {
            if (data!!.getBooleanExtra("result", false)) {
                val returnIntent = Intent().apply {
                    val id = data.getLongExtra("id", 0L)
                    val name = data.getStringExtra("customer")
                    putExtra("result", true)
                    putExtra("id", id)
                    putExtra("customer", name)
                }
                // The host activity's result is set, so whatever started it receives the new
                // order's id and customer name.
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                dismiss()
            }
        }
    }
}
