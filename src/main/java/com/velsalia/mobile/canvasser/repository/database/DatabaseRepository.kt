/*
 * Requests the database list and opens a database by id through NucleusModule, switching to the
 * Android main thread before parsing. Opening reads the session and host strings from the JSON
 * response and turns any JSON failure into a DtoParsingException that carries the response.
 */
package com.velsalia.mobile.canvasser.repository.database

import com.velsalia.mobile.canvasser.accurate.AccurateConstants
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.base.exception.DtoParsingException
import com.velsalia.mobile.canvasser.repository.database.model.DatabaseListModel
import com.velsalia.mobile.canvasser.repository.database.model.DatabaseOpenModel
import com.velsalia.mobile.canvasser.util.APIUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.json.JSONException

object DatabaseRepository {

    fun list(): Observable<List<DatabaseListModel>> {

        // The list call takes no parameters, but an empty Param is still sent.
        val params = Param()

        return NucleusModule.postRequest(AccurateConstants.DBLIST_URL, params)
                .observeOn(AndroidSchedulers.mainThread())
                .map { APIUtil.getResponseList(it, DatabaseListModel::class.java) }

    }


    fun open(id: Long): Observable<DatabaseOpenModel> {

        val params = Param()
        params.addLong("id", id)

        return NucleusModule.postRequest(AccurateConstants.OPENDB_URL, params)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    try {
                        // Each getString throws JSONException when its key is missing, so a
                        // response without d, session or host becomes a DtoParsingException.
                        val response = APIUtil.getResponseAsJson(it)
                        // "d" must be present; its value is not used
                        response.getString("d")
                        val session = response.getString("session")
                        val host = response.getString("host")
                        // Session comes first, then host; both are strings, so swapping them would
                        // still compile.
                        DatabaseOpenModel(session, host)
                    }catch (e: JSONException){
                        throw DtoParsingException(it,e)
                    }
                }

    }



}
