/*
 * Fetches user privilege settings from the server, either alone or together with data settings.
 * Each method posts to one fixed endpoint through AccurateModule, runs the subscription on the IO
 * scheduler, and maps the raw response to a typed model with APIUtil.
 */
package com.velsalia.mobile.canvasser.repository.userprivilege

import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.repository.userprivilege.model.UserPrivilegeAndDataSettingModel
import com.velsalia.mobile.canvasser.repository.userprivilege.model.UserPrivilegeModel
import com.velsalia.mobile.canvasser.util.APIUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object UserPrivilegeRepository {
    fun loadUserPrivilege(): Observable<UserPrivilegeModel> {
        return AccurateModule.postRequest("/accurate/api/setting/user-priviledge.do")
                .subscribeOn(Schedulers.io())
                .map { APIUtil.getResponseObject(it, UserPrivilegeModel::class.java) }
    }

    fun loadUserPrivilegeAndDataSetting(): Observable<UserPrivilegeAndDataSettingModel> {
        return AccurateModule.postRequest("/accurate/api/setting/user-priviledge-and-data-setting.do")
                .subscribeOn(Schedulers.io())
                .map { APIUtil.getResponseObject(it, UserPrivilegeAndDataSettingModel::class.java) }
    }
}
