/*
 * Holds the customer search keyword and builds paged customer sources from it. keywords starts as
 * an empty string. Each loadData call reads keywords at that moment into a CustomerFilterModel, so
 * a new keyword only takes effect through a new call.
 */
package com.velsalia.mobile.canvasser.feature.select.customer

import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundle
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.RepositoryDataSourceFactory

class CustomerSelectViewModel : BaseViewModel() {
    var keywords: MutableLiveData<String> = MutableLiveData("")

    /**
     * Builds a fresh paged source on every call, reading keywords at that moment. Pages hold DEF_PAGE_SIZE
     * customers, and their subscriptions go into the view model's compositeDisposable.
     */
    fun loadData(): DataSourceBundle<CustomerListModel> {
        // The keyword is read once, here. Pages come from CustomerRepository::list with this fixed
        // filter.
        val repositoryDataSourceFactory =
            RepositoryDataSourceFactory<CustomerFilterModel, CustomerListModel>(
                CustomerRepository::list,
                CustomerFilterModel(keywords.getData()),
                Constants.DEF_PAGE_SIZE,
                compositeDisposable
            )
        return repositoryDataSourceFactory.createBundle()
    }

}
