/*
 * Screen for adding or editing one customer address. It reads an address and a list position from
 * the launching intent, seeds the view model with them, and binds that view model to a
 * data-binding layout. The toolbar title comes from the view model, so it shows add or edit
 * wording depending on the seeded street. Saving sends the view model's current fields and the
 * unchanged position back as an OK result. The result uses the same extra keys as the input, so
 * the caller can update the entry at that position.
 */
package com.velsalia.mobile.canvasser.feature.input.inputaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.ActivityInputCustomerAddressBinding

/**
 * Add / edit address customer ...
 */
class InputCustomerAddressActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInputCustomerAddressBinding

    private lateinit var viewModel: InputCustomerAddressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launcher must supply this extra, because a missing value makes the non-null cast
        // throw.
        val data = intent.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA") as InputCustomerAddressData
        // -1 marks an absent position and is handed back unchanged on save.
        val position = intent.getIntExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION", -1)

        viewModel = ViewModelProviders.of(this).get(InputCustomerAddressViewModel::class.java)
        // Must run before the title is set, which reads the seeded street.
        // Seeds only a fresh ViewModel; a retained one keeps the user's edits.
        if (lastNonConfigurationInstance == null) {
            viewModel.init(data, position)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_customer_address)
        // Without a lifecycle owner, the layout would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbarAddress)
        supportActionBar?.title = getString(viewModel.getTitleResId())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        // Finishing without setResult reports RESULT_CANCELED to the caller, so nothing is
        // changed.
        binding.toolbarAddress.setNavigationOnClickListener { finish() }

        binding.btnSaveaddress.setOnClickListener {
            val data = Intent().apply {
                putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_DATA", viewModel.result())
                putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_INPUT_CUSTOMER_ADDRESS_POSITION", viewModel.position)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
