package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

/**
 * Only ERROR carries a throwable, through DataSourceStatus.error.
 */
enum class DataSourceState {
    NONE, LOADED, LOADING, EMPTY, NO_RESULT, ERROR
}
