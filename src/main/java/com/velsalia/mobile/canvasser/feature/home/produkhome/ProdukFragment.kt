/*
 * Shows a paged, searchable product list and opens a bottom-sheet detail popup for a product that
 * is tapped or scanned. When the view is created, the list view model is prepared off the main
 * thread, and then prepareView wires up the adapter, scroll-driven paging, pull-to-refresh, and
 * observers on the keyword and pagination-state LiveData. Each keyword change or refresh calls
 * clear and then loadProduct, which fetches the next page and keeps the loading flag that the
 * scroll listener polls. loadDetail reuses one DetailProductViewModel and one BottomSheetDialog,
 * and it rebuilds the popup binding and its observers each time it opens. The search field's end
 * icon either starts ScannerActivity, whose result is passed to loadDetail, or clears the typed
 * keyword.
 */
package com.velsalia.mobile.canvasser.feature.home.produkhome

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.base.BaseFragment
import com.velsalia.mobile.canvasser.databinding.FragmentProdukBinding
import com.velsalia.mobile.canvasser.databinding.PopupProductDetailBinding
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel
import com.velsalia.mobile.canvasser.feature.scanner.ScannerActivity
import com.velsalia.mobile.canvasser.handler.pagination.PaginationScrollListener
import com.velsalia.mobile.canvasser.handler.pagination.PaginationState
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.HttpImageLoader
import com.velsalia.mobile.canvasser.util.Utils
import com.velsalia.mobile.canvasser.util.extensions.orZero
import com.velsalia.mobile.canvasser.util.setupFullHeightBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ProdukFragment(val keyword: String = "") : BaseFragment() {

    companion object {
        /**
         * Request code passed to startActivityForResult when the scanner is launched from the
         * search field's end icon.
         */
        private const val REQUEST_CODE = 1
    }

    private lateinit var binding: FragmentProdukBinding
    private lateinit var viewModel: ProdukHomeViewModel
    private lateinit var adapter: ProdukHomeAdapter
    /**
     * True only while prepareView runs. The keyword observer skips its clear-and-reload during
     * that time, so a value delivered as soon as it starts observing does not trigger an extra
     * load.
     */
    private var preparing: Boolean = false
    /**
     * Set by loadProduct and reset in its doFinally. isLoading exposes it to
     * PaginationScrollListener so that scrolling does not ask for another page while one is being
     * fetched.
     */
    private var loading: Boolean = false
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var productDetailViewModel: DetailProductViewModel
    private var dialog: Dialog? = null
    /**
     * Created once in onCreateView. Every detail popup puts new content into this same dialog.
     */
    private lateinit var productDetaildialog: BottomSheetDialog
    private lateinit var selectUnitAdapter: SelectUnitAdapter
    private lateinit var quantityByWarehouseAdapter: QuantityByWarehouseAdapter
    /**
     * Reset by loadDetail for each popup, so that the first scroll event of each popup triggers
     * the jump to the top.
     */
    private var isScrolled = false
    /**
     * Only read and written through getId_2 and setId. Nothing else in this class uses it.
     */
    private var id_2: Long = 0

    fun getId_2(): Long {
        return id_2
    }

    fun setId(id: Long) {
        this.id_2 = id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider ties the list view model to this fragment, so the data binding and the
        // pagination handler share one instance.
        viewModel = ViewModelProvider(this).get(ProdukHomeViewModel::class.java)
        binding = FragmentProdukBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.produkHomeList = viewModel

        dialog = Dialog(requireContext())
        productDetaildialog = BottomSheetDialog(requireContext())
        binding.toolbar.title = getString(R.string.product_list_caption)

        prepareViewModel()

        return binding.root
    }

    private fun prepareViewModel() {
        // prepareView runs only after prepare succeeds, because the adapter and scroll listener
        // need the paginationHandler that the view model sets up. If prepare fails, only the error
        // is shown and the list is never wired.
        disposables.add(
            viewModel.prepare()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading(binding.loadProduk, requireActivity()) }
                .doFinally { loadingGone(binding.loadProduk, requireActivity()) }
                .subscribe({
                    prepareView()
                }, { t -> showErrorException(t) }
                )
        )
    }

    private var clicked = false

    /**
     * Called by the scroll listener, by pull-to-refresh and by keyword changes. Each call asks the
     * pagination handler for the next page. The page data reaches the adapter through
     * paginationHandler.data, so the subscribe success callback is empty.
     */
    internal fun loadProduct() {
        loading = true
        disposables.add(
            viewModel.paginationHandler.loadNextData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // The no-result and empty-state views are hidden while a page loads. The state
                    // observer shows one of them again afterwards if needed.
                    loading(binding.loadProduk, requireActivity())
                    requireView().findViewById<View>(R.id.home_product_no_result).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.home_product_empty_state).visibility = View.GONE
                }
                .doFinally {
                    // doFinally also runs when the subscription is disposed. So when clear cancels
                    // a running load, loading goes back to false and the indicator is hidden.
                    loading = false
                    loadingGone(binding.loadProduk, requireActivity())
                }
                .subscribe({ }, { t -> showErrorException(t) }
                )
                .also { loadDisposable = it }
        )
    }

    /**
     * Holds only the latest page request, so clear can cancel a load that is still running before
     * the handler's data is reset.
     */
    private var loadDisposable: Disposable? = null

    private fun prepareView() {
        preparing = true
        try {
            layoutManager = LinearLayoutManager(app().context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerProduk.layoutManager = layoutManager
            // The adapter receives the handler's data collection and this fragment, which it uses
            // for item clicks through onItemClick.
            adapter = ProdukHomeAdapter(this, viewModel.paginationHandler.data)
            binding.recyclerProduk.adapter = adapter
            val listener = PaginationScrollListener(
                viewModel.paginationHandler,
                layoutManager,
                this::loadProduct,
                this::isLoading
            )
            // The scroll listener is attached once at setup and checks for a last page itself, so
            // results of a later refresh or search that span several pages keep loading.
            requireView().findViewById<RecyclerView>(R.id.recycler_produk).addOnScrollListener(listener)
            // A refresh drops the loaded pages and starts again from the first page. The spinner
            // is switched off right away, and once more 800 ms later through the main looper.
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshProduk).setOnRefreshListener {
                clear()
                loadProduct()
                requireView().findViewById<SwipeRefreshLayout>(R.id.refreshProduk).isRefreshing = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.refreshProduk.isRefreshing = false
                }, 800)
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshProduk).setColorSchemeResources(
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
            )
            // Installs the end-icon touch handler for an empty keyword and shows the scanner icon,
            // so a tap starts the scanner until a keyword is typed.
            drawableEndClick("")
            setDrawable(R.drawable.ic_barcode_scanner)
            viewModel
                .paginationHandler.debouncedKeywords.observe(viewLifecycleOwner, Observer {
                    // On every debounced keyword, the list restarts from the first page. The end
                    // icon becomes a close button for a non-blank keyword and the scanner icon
                    // otherwise. The touch handler is installed again with the new keyword,
                    // because it captures the keyword value at the time it is set.
                    if (!preparing) {
                        clear()
                        loadProduct()
                        if (it.isNullOrBlank()) {
                            setDrawable(R.drawable.ic_barcode_scanner)
                        } else {
                            setDrawable(R.drawable.ic_close_button)
                        }
                        drawableEndClick(it)
                    }
                })

            viewModel
                .paginationHandler.state.observe(viewLifecycleOwner, Observer {
                    // Exactly one of the two placeholder views is visible at a time. EMPTY shows
                    // the empty state, NO_RESULT shows the no-result view, READY hides both, and
                    // UNPREPARED leaves them unchanged.
                    when (it) {
                        PaginationState.UNPREPARED -> Unit
                        PaginationState.READY -> {
                            requireView().findViewById<View>(R.id.home_product_no_result).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.home_product_empty_state).visibility =
                                View.GONE
                        }
                        PaginationState.EMPTY -> {
                            requireView().findViewById<View>(R.id.home_product_no_result).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.home_product_empty_state).visibility =
                                View.VISIBLE
                        }
                        PaginationState.NO_RESULT -> {
                            requireView().findViewById<View>(R.id.home_product_no_result).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.home_product_empty_state).visibility =
                                View.GONE
                        }
                        else -> Timber.e("Unsupported PaginationState : $it")
                    }
                })
        } finally {
            // Resetting in finally means that an exception during setup still lets later keyword
            // changes trigger loads.
            preparing = false
        }
    }

    /**
     * The in-flight request is disposed before the handler is cleared, so a late page cannot be
     * added to the freshly cleared data.
     */
    internal fun clear() {
        loadDisposable?.dispose()
        viewModel.paginationHandler.clear()
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun onItemClick(productID: Long, productName: String, productNo: String) {
        loadDetail(productID, productName, productNo)
    }

    private fun loadDetail(productID: Long, productName: String, productNo: String) {
        // ViewModelProvider returns the same DetailProductViewModel each time for this fragment.
        // Its data is cleared, and the observers from the previous popup are removed, because they
        // were registered with the fragment as owner and would otherwise pile up.
        productDetailViewModel = ViewModelProvider(this).get(DetailProductViewModel::class.java)
        productDetailViewModel.clear()
        // The previous popup's observers go with it.
        with(productDetailViewModel) { listOf(unitList, quantityByWarehouseList, isTotalStockCollapse, imagePath).forEach { it.removeObservers(this@ProdukFragment) } }
        productDetailViewModel.productName.value = productName
        productDetailViewModel.productCode.value = productNo
        // The detail container stays hidden until getDetailProduct succeeds, and its success
        // handler sets this back to true.
        productDetailViewModel.isContainerVisible.value = false
        productDetailViewModel.isTotalStockCollapse.value = false

        logBehaviour("PRODUCT_LIST_INTERACTION", "PRODUCT_LIST_INTERACTION_DETAIL")

        clicked = false
        isScrolled = false

        // A new popup binding is inflated for each open and becomes the content of the reused
        // dialog.
        val popupProductDetailBinding = DataBindingUtil.inflate<PopupProductDetailBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.popup_product_detail,
            null,
            false
        )
        popupProductDetailBinding.popupProductDetail = productDetailViewModel
        popupProductDetailBinding.lifecycleOwner = this

        productDetaildialog.setContentView(popupProductDetailBinding.root)
        productDetaildialog.setupFullHeightBottomSheet(requireActivity())

        var isFirstClickOnProductStock = true
        popupProductDetailBinding.linearProductStock.setOnClickListener {
            if (isFirstClickOnProductStock) {
                productDetailViewModel.isTotalStockCollapse.value = true
            } else {
                when {
                    productDetailViewModel.isTotalStockCollapse.value!! -> {
                        productDetailViewModel.isTotalStockCollapse.value = false
                    }
                    !productDetailViewModel.isTotalStockCollapse.value!! -> {
                        productDetailViewModel.isTotalStockCollapse.value = true
                    }
                }
            }
            isFirstClickOnProductStock = false
        }

        // Copies the notes text and shows a toast. It returns false, so the long click is reported
        // as not consumed.
        popupProductDetailBinding.tvNotes.setOnLongClickListener {
            val baseActivity = requireActivity() as? BaseActivity
            Utils.copyToClipboard(text = popupProductDetailBinding.tvNotes.text.toString())
            baseActivity?.customToast(
                requireContext(),
                "Deskripsi produk sudah di copy ke clipboard"
            )
            return@setOnLongClickListener false
        }

        // When the stock section expands, the scroll view is moved to its bottom. The scroll is
        // posted 100 ms later instead of being done right away.
        productDetailViewModel.isTotalStockCollapse.observe(this, { collapse ->
            if (collapse) {
                Handler(Looper.getMainLooper()).postDelayed({
                    popupProductDetailBinding.nestedScroll.smoothScrollTo(0, popupProductDetailBinding.nestedScroll.bottom)
                }, 100)
            }
        })

        // Blank paths are ignored, so the image card keeps its default look until a real path
        // arrives.
        productDetailViewModel.imagePath.observe(this, { imagePath ->
            if (imagePath.isNotBlank()) {
                assignImageData(popupProductDetailBinding)
            }
        })

        assignUnitListData(popupProductDetailBinding)
        assignQuantityByWarehouseListData(popupProductDetailBinding)

        // If the detail request fails, the dialog is dismissed first and then the error is shown.
        // On success, only the container is revealed, because the detail values reach the views
        // through the bound view model.
        disposables.add(
            productDetailViewModel.getDetailProduct(productID, Constants.DETAIL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    productDetailViewModel.isContainerVisible.value = true
                }, { t -> productDetaildialog.dismiss().also { showErrorException(t) } }
                )
        )

        // Jump back to the top the first time the popup content is scrolled
        popupProductDetailBinding.nestedScroll.setOnScrollChangeListener { view: NestedScrollView, _, _, _, _ ->
            if (!isScrolled) {
                view.fullScroll(View.FOCUS_UP)
            }
            isScrolled = true
        }

        // The dialog is shown first and the close handler is attached afterwards. Both act on the
        // same popup binding.
        productDetaildialog.show()
        onCloseClick(popupProductDetailBinding)
    }

    /**
     * Treats a press whose raw x is within the width of the header's start drawable, measured from
     * the header's left edge, as a close tap. For example, with left 0 and a 24 px drawable, rawX
     * 20 dismisses the dialog. The listener always returns true, so it consumes every touch on the
     * header.
     */
    private fun onCloseClick(popupProductDetail: PopupProductDetailBinding) {
        popupProductDetail.textHeader.setOnTouchListener { _, event ->
            if (binding.etSearch.compoundDrawables[0] != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if(event.rawX <= (popupProductDetail.textHeader.left + popupProductDetail.textHeader.compoundDrawables[0].bounds.width())) {
                        productDetaildialog.dismiss()
                    }
                }
            }
            true
        }
    }

    /**
     * Builds the image URL by appending the access token and session as query parameters to
     * imagePath, then loads it into the card. For example, at a density of 2.0 the image view is
     * sized to 720 by 480 px.
     */
    private fun assignImageData(popupProductDetailBinding: PopupProductDetailBinding) {
        val ivImage = popupProductDetailBinding.root.findViewById<ImageView>(R.id.iv_image)
        val accessToken = NucleusModule.getAccessToken()
        val session = AccurateModule.getSession()
        val urlAttachment =
            productDetailViewModel.imagePath.value.toString() + "?access_token=" + accessToken + "&session=" + session
        if (productDetailViewModel.imagePath.value.toString().length > 0) {
            HttpImageLoader(app().context).load(urlAttachment, ivImage)
            popupProductDetailBinding.cvImage.setCardBackgroundColor(Color.WHITE)
            popupProductDetailBinding.ivImage.layoutParams.height = (240 * resources.displayMetrics.density).toInt()
            popupProductDetailBinding.ivImage.layoutParams.width = (360 * resources.displayMetrics.density).toInt()
        }
    }

    /**
     * The unit list adapter is rebuilt for each popup against the shared view model's unitList, so
     * it follows the data that getDetailProduct loads.
     */
    private fun assignUnitListData(popupProductDetailBinding: PopupProductDetailBinding) {
        popupProductDetailBinding.rvOrderlist.layoutManager = LinearLayoutManager(activity)
        selectUnitAdapter = SelectUnitAdapter(this, productDetailViewModel.unitList)
        popupProductDetailBinding.rvOrderlist.adapter = selectUnitAdapter
    }

    private fun assignQuantityByWarehouseListData(popupProductDetailBinding: PopupProductDetailBinding) {
        popupProductDetailBinding.rvQuantityWarehouse.layoutManager = LinearLayoutManager(activity)
        // The warehouse adapter also receives unitProduct, along with the per-warehouse
        // quantities.
        quantityByWarehouseAdapter = QuantityByWarehouseAdapter(this, productDetailViewModel.quantityByWarehouseList, productDetailViewModel.unitProduct)
        popupProductDetailBinding.rvQuantityWarehouse.adapter = quantityByWarehouseAdapter
    }

    /**
     * The keywords parameter is fixed when the listener is installed. So the same tap on the end
     * icon opens the scanner when no keyword is set and clears the text when one is set. Clearing
     * the text changes the debounced keyword, which reinstalls this listener.
     */
    private fun drawableEndClick(keywords: String?) {
        binding.etSearch.setOnTouchListener { _, event ->
            if (binding.etSearch.compoundDrawables[2] != null) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Index 2 is the end drawable set by setDrawable. For example, if the field's
                    // right edge is 1000 and the icon is 48 px wide, a press at rawX 952 or more
                    // counts as a tap on the icon and is consumed.
                    if (event.rawX >= (binding.etSearch.right - binding.etSearch.compoundDrawables[2].bounds.width())
                    ) {
                        if (keywords.isNullOrEmpty()) {
                            startActivityForResult(Intent(activity, ScannerActivity::class.java), REQUEST_CODE)
                        } else {
                            binding.etSearch.text!!.clear()
                        }
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
            false
        }
    }

    /**
     * The start icon is always the search glyph. A drawableEndIcon of 0 leaves the end slot empty,
     * which makes the touch handler ignore all touches.
     */
    private fun setDrawable(drawableEndIcon: Int = 0) {
        binding.etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_black, 0, drawableEndIcon, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result that carries a ScanResultModel under INTENT_KEY_SCANNER. If
        // the item is missing, the id falls back through orZero and the name and number become
        // empty strings before loadDetail opens the popup.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val msg = data.getParcelableExtra<Parcelable>("INTENT_KEY_SCANNER")
            if (msg is ScanResultModel) {
                loadDetail(msg.item?.id.orZero(), msg.item?.name ?: "", msg.item?.no ?: "")
            }
        }
    }
}
