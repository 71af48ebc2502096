/*
 * Lists the sales-order print layouts from StaticData and, when one is tapped, opens
 * PrintoutPreviewActivity for the order this screen was started with. onCreate reads the order id
 * and number from the launching intent and sets up the toolbar, whose back arrow finishes the
 * screen. It then builds the adapter, whose click listener forwards the chosen layout id together
 * with the same two order extras.
 */
package com.velsalia.mobile.canvasser.feature.share.selectprintlayout

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivitySelectPrintLayoutBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.share.PrintoutPreviewActivity
import com.velsalia.mobile.canvasser.listener.GenericItemClickListener
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel

class SelectPrintLayoutActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectPrintLayoutBinding
    private var orderId: Long? = null
    private var orderNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id extra yields 0 rather than null, so orderId is non-null after onCreate;
        // orderNumber stays null when its extra is absent.
        orderId = intent.getLongExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID", 0)
        orderNumber = intent.getStringExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER")
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_select_print_layout
        )
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbarSelectPrintLayout)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        binding.toolbarSelectPrintLayout.setNavigationOnClickListener { finish() }

        initAdapter()
    }

    private fun initAdapter() {
        val adapter = SelectPrintLayoutAdapter(
            StaticData.salesOrderPrintLayoutList,
            object : GenericItemClickListener<GenericIdAndNameModel> {
                override fun onItemClicked(model: GenericIdAndNameModel?) {
                    // A null model from the listener is ignored, so no preview opens; otherwise
                    // only the layout's id is passed on.
                    model?.let { goToPrintLayoutActivity(it.id) }
                }
            }
        )
        with(binding.recyclerPrintLayout) {
            layoutManager = LinearLayoutManager(this@SelectPrintLayoutActivity)
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    private fun goToPrintLayoutActivity(id: Long) {
        with(Intent(this, PrintoutPreviewActivity::class.java)) {
            // Because orderId is declared Long?, Kotlin resolves this call to the Serializable
            // overload of putExtra and stores a boxed Long under this key.
            putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_ID", orderId)
            putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER", orderNumber)
            putExtra(INTENT_KEY_PRINT_LAYOUT, id)
            startActivity(this)
        }
    }

    companion object {
        /**
         * Key for the chosen layout id; the two order extras use literal keys instead.
         */
        const val INTENT_KEY_PRINT_LAYOUT = "INTENT_KEY_PRINT_LAYOUT"
    }
}
