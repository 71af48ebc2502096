package com.velsalia.mobile.canvasser.feature.select.customer

import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.getData
import com.velsalia.mobile.canvasser.base.BaseViewModel
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.DataSourceBundle
import com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging.RepositoryDataSourceFactory

class CustomerSelectViewModel : BaseViewModel() {
    var keywords: MutableLiveData<String> = MutableLiveData("")

    /**
     * Builds a fresh paged source on every call, reading keywords at that moment. Pages hold 20
     * customers, and their subscriptions go into the view model's compositeDisposable.
     */
    fun loadData(): DataSourceBundle<CustomerListModel> {
        val repositoryDataSourceFactory =
            RepositoryDataSourceFactory<CustomerFilterModel, CustomerListModel>(
                CustomerRepository::list,
                CustomerFilterModel(keywords.getData()),
                20,
                compositeDisposable
            )
        return repositoryDataSourceFactory.createBundle()
    }

}
