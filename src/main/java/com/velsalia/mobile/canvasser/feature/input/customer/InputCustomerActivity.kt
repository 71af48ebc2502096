/*
 * Shows a form for creating or editing a customer; the customer id in the launching intent picks
 * the mode, and 0 means a new customer. The view model's prepare call runs first on an IO thread,
 * and only after it succeeds are the click handlers wired and the form containers made visible.
 * Address edits and contact picking are started for a result, and their replies are written back
 * into the view model's live data. Two collapsible cards follow the view model's collapsed flags
 * through a height animation. Saving checks the required fields, stores the customer through the
 * view model, posts an event on the bus and returns the saved model to the caller.
 */
package com.velsalia.mobile.canvasser.feature.input.customer

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityInputCustomerBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.address.OtherAddressActivity
import com.velsalia.mobile.canvasser.feature.address.OtherAddressData
import com.velsalia.mobile.canvasser.feature.customercategory.SelectCustomerCategoryDialog
import com.velsalia.mobile.canvasser.feature.eventbus.CustomerUpdatedEvent
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressActivity
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class InputCustomerActivity : BaseActivity() {
    private lateinit var viewModel: InputCustomerViewModel
    /**
     * Stays 0 when the extra is absent, which both the toolbar title and the edit toast in
     * saveCustomer treat as insert mode.
     */
    private var customerId: Long = 0

    private lateinit var binding: ActivityInputCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerId = intent.getLongExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID", 0)
        viewModel = ViewModelProviders.of(this).get(InputCustomerViewModel::class.java)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_customer)
        // The lifecycle owner lets the layout's bindings to view model live data refresh on their
        // own whenever those values change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbarInput)
        if (customerId == 0L){
            supportActionBar?.title = getString(R.string.input_customer_title_insert)
        } else {
            supportActionBar?.title = getString(R.string.input_customer_title_edit)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        // The up arrow finishes the screen without saving and without setting a result.
        binding.toolbarInput.setNavigationOnClickListener{ finish() }

        prepareViewModel(customerId)
    }

    private fun prepareViewModel(customerId: Long) {
        // The loading dialog appears when the subscription starts, and doFinally hides it on both
        // success and error. On error, prepareActivity never runs, so no listeners are attached
        // and the containers are not made visible here.
        disposables.add(viewModel.prepare(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { hideLoadingDialog() }
            .subscribe({
                prepareActivity()
            }, {
                showErrorException(it)
            })
        )
    }

    /**
     * Runs only after prepare succeeds, so every click handler below, including the address ones
     * that read addressData, can act only once preparation has finished.
     */
    private fun prepareActivity() {
        // customer data
        binding.categoryCustomer.setOnClickListener {
            showCustomerCategoryDialog()
        }

        // address
        binding.tambahAlamattagih.setOnClickListener {
            goToEditBillAddress()
        }
        binding.alamatLain.setOnClickListener {
            goToOtherAddress()
        }

        // tax
        binding.llPajak.setOnClickListener {
            viewModel.toggleTaxView()
        }
        binding.radNpwp.setOnClickListener {
            viewModel.useNpwp()
        }
        binding.radNik.setOnClickListener {
            viewModel.useNik()
        }
        // LiveData passes its current value to a new observer, so if the flag is already set, the
        // card is animated into that state right away and again after each toggle.
        viewModel.isTaxViewCollapsed.observe(this, androidx.lifecycle.Observer {
            toggleCardBody(binding.rlTax, it)
        })

        // note
        binding.llNote2.setOnClickListener {
            viewModel.toggleNoteView()
        }
        viewModel.isNoteViewCollapsed.observe(this, androidx.lifecycle.Observer {
            toggleCardBody(binding.rlNote, it)
        })

        // save
        binding.btnSavecustomer.setOnClickListener {
            saveCustomer()
        }

        // show all view
        binding.containerMainInputCustomer.visibility = View.VISIBLE
        binding.containerBottomInputCustomer.visibility = View.VISIBLE
    }

    /**
     * The checks run in order and stop at the first failure. Category, name and work phone must
     * each be non-blank, and each failure shows its own long toast.
     */
    private fun saveCustomer() {
        if (viewModel.categoryName.value.isNullOrBlank()) {
            Toast.makeText(app().context, getString(R.string.input_customer_error_category_empty), Toast.LENGTH_LONG).show()
            return
        }
        if (viewModel.customerName.value.isNullOrBlank()) {
            Toast.makeText(app().context, getString(R.string.input_customer_error_name_empty), Toast.LENGTH_LONG).show()
            return
        }
        if (viewModel.workPhone.value.isNullOrBlank()) {
            Toast.makeText(app().context, getString(R.string.input_customer_error_work_phone_empty), Toast.LENGTH_LONG).show()
            return
        }
        // NPWP is optional, but if it is filled in it must be exactly 15 characters. For example,
        // "12345" has length 5, so error_text is shown and the save stops; an empty value passes
        // and hides the error.
        if (!viewModel.npwpNo.value.isNullOrBlank() && viewModel.npwpNo.value?.length != 15) {
            binding.root.findViewById<AppCompatTextView>(R.id.error_text).visibility = View.VISIBLE
            return
        } else {
            binding.root.findViewById<AppCompatTextView>(R.id.error_text).visibility = View.GONE
        }

        // This subscription is added to this activity's disposables.
        disposables.add(viewModel.saveCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoadingDialog() }
            .doFinally { hideLoadingDialog() }
            .subscribe({
                // show sucess
                if (customerId > 0) {
                    // edit sucess
                    customToast(this@InputCustomerActivity, "Pelanggan Berhasil Diubah")
                }

                // A sticky post stays on the bus, so a subscriber that registers after this screen
                // closes still receives CustomerUpdatedEvent.
                EventBus.getDefault().postSticky(CustomerUpdatedEvent())

                val intent = Intent()
                // The saved customer emitted by viewModel.saveCustomer is handed back to the
                // caller under this key, together with RESULT_OK.
                intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, {
                showErrorException(it)
            })
        )
    }

    private fun goToEditBillAddress() {
        val intent = Intent(app().context, InputCustomerAddressActivity::class.java)
        // The non-null assertion needs addressData to hold a value when the user taps this. Only
        // the bill address part is converted and sent for editing.
        intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA", viewModel.addressData.value!!.billAddress.toInputData())
        startActivityForResult(intent, REQUEST_MODIFY_BILL_ADDRESS)
    }

    private fun goToOtherAddress() {
        val intent = Intent(app().context, OtherAddressActivity::class.java)
        intent.putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL", viewModel.addressData.value!!)
        startActivityForResult(intent, REQUEST_OTHER_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            requestCode == REQUEST_MODIFY_BILL_ADDRESS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The edited bill address goes through setBillAddress, so only that part of
                    // the address data changes.
                    val addressData = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA") as InputCustomerAddressData
                    viewModel.setBillAddress(addressData)
                }
            }

            requestCode == REQUEST_OTHER_ADDRESS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val addressData = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ADDRESS_MODEL") as OtherAddressData
                    // The returned OtherAddressData replaces the whole addressData value.
                    viewModel.addressData.value = addressData
                }
            }
            else -> {
                // The contact picker is started with request code 10, which matches neither
                // address code, so its reply is handled in this branch.
                if (resultCode == Activity.RESULT_OK) {

                    val contactData: Uri? = data!!.data
                    val c: Cursor? = contentResolver.query(contactData!!, null, null, null, null)

                    if (c!!.moveToFirst()) {

                        val name: String? = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                        var number = ""

                        // Phone rows are looked up only when the contact's HAS_PHONE_NUMBER column
                        // reads "1". The loop overwrites number on each row, so a contact with
                        // numbers A then B ends up with B. With no number, workPhone becomes
                        // empty, and saveCustomer's work phone check then blocks saving.
                        if ( c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == "1"){
                            val id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                            val cursorPhone = contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                                null, null)

                            while (cursorPhone!!.moveToNext()) {
                                number = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            }
                            cursorPhone.close()
                        }

                        viewModel.customerName.value = name
                        viewModel.workPhone.value = number

                    }
                    c.close()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode){
            // Code 10 matches the READ_CONTACTS request. If the permission is granted,
            // askForContactPermission is called again; it now sees the permission and opens the
            // picker.
            10 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    askForContactPermission()
                }else{
                    Toast.makeText(this, getString(R.string.input_customer_error_contact_permission_rejected), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.btn_phonebook, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_phonebook -> {
                askForContactPermission()
                return true
            }
        }

        return super.onOptionsItemSelected(item)

    }

    /**
     * Before Android M, permissions are granted at install time, so the picker opens directly.
     * From M on, it opens only once READ_CONTACTS has been granted.
     */
    private fun askForContactPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 10)
            } else {
                getContact()
            }
        } else {
            getContact()
        }

    }

    private fun getContact() {
        logBehaviour("INPUT_CUSTOMER", "INPUT_CUSTOMER_FROM_CONTACT")
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // The picker reuses 10 as its request code, the same number as the permission request. The
        // two results arrive through different callbacks, so they do not collide.
        startActivityForResult(intent, 10)
    }


    private fun showCustomerCategoryDialog() {
        val dialog = SelectCustomerCategoryDialog()
        dialog.show(supportFragmentManager, TAG_DIALOG_CATEGORY)
    }

    /**
     * Measures the card's body to find its full height, then animates the layout height between
     * that value and 0 over 300 ms. isHidden true collapses the card, and false expands it.
     */
    private fun toggleCardBody(body: View, isHidden: Boolean) {
        body.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The measured height already includes the padding and the user's font scale.
        val targetHeight = body.measuredHeight

        // For example, with a measured height of 240 px: collapsing animates 240 to 0, and
        // expanding animates 0 to 240.
        val valueAnimator = ValueAnimator.ofInt(
            if (isHidden) targetHeight else 0,
            if (isHidden) 0 else targetHeight
        ).setDuration(300)

        valueAnimator.addUpdateListener {
            // Each frame writes the animated height into the existing layout params and requests a
            // layout, so the parent reflows as the card grows or shrinks.
            body.layoutParams.height = it.animatedValue as Int
            body.requestLayout()
        }
        valueAnimator.interpolator = FastOutSlowInInterpolator()
        valueAnimator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Only after expanding, the body gets an accessibility focus event and the scroll
                // view jumps to the bottom. The scroll is posted so that it runs after the final
                // layout pass has applied the full height.
                if (!isHidden){
                    body.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    val scrollView = binding.containerMainInputCustomer
                    scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        valueAnimator.start()
    }

    companion object {
        /**
         * Each request code selects a branch in onActivityResult, so it must stay distinct from
         * the others and from the literal 10 used for contacts.
         */
        private const val REQUEST_MODIFY_BILL_ADDRESS = 1
        private const val REQUEST_OTHER_ADDRESS = 2
        private const val TAG_DIALOG_CATEGORY = "DIALOG_CUSTOMER"
    }
}
