/*
 * Loads the available databases into LiveData and opens the one the user picks. prepare publishes
 * the repository list on the main thread, and getDatabaseByIndex reads from that list.
 * openDatabase stores the returned link's credentials and then loads static data.
 */
package com.velsalia.mobile.canvasser.feature.database

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.repository.database.DatabaseRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectDatabaseViewModel : ViewModel() {
    val databaseList = MutableLiveData<MutableList<DatabaseSelectModel>>()

    fun prepare(): Observable<Unit> {
        return DatabaseRepository.list()
            .observeOn(AndroidSchedulers.mainThread()).map {
                // Replaces the whole list on every emission, so indexes passed to
                // getDatabaseByIndex refer to the latest list.
                databaseList.value = DatabaseSelectModel.create(it)
            }
    }

    fun openDatabase(database: DatabaseSelectModel): Observable<Boolean> {
        return DatabaseRepository.open(database.id)
            .observeOn(AndroidSchedulers.mainThread()).map {link ->
                if(link.session != ""){
                    AccurateModule.setCredentials(link.session, link.host, database.id, database.alias)
                }
            }.flatMap { loadPriviledgeDatabase() }
    }

    private fun loadPriviledgeDatabase(): Observable<Boolean> {
        // StaticData.init runs on the IO scheduler, and whatever it emits is mapped to true on the
        // main thread.
        return StaticData.init().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map {
            true
        }
    }

    /**
     * Needs prepare to have emitted first, because the !! throws while the list is still null.
     */
    fun getDatabaseByIndex(index: Int): DatabaseSelectModel {
        return databaseList.value!![index]
    }
}
