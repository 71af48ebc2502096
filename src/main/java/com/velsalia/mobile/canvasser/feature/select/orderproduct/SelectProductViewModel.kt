/*
 * Holds the state for the product selection screen. This covers the price category, discount
 * category, effective date and insert mode passed in from order input, a paginated product lookup,
 * barcode-scan results, and the products already chosen. Until assignExtraSelectProduct runs,
 * every lookup uses ids of 0 and no date. prepare starts the pagination handler once. Outcomes
 * reach the screen through isScanSuccess, errorMessage and productSelectedList.
 */
package com.velsalia.mobile.canvasser.feature.select.orderproduct

import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.input.inputorder.data.ExtraProductSelectModel
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.handler.pagination.PaginationHandler
import com.velsalia.mobile.canvasser.repository.paging.PagedListModel
import com.velsalia.mobile.canvasser.repository.product.ProductRepository
import com.velsalia.mobile.canvasser.repository.product.model.ProductListModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductLookupDetailModel
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.extensions.orZero

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDate

class SelectProductViewModel : BaseViewModel() {
    var discountCategoryId = 0L
    var effectiveDate: LocalDate? = null
    var isInsertMode = false
    /**
     * The handler is given loadData as its page source, so every page uses the categories and date
     * current at the time of the request.
     */
    val paginationHandler = PaginationHandler<ProductListModel>(::loadData)
    var isScanSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    lateinit var resultProductScanModel: ProductListModel
    var priceCategoryId = 0L
    var errorMessage: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * This is set only when the handler's prepare emits, so a failed or unfinished first prepare
     * lets the next call try again.
     */
    private var prepared = false
    var productSelectedList = MutableLiveData(ArrayList<InputProductData>())

    /**
     * Results are moved to the main thread here, so subscribers can set LiveData values directly.
     */
    private fun loadData(keyword: String, page: Int): Observable<PagedListModel<ProductListModel>> {
        return ProductRepository.listLookup(keyword, page, effectiveDate, priceCategoryId, discountCategoryId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun prepare(): Observable<Unit> = if (prepared) {
        Observable.just(Unit)
    } else {
        paginationHandler.prepare()
            .map { prepared = true }
    }

    /**
     * Combines branch and currency from StaticData with this screen's categories and date. The
     * caller subscribes and chooses threads.
     */
    fun productDetailLookup(productId: Long): Observable<ProductLookupDetailModel> =
        ProductRepository.lookupDetail(productId, StaticData.branchId, priceCategoryId, discountCategoryId, StaticData.currencyId, effectiveDate)

    /**
     * Searches by the scanned UPC from the first page. Success needs a result whose id matches the
     * scanned item; with no match, isScanSuccess is left unchanged. Throws if item is null.
     */
    fun getResultProductScan(scanResultModel: ScanResultModel) {
        val resultScan = scanResultModel.item!!
        val disposable =
            loadData(resultScan.upcNo, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The labelled run lets return@loop stop scanning at the first id match.
                    // return@forEach would only skip to the next entry.
                    run loop@{
                        it.data.forEach { productListModel ->
                            if (scanResultModel.item!!.id == productListModel.id) {
                                resultProductScanModel = productListModel
                                isScanSuccess.value = true
                                return@loop
                            }
                        }
                    }
                }, {
                    // Forcing false on failure still notifies observers even if the value was
                    // already false, because setValue always dispatches.
                    isScanSuccess.value = false
                    errorMessage.value = it
                })
        // Registered so the subscription is disposed together with the view model's other
        // subscriptions.
        addToDisposables(disposable)
    }

    fun assignExtraSelectProduct(extraSelectProductModel: ExtraProductSelectModel?) {
        // A null model sets insert mode false and the date null and adds no items. The ids fall
        // back through orZero.
        isInsertMode = extraSelectProductModel?.isInsertMode ?: false
        priceCategoryId = extraSelectProductModel?.priceCategoryId.orZero()
        discountCategoryId = extraSelectProductModel?.discountCategoryId.orZero()
        effectiveDate = extraSelectProductModel?.effectiveDate
        // Items are appended to the current list, so a second call adds them again, and the
        // LiveData emits nothing.
        productSelectedList.value!!.addAll(extraSelectProductModel?.detailItem ?: arrayListOf())
    }

    /**
     * Position POSITION_NEW_DATA inserts at the top; any other position replaces that entry and must be in range.
     * Null input is ignored. The list is changed in place, so observers get no new value.
     */
    fun updateDetailItem(inputProductData: InputProductData?, position: Int) {
        inputProductData?.let {
            // For example, with entries [A, B] and new item C, position 1 gives [A, C] and
            // POSITION_NEW_DATA gives [C, A, B].
            if (position != Constants.POSITION_NEW_DATA) {
                productSelectedList.value!![position] = it
            } else {
                productSelectedList.value?.add(0, it)
            }
        }
    }
}
