/*
 * Load status for a paged data source; the preset instances cover every state except ERROR, which
 * is built with its cause.
 */
package com.velsalia.mobile.helloworld.helloaccuratepaging.base.paging

data class DataSourceStatus(
    val state: DataSourceState,
    val throwable: Throwable? = null
) {
    companion object {
        /**
         * As a data class, these presets compare equal to any status built with the same state and
         * no throwable.
         */
        val NONE = DataSourceStatus(DataSourceState.NONE)
        val LOADED = DataSourceStatus(DataSourceState.LOADED)
        val LOADING = DataSourceStatus(DataSourceState.LOADING)
        val EMPTY = DataSourceStatus(DataSourceState.EMPTY)
        val NO_RESULT = DataSourceStatus(DataSourceState.NO_RESULT)
        /**
         * Only this factory sets a throwable.
         */
        fun error(throwable: Throwable) = DataSourceStatus(DataSourceState.ERROR, throwable)
    }
}
