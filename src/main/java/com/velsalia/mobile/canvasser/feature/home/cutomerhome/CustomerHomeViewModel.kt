package com.velsalia.mobile.canvasser.feature.home.cutomerhome

import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundle
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.RepositoryDataSourceFactory

class CustomerHomeViewModel : BaseViewModel() {
    var keywords = MutableLiveData("")

    /**
     * Each call builds a new source with the keywords as they are now, so call it again after they
     * change. Pages hold DEF_PAGE_SIZE rows, and requests go into compositeDisposable.
     */
    fun loadData(): DataSourceBundle<CustomerListModel> {
        return RepositoryDataSourceFactory(
                CustomerRepository::list,
                CustomerFilterModel(keywords.getData()),
                Constants.DEF_PAGE_SIZE,
                compositeDisposable).createBundle()
    }
}
