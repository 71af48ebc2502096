/*
 * Lets the user pick a product for an order from a paged, searchable list, or by scanning a code
 * from the search field's end icon, and hands the picked items back to the screen that started it.
 * Once the view model's prepare() finishes, prepareActivity() wires the list, the refresh gesture
 * and the LiveData observers. Each search, refresh or scroll step then goes through clear() and
 * loadProduct() against the view model's paginationHandler. A tapped or scanned product is looked
 * up, opened in InputProductActivity, and the result is merged into the view model's selected
 * list. The whole list is then returned to the caller.
 */
package com.velsalia.mobile.canvasser.feature.select.orderproduct

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivitySelectProductBinding
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.ExtraProductSelectModel
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductActivity
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.feature.scanner.ScannerActivity
import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.handler.pagination.PaginationScrollListener
import com.velsalia.mobile.canvasser.handler.pagination.PaginationState
import com.velsalia.mobile.canvasser.isEmpty
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel
import com.velsalia.mobile.canvasser.util.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.Window

class SelectProductActivity : BaseActivity() {

    companion object {
        /**
         * Request code for InputProductActivity, matched in onActivityResult to read back the
         * edited product.
         */
        const val REQUEST_SELECT_PRODUCT_ORDER = 2
        /**
         * Request code for ScannerActivity, whose result carries a ScanResultModel under
         * "INTENT_KEY_SCANNER".
         */
        const val REQUEST_SCANNER_PRODUCT = 123
    }

    /**
     * Null when the starting intent has no such extra. Its detailItem is compared by identity on
     * back and up navigation to decide whether a result is returned.
     */
    private val extraSelectProductModel: ExtraProductSelectModel? by lazy {
        intent.getParcelableExtra<ExtraProductSelectModel?>("com.velsalia.mobile.canvasser.extra.INTENT_KEY_SELECT_PRODUCT")
    }
    private lateinit var binding: ActivitySelectProductBinding
    private lateinit var viewModel: SelectProductViewModel
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: SelectProductAdapter

    /**
     * True while a page request is running. The pagination scroll listener reads it through the
     * property reference this::loading, so it must be set before a request starts and reset when
     * the request ends.
     */
    var loading = false
    /**
     * True only inside prepareActivity(), so that a keywords value delivered while the observers
     * are being registered does not trigger a clear and reload.
     */
    private var preparing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(SelectProductViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_product)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The view model gets the incoming extra, which may be null, before prepare() runs.
        viewModel.assignExtraSelectProduct(extraSelectProductModel)

        setSupportActionBar(binding.toolbarProduk)
        supportActionBar?.title = getString(R.string.select_product_order_caption)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Uses the same rule as onBackPressed: if the selected list is the very same instance as
        // the extra's detailItem, the screen closes with no result. Otherwise the whole list is
        // returned with position -1.
        binding.toolbarProduk.setNavigationOnClickListener {
            if (extraSelectProductModel?.detailItem === getData(viewModel.productSelectedList)) {
                finish()
            } else {
                setResultToInputOrder(getData(viewModel.productSelectedList), -1)
            }

        }

