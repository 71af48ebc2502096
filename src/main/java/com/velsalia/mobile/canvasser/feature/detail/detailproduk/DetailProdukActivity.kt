/*
 * Shows the product detail layout and lets a long press on the notes text copy it to the
 * clipboard, with a toast confirming the copy. onCreate sets and binds the layout first, then
 * calls listener, because the handler reads tvNotes through the binding.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailproduk

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.PopupProductDetailBinding
import com.velsalia.mobile.canvasser.util.Utils

class DetailProdukActivity : BaseActivity() {

    private lateinit var binding: PopupProductDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.popup_product_detail)
        binding.lifecycleOwner = this

        listener()
    }

    private fun listener(){
        with(binding){
            tvNotes.setOnLongClickListener {
                Utils.copyToClipboard(text = tvNotes.text.toString())
                customToast(
                    this@DetailProdukActivity,
                    getString(R.string.product_description_copy_clipboard)
                )
                // Returning false leaves the long press unconsumed, so the view may still run its
                // own long-click handling.
                return@setOnLongClickListener false
            }
        }
    }

}
