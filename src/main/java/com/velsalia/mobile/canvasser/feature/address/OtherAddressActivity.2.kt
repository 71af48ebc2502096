/*
 * Shows a customer's bill, ship and other addresses from an OtherAddressData passed in the intent
 * extras, and keeps them in a retained view model's rawData. Edit results come back through
 * onActivityResult and are merged by updateShipData, and reassigning rawData re-triggers its
 * observers. Navigating up returns the current rawData with RESULT_OK, and missing input ends the
 * screen with RESULT_CANCELED.
 */
package com.velsalia.mobile.canvasser.feature.address

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.LayoutOtherAddressBinding
import com.velsalia.mobile.canvasser.feature.input.MainInputActivity

const val REQUEST_MODIFY_BILL = 0x01
const val REQUEST_MODIFY_OTHER = 0x02
const val REQUEST_ADD_OTHER = 0x03

class OtherAddressActivity : AppCompatActivity() {

    lateinit var viewModel: OtherAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val b = intent.extras

        // When the extras or the value are missing, the screen cancels and returns before
        // viewModel is assigned, so no later step touches the uninitialised lateinit field.
        val data = b?.getSerializable(
            ModifyOtherAddressActivity.EXTRA_OTHER_ADDRESS_DATA
        ) as OtherAddressData?
        if (b == null || data == null) {
            finishfinishFailed()
            return
        }

        viewModel = ViewModelProviders.of(this).get(OtherAddressViewModel::class.java)
        // rawData is seeded from the intent extras only when the retained view model holds no value yet.
        if (viewModel.rawData.value == null) viewModel.rawData.value = data

        val viewBinding = LayoutOtherAddressBinding.inflate(layoutInflater)

        viewBinding.setUIStyle()
        viewBinding.observeAdapter()

        setContentView(viewBinding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is how edits are reported back: the caller receives whatever rawData holds
        // at this point.
        finishRefresh()
        return super.onSupportNavigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Canceled results and results without an intent leave rawData untouched.
        if (resultCode != RESULT_OK || data == null) return

        val b = data.extras

        // Bundle.getLong gives 0 rather than null when the key is absent, so id is null only when
        // the result has no extras at all.
        val id = b?.getLong(ModifyOtherAddressActivity.EXTRA_ADDRESS_ID)
        val street = b?.getString(ModifyOtherAddressActivity.EXTRA_ADDRESS_STREET)
        val city = b?.getString(ModifyOtherAddressActivity.EXTRA_ADDRESS_CITY)
        val province = b?.getString(ModifyOtherAddressActivity.EXTRA_ADDRESS_PROVINCE)
        val zipCode = b?.getString(ModifyOtherAddressActivity.EXTRA_ADDRESS_ZIP_CODE)
        val country = b?.getString(ModifyOtherAddressActivity.EXTRA_ADDRESS_COUNTRY)

        // Missing strings become empty. If rawData holds no value, the merge is skipped.
        viewModel.rawData.value?.updateShipData(
            OtherAddressEntry(
                id, street ?: "", city ?: "", zipCode ?: "", province ?: "", country ?: ""
            )
         )
    }

    private fun finishRefresh() {
        val intent = Intent()
        intent.putExtra(MainInputActivity.EXTRA_OTHER_ADDRESS, viewModel.rawData.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun finishfinishFailed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * An entry without an id replaces shipAddress when ship and bill read the same through
     * billAddressOrder, and otherwise is appended. An entry with an id replaces the list element
     * with that id, and shipAddress too if the ids match. An id not found in the list changes
     * nothing.
     */
    private fun OtherAddressData.updateShipData(updatedShipData: OtherAddressEntry) {
        if (updatedShipData.id == null) {
            if (this.shipAddress.billAddressOrder() == this.billAddress.billAddressOrder()) {
                this.shipAddress = updatedShipData
            } else {
                this.otherAddressList.add(updatedShipData)
            }
        } else {
            val idx = this.otherAddressList.indexOfFirst {
                it.id == updatedShipData.id
            }

            if (idx < 0) return

            if (this.shipAddress.id == updatedShipData.id) {
                this.shipAddress = updatedShipData
            }

            this.otherAddressList[idx] = updatedShipData
        }

        // Assigning the same mutated instance back still notifies rawData's observers, which
        // refreshes the bill view.
        viewModel.rawData.value = this
    }

    private fun LayoutOtherAddressBinding.setUIStyle() {
        val toolbarBillTitle = otherAddressGlobal.toolbarTitle

        toolbarBillTitle.text = getString(R.string.title_bill_address)
        toolbarBillTitle.applyUIStyle(R.style.TextViewTitle)
        toolbarBillTitle.setPadding(8,0,16,0)
        toolbarBillTitle.background = getDrawable(R.drawable.rounded_outline_blue)

        // The toolbar must be installed before supportActionBar is non-null. The up arrow enabled
        // here triggers onSupportNavigateUp.
        setSupportActionBar(otherAddressGlobal.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setNavigationTitle(getString(R.string.title_master_customer))

        otherAddressBtnAdd.applyUIStyle(R.style.Button_Selected, R.style.Button)
    }

    private fun LayoutOtherAddressBinding.observeAdapter() {
        viewModel.rawData.observe(this@OtherAddressActivity, Observer {
            otherAddressBillCurrentAddress.updateAdapterData(it.billAddress)
        })

        // The adapter observes viewModel.adapterData itself, so the list refreshes independently
        // of the rawData observer above.
        otherAddressRvAlamatLain.adapter = OtherAddressAdapter(
            this@OtherAddressActivity, viewModel.adapterData
        )
    }
}