        prepareViewModel()
    }

    /**
     * prepare() runs on the io scheduler with results on the main thread. The loader shows on
     * subscribe and hides in doFinally on both success and error. Only on success is the rest of
     * the screen set up.
     */
    private fun prepareViewModel() {
        disposables.add(
            viewModel.prepare()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.loadProduct.loading(this) }
                .doFinally { binding.loadProduct.loadingGone(this) }
                .subscribe(
                    {
                        prepareActivity()
                    },
                    { e ->
                        e.printStackTrace()
                        showErrorException(e)
                    }
                )
        )
    }

    private fun prepareActivity() {
        // Reset in the finally block, so an exception thrown during setup cannot leave debounced
        // searches switched off for good.
        preparing = true

        try {
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // The adapter is given the pagination handler's own data collection, so the pages the
            // handler loads are what the list shows.
            adapter = SelectProductAdapter(this, viewModel.paginationHandler.data)

            binding.rvSelectproduct.layoutManager = layoutManager
            // Passing true removes and recycles any views held by a previous adapter.
            binding.rvSelectproduct.swapAdapter(adapter, true)

            // Set ScrollListener Pagination
            val listener = PaginationScrollListener(
                viewModel.paginationHandler,
                layoutManager,
                this::loadProduct,
                this::loading
            )
            // The pagination listener is added once during setup. A refresh does not add it
            // again.
            binding.rvSelectproduct.addOnScrollListener(listener)

            // Set RefreshLayout
            binding.refreshSelectproduct.setOnRefreshListener {
                // Cancels any page request still running and resets the handler, then loads from
                // the first page again. The spinner is hidden at once and once more after 800 ms.
                clear()
                loadProduct()
                binding.refreshSelectproduct.isRefreshing = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.refreshSelectproduct.isRefreshing = false
                }, 800)
            }
            binding.refreshSelectproduct.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_red_light)

            // Set and Observe Search View
            viewModel.paginationHandler.debouncedKeywords.observe(this, Observer {
                // Each debounced keyword change restarts paging from an empty list, except while
                // setup is still registering observers.
                if (!preparing) {
                    clear()
                    loadProduct()
                }
            })

            // Maps the pagination state to the two placeholder views. READY hides both, EMPTY
            // shows the empty state, and NO_RESULT shows the no-result view. UNPREPARED leaves
            // them as they are.
            viewModel.paginationHandler.state.observe(this, Observer { state ->
                when (state) {
                    PaginationState.UNPREPARED -> {
                        // We don't take action in here
                    }
                    PaginationState.READY -> {
                        binding.selectProductNoResult.visibility = View.GONE
                        binding.selectProductEmptyState.visibility = View.GONE
                    }
                    PaginationState.EMPTY -> {
                        binding.selectProductNoResult.visibility = View.GONE
                        binding.selectProductEmptyState.visibility = View.VISIBLE
                    }
                    PaginationState.NO_RESULT -> {
                        binding.selectProductNoResult.visibility = View.VISIBLE
                        binding.selectProductEmptyState.visibility = View.GONE
                    }
                    else -> {
                        Timber.e("Unsupported PaginationState : $state")
                    }
                }
            })

            // On every keyword change, the end icon switches between scanner (empty text) and
            // close (any text). The touch listener is also reinstalled, so it acts on the latest
            // text.
            viewModel.paginationHandler.keywords.observe(this, Observer { state ->
                // ketika text mempunyai value maka drawable end nya berupa close button
                if (state.isNullOrEmpty()) {
                    setDrawableEnd(R.drawable.ic_scanner)
                } else {
                    setDrawableEnd(R.drawable.ic_close_button)
                }

                // ketika drawable end ini di click maka akan menghapus text atau membuka scanner qr
                drawableEndClick(state)
            })

            // set isScanSuccess untuk menangani error hasil scan qr code
            var flagIsScanSuccess: Boolean = true
            // flagIsScanSuccess is captured by this lambda and starts true, so the first value
            // this observer receives is skipped. Only later emissions open the scanned product or
            // show the view model's errorMessage.
            viewModel.isScanSuccess.observe(this, Observer { success ->
                if (flagIsScanSuccess) {
                    flagIsScanSuccess = false
                    return@Observer
                }

                if (success) {
                    // go to InputProduct
                    onProductSelected(viewModel.resultProductScanModel)
                } else {
                    // ada error disini handle errornya dengan show popUp
                    showErrorException(viewModel.errorMessage.value as Throwable)
                }
            })
        } finally {
            preparing = false
        }
    }

    /**
     * The success callback does nothing, because the loaded items are read from the handler's data
     * collection and the placeholders follow the state observer. doFinally clears loading on
     * success, error or disposal, which lets the scroll listener request the next page.
     */
    fun loadProduct() {
        loading = true

        disposables.add(
            viewModel.paginationHandler.loadNextData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Both placeholders are hidden while a page loads, and the state observer sets
                    // them again afterwards.
                    binding.loadProduct.loading(this)
                    binding.selectProductNoResult.visibility = View.GONE
                    binding.selectProductEmptyState.visibility = View.GONE
                }
                .doFinally {
                    loading = false
                    binding.loadProduct.loadingGone(this)
                }
                .subscribe(
                    {
                        // Do nothing...
                    },
                    { e ->
                        showErrorException(e)
                    }
                )
                .also { loadDisposable = it }
        )
    }

    /**
     * Holds the latest page request so that clear() can cancel it; the same Disposable is also in
     * disposables.
     */
    private var loadDisposable: Disposable? = null

    fun clear() {
        // The running request is disposed before the handler is cleared, so its callbacks do not
        // run against the reset list.
        loadDisposable?.dispose()
        viewModel.paginationHandler.clear()
    }

    fun onProductSelected(productModel: ProductListModel) {
        // Check if item type from selection is GROUP, if yes than show unsupported message notification; return it
        if (productModel.itemType == "GROUP") {
            showItemTypeGroupIsUnsupported()
            return
        }

        // Log
        if (isEmpty(viewModel.paginationHandler.keywords)) {
            logBehaviour("ORDER_SELECT_PRODUCT_SEARCHED", "ORDER_SELECT_PRODUCT_SEARCHED_NO")
        } else {
            logBehaviour("ORDER_SELECT_PRODUCT_SEARCHED", "ORDER_SELECT_PRODUCT_SEARCHED_YES")
        }

        // Get Product Detail Data for Input to Input Product
        disposables.add(
            viewModel.productDetailLookup(productModel.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // A blocking loading dialog covers the detail lookup and is hidden in
                    // doFinally, on both success and error.
                    showLoadingDialog()
                }
                .doFinally {
                    hideLoadingDialog()
                }
                .subscribe(
                    { productData ->
                        if (productData.suspended) {
                            // Suspended products only get a dialog naming them, and
                            // InputProductActivity is not opened.
                            showErrorItemIsSuspended(productData.name)
                        } else {
                            val product = InputProductData.create(productData)
                            // A non-numeric stock string becomes null instead of throwing: "12.5"
                            // gives 12.5, while "" or "abc" gives null.
                            val availableToSell = productModel.availableToSell.toBigDecimalOrNull()
                            val inputProductIntent = Intent(this, InputProductActivity::class.java)
                            inputProductIntent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA", product)
                            // POSITION_NEW_DATA marks the item as new rather than an edit of an
                            // existing row.
                            inputProductIntent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", Constants.POSITION_NEW_DATA)
                            inputProductIntent.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_PRODUCT_AVAILABLE_TO_SELL", availableToSell)
                            startActivityForResult(inputProductIntent, REQUEST_SELECT_PRODUCT_ORDER)
                        }
                    },
                    { showErrorException(it) }
                )
        )
    }

    /**
     * Builds a title-less dialog with a transparent window from the popup_no_access layout, and
     * its button only dismisses it.
     */
    private fun showItemTypeGroupIsUnsupported() {
        val dialog = Dialog(this@SelectProductActivity)
        val dialogBinding = DataBindingUtil.inflate<PopupNoAccessBinding>(
            LayoutInflater.from(this@SelectProductActivity),
            R.layout.popup_no_access,
            null,
            false
        )
        dialogBinding.lifecycleOwner = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvNotif.text = getString(R.string.subtitle_item_type_group_unsupported)
        dialogBinding.btnTutup.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Uses the same popup as the GROUP message, with the product name as the format argument of
     * the message; the name may be null.
     */
    private fun showErrorItemIsSuspended(productName: String?) {
        val dialog = Dialog(this@SelectProductActivity)
        val dialogBinding = DataBindingUtil.inflate<PopupNoAccessBinding>(
            LayoutInflater.from(this@SelectProductActivity),
            R.layout.popup_no_access,
            null,
            false
        )
        dialogBinding.lifecycleOwner = this
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvNotif.text = getString(R.string.subtitle_item_suspended, productName)
        dialogBinding.btnTutup.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_PRODUCT_ORDER) {
            // Only an OK result with data is used, and the position defaults to POSITION_NEW_DATA
            // when missing. The returned item is merged into the view model at that position.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val notStringExtra = data.getStringExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT")
                val returnData =
                    data.getParcelableExtra<InputProductData>("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA")
                val returnPosition = data.getIntExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", Constants.POSITION_NEW_DATA)
                viewModel.updateDetailItem(returnData, returnPosition)

                // With no add-more-or-delete flag, the merged list is sent back to the caller and
                // this screen closes. With any non-empty flag the screen stays open for more
                // picks. The toast is shown in both cases.
                if (notStringExtra.isNullOrEmpty()) {
                    setResultToInputOrder(getData(viewModel.productSelectedList), returnPosition)
                }
                customToast(this, resources.getString(R.string.success_select_product_caption))
            }
        } else if (requestCode == REQUEST_SCANNER_PRODUCT) {
            // A cancelled scan is ignored. An OK result without a ScanResultModel throws a
            // RuntimeException. A valid one starts the lookup that later emits on isScanSuccess.
            if (resultCode == Activity.RESULT_OK) {
                val scanResultModel = data?.getParcelableExtra<ScanResultModel?>("INTENT_KEY_SCANNER")
                if (scanResultModel != null) {
                    viewModel.getResultProductScan(scanResultModel)
                } else {
                    throw RuntimeException("Check Data Scan Result")
                }
            }
        }
    }

    /**
     * Sends the full selected list with the given position as RESULT_OK and finishes. Back and up
     * navigation pass -1, and a returning product edit passes its own position.
     */
    private fun setResultToInputOrder(returnData: ArrayList<InputProductData>, returnPosition: Int) {
        val intent = Intent().also {
            it.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_DATA", returnData)
            it.putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_INPUT_PRODUCT_POSITION", returnPosition)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The search icon always stays at the start, and only the end icon changes. The default 0
     * means no end icon.
     */
    private fun setDrawableEnd(drawableEndIcon: Int = 0) {
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search_black,
            0,
            drawableEndIcon,
            0
        )
    }

    /**
     * Hit test on ACTION_DOWN: the touch counts as an end-icon tap when rawX is at or beyond the
     * field's right minus the icon width. For example, right 1000 with a 48-wide icon accepts rawX
     * of 952 and above. The tap opens the scanner when text is empty and clears the field
     * otherwise. Such a tap is consumed, and any other touch returns false so the field handles it
     * normally.
     */
    private fun drawableEndClick(text: String?) {
        binding.etSearch.setOnTouchListener { _, event ->
            if ((event.action == MotionEvent.ACTION_DOWN)) {
                // Index 2 of compoundDrawables is the end drawable; without one the touch is
                // passed on.
                val drawableEnd: Drawable? = binding.etSearch.compoundDrawables[2]
                if (drawableEnd != null) {
                    //when button Right clicked
                    if (event.rawX >= binding.etSearch.right - binding.etSearch.compoundDrawables[2].bounds.width()) {
                        if (text.isNullOrEmpty()) {
                            // go to qr code scanner
                            goToScanner()
                        } else {
                            binding.etSearch.text!!.clear()
                        }

                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    /**
     * The scan result comes back through onActivityResult under REQUEST_SCANNER_PRODUCT.
     */
    private fun goToScanner() {
        val intent = Intent(this, ScannerActivity::class.java)
        startActivityForResult(intent, REQUEST_SCANNER_PRODUCT)
    }

    override fun onBackPressed() {
        if (extraSelectProductModel?.detailItem === getData(viewModel.productSelectedList)) {
            finish()
        } else {
            setResultToInputOrder(getData(viewModel.productSelectedList), -1)
        }
    }
}
