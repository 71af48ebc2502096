/*
 * A serializable list item holding a database's id, alias and logo URL, built from repository list
 * models.
 */
package com.velsalia.mobile.canvasser.feature.database

import com.velsalia.mobile.canvasser.repository.database.model.DatabaseListModel
import java.io.Serializable

data class DatabaseSelectModel(val id: Long, val alias: String, val logoUrl: String) : Serializable {
    companion object {
        @JvmStatic
        fun create(dtoList: List<DatabaseListModel>): ArrayList<DatabaseSelectModel> {
            val list = arrayListOf<DatabaseSelectModel>()
            for (dto in dtoList) {
                list.add(DatabaseSelectModel(dto.id, dto.alias, dto.logoUrl))
            }

            return list
        }
    }
}
