package com.velsalia.mobile.canvasser.repository.paging

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Objek model paging
 */
@JsonClass(generateAdapter = true)
data class SortPagingModel(val page: Int,
                           val pageCount: Int,
                           val pageSize: Int,
                           val rowCount: Long,
                           val sort: String): Serializable {
    /**
     * Fungsi yang mengindikasikan apakah sudah di page terakhir dari kumpulan data / tidak
     */
    val isLastPage: Boolean get() = page >= pageCount

    /**
     * Fungsi yang me-return nomor paging berikutnya
     */
    val nextPage: Int? get() = if(isLastPage) null else page + 1
}
