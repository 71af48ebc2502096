/*
 * Lets a signed-in user pick which database to open, either as the normal step after login or,
 * when started with a "key" extra matching Constants.EDIT_DB, as a switch that returns a result to
 * the caller. The view model fills the shared databaseList LiveData through prepare, and the grid
 * adapter observes that list. A tapped row calls onItemClick, which opens the database on an IO
 * thread and handles the outcome on the main thread. EDIT_DB is shared state that picks between
 * the two modes and is cleared once a database opens with privilege.
 */
package com.velsalia.mobile.canvasser.feature.database

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivitySelectDatabaseBinding
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.databinding.PopupNoDatabaseBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.login.LoginActivity
import com.velsalia.mobile.canvasser.util.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectDatabaseActivity : BaseActivity() {

    private var dialog: Dialog? = null
    lateinit var viewModel : SelectDatabaseViewModel
    private lateinit var  binding : ActivitySelectDatabaseBinding

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_database)
        viewModel = ViewModelProviders.of(this).get(SelectDatabaseViewModel::class.java)

        // The layout reads the view model through this binding, and the lifecycle owner lets its
        // LiveData expressions update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_database)
        binding.lifecycleOwner = this
        binding.selectDatabaseBinding = viewModel

        dialog = Dialog(this)
        // Without the matching "key" extra this is a normal pick: drop an EDIT_DB left by an earlier visit.
        if (intent.getStringExtra("key") != Constants.EDIT_DB) Constants.EDIT_DB = ""
        // In edit mode the exit button, which logs out, is swapped for a close button that only
        // finishes this activity and leaves the session as it was.
        if(Constants.EDIT_DB != ""){
            val valuePassed = intent.getStringExtra("key")
            if(valuePassed == Constants.EDIT_DB) {
                binding.exit.visibility = View.GONE
                binding.close.visibility = View.VISIBLE
                loadDatabaseList()
                binding.close.setOnClickListener({
                    finish()
                })

            }
        }

        // The adapter gets the same LiveData the view model fills, so the two-column grid redraws
        // when prepare publishes the list.
        binding.recyclerDatabase.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerDatabase.adapter = SelectDatabaseAdapter(this, viewModel.databaseList)
        loadDatabaseList()

        binding.exit.setOnClickListener{
            goToLogin()
        }
    }

    /**
     * Clears the stored credentials and starts login in a fresh task, so the back stack is emptied
     * and Back cannot return here.
     */
    private fun goToLogin(){
        NucleusModule.clearCredentials()
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun loadDatabaseList() {
        // prepare runs on an IO thread and its result is handled on the main thread, with the
        // subscription kept in getDisposables().
        getDisposables().add(viewModel.prepare()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .subscribe({
                // The list is observed only after prepare completes, and a null or empty list
                // shows the no-database popup, whose only way out is logging out.
                viewModel.databaseList.observe(this, Observer {
                    if (viewModel.databaseList.value.isNullOrEmpty()) {
                        showNoDatabaseDialog()
                    }
                })
            }, {
                it.printStackTrace()
                showErrorException(it)
            }))
    }

    internal fun showNoDatabaseDialog() {
        val binding = DataBindingUtil.inflate<PopupNoDatabaseBinding>(
            LayoutInflater.from(this),
            R.layout.popup_no_database,
            null,
            false
        )
        binding.lifecycleOwner = this ///observe Livedata

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touching outside does not close this popup, and its button logs the user out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.buttonNoDatabaseLogout.setOnClickListener {
            goToLogin()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * position indexes the view model's list, and urlImage is that row's logo, stored as the
     * profile image only after a privileged open.
     */
    fun onItemClick(postion: Int, urlImage: String){
        val selectedDatabase = viewModel.getDatabaseByIndex(postion)
        // The current credentials are saved before opening, so they can be put back if openDatabase
        // fails or the database gives no privilege.
        val backup = AccurateModule.backupCredentials()
        getDisposables().add(viewModel.openDatabase(selectedDatabase)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The loading dialog appears on subscribe, and doFinally hides it after success or
                // error alike.
                showLoadingDialog(getString(R.string.open_database))
            }
            .doFinally {
                hideLoadingDialog()
            }
            .subscribe({
                // Without the privilege, the previous credentials are put back, the popup appears
                // and the activity stays open with EDIT_DB unchanged.
                if(!StaticData.privilegeDatabase){
                    AccurateModule.setCredentials(backup)
                    showErrorPrivilegeDB()
                } else {
                    // In edit mode the caller gets RESULT_OK with a true "result" extra, and
                    // otherwise the home screen starts; either way this activity finishes.
                    if(Constants.EDIT_DB != ""){
                        val intent = Intent()
                        intent.putExtra("result", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        val intent = Intent(this, HomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

                    AccurateModule.setProfileImageUrl(urlImage)

                    Constants.EDIT_DB =""
                }
            }, {
                // On failure the credentials saved before the open are restored before the error
                // is shown.
                AccurateModule.setCredentials(backup)

                it.printStackTrace()
                showErrorException(it)
            }))
    }

    /**
     * Unlike the no-database popup, its button only dismisses it, so the grid stays and another
     * database can be picked.
     */
    private fun showErrorPrivilegeDB() {
        val binding = DataBindingUtil.inflate<PopupNoAccessBinding>(
            LayoutInflater.from(this),
            R.layout.popup_no_access,
            null,
            false
        )
        binding.lifecycleOwner = this ///observe Livedata

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnTutup.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
