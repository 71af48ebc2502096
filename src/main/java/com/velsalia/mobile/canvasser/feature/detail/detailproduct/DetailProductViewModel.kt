/*
 * Holds the state shown on a product detail screen and loads it through two chained requests.
 * getDetailProduct fetches the item detail, fills type, notes, image path and units, and stores
 * the whole response in productStockDetailModel. It then flat-maps into prepareAvailableItem,
 * which fetches sales availability and builds the per-warehouse list from that stored model. The
 * order matters because productStockDetailModel is lateinit and is set only in the first step's
 * map. Both requests run on the IO scheduler, and the LiveData writes happen on the main thread.
 */
package com.velsalia.mobile.canvasser.feature.detail.detailproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.repository.generic.model.GenericIdAndNameModel
import com.velsalia.mobile.canvasser.repository.product.ProductRepository
import com.velsalia.mobile.canvasser.repository.product.model.ProductGetOnSalesModel
import com.velsalia.mobile.canvasser.repository.product.model.ProductStockDetailModel
import com.velsalia.mobile.canvasser.repository.product.model.UnitModel
import com.velsalia.mobile.canvasser.repository.product.model.Warehouse
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot
import com.velsalia.mobile.canvasser.util.truncZero

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class DetailProductViewModel : ViewModel() {

    val productId = MutableLiveData<Long>()
    val productCode = MutableLiveData<String>("")
    val isTotalStockCollapse = MutableLiveData(false)
    val isContainerVisible = MutableLiveData<Boolean>()

    val totalPrice = MutableLiveData("")
    val total = MutableLiveData(BigDecimal.ZERO)
    val quantity = MutableLiveData(BigDecimal.ONE)

    var available = MutableLiveData("")
    var productName = MutableLiveData("")
    var imagePath = MutableLiveData("")
    var notes = MutableLiveData("")
    val itemType = MutableLiveData("")
    val unitProduct = MutableLiveData("")
    val unitPrice = MutableLiveData(BigDecimal.ZERO)

    var unitList = MutableLiveData<MutableList<UnitModel>>(mutableListOf())
    var quantityByWarehouseList = MutableLiveData<MutableList<Warehouse>>(mutableListOf())
    var discount = MutableLiveData("")
    var discountCash = MutableLiveData(BigDecimal.ZERO)
    lateinit var productStockDetailModel: ProductStockDetailModel

    val showUnitStock: LiveData<Boolean> = itemType.map { it == Constants.INVENTORY }
    val showNotes: LiveData<Boolean> = notes.map { it == "null"  }


    fun clear(){
        available.value = ""
        imagePath.value = ""
        notes.value = ""
        // The unit list is emptied in place rather than replaced, so observers of unitList get no
        // new value from this.
        unitList.value!!.clear()
        discount.value = ""
        discountCash.value = BigDecimal.ZERO
    }

    fun getDetailProduct(id: Long, key: String): Observable<Boolean> {
        productId.value = id

        return ProductRepository
            .getItemDetailLookup(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {

                productId.value = it.summary.id
                itemType.value = it.summary.itemType
                notes.value = it.summary.notes

                try {
                    // Any failure while building the path, such as a null or empty image list,
                    // leaves an empty path instead.
                    imagePath.value = AccurateModule.host + it.detailItemImage!![0].fileName
                } catch (e: Exception) {
                    imagePath.value = ""
                }
                unitList.value!!.clear()
                unitList.value!!.addAll(it.summary.assignItemUnitList())
                // Takes the first unit's name and shows "-" as empty, so at least one unit is
                // required here or the index throws.
                unitProduct.value = if (unitList.value!![0].name != "-") unitList.value!![0].name else ""
                // Stored last, after the units are filled; addHasOrderedItem and
                // quantityWarehouseNoEmptyList read it in the next step.
                productStockDetailModel = it
            }.flatMap {
                prepareAvailableItem(id)
            }
    }

    private fun prepareAvailableItem(id: Long): Observable<Boolean> {
        return ProductRepository.getOnSales(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Cleared first so a reload does not duplicate rows; the ordered row, if any, goes
                // first and then the warehouses.
                quantityByWarehouseList.value!!.clear()

                addHasOrderedItem(it)

                quantityByWarehouseList.value!!.addAll(quantityWarehouseNoEmptyList())

                available.value = it.availableStock.truncZero().numberWithSplitterDot()
                true
            }
    }

    // Quantity beyond the available stock is listed as already ordered
    private fun addHasOrderedItem(it: ProductGetOnSalesModel) {
        // Example: summary quantity 10 and available stock 7 give a row of 3 with id 0, while
        // quantity 7 or less adds no row; a null summary quantity throws.
        if (productStockDetailModel.summary.quantity!!.minus(it.availableStock) > BigDecimal.ZERO) {
            quantityByWarehouseList.value!!.add(
                Warehouse(
                    productStockDetailModel.summary.quantity!!.minus(it.availableStock),
                    GenericIdAndNameModel(0, "Sudah Dipesan")
                )
            )
        }
    }

    private fun quantityWarehouseNoEmptyList(): MutableList<Warehouse> {
        val lists = productStockDetailModel.quantityByWarehouse

        val noEmptyList: MutableList<Warehouse> = arrayListOf()

        lists.forEach {
            // A null quantity gives null, which is not equal to 0, so that warehouse is kept;
            // compareTo ignores scale, so 0.00 is dropped just like 0.
            if (it.quantity?.compareTo(BigDecimal.ZERO) != 0) {
                noEmptyList.add(it)
            }
        }

        return noEmptyList
    }


}
