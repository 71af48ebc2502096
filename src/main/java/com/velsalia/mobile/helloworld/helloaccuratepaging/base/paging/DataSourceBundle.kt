/*
 * Pairs a paged-list LiveData with the LiveData reporting its load status.
 */
package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class DataSourceBundle<T>(
    val liveData: LiveData<PagedList<T>>,
    val status: LiveData<DataSourceStatus>
)
