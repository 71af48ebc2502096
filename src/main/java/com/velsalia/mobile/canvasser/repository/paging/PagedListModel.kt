package com.velsalia.mobile.canvasser.repository.paging

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Objek me-return data dari hasil paging
 */
@JsonClass(generateAdapter = true)
data class PagedListModel<T>(val data: List<T>, val paging: SortPagingModel) : Serializable
