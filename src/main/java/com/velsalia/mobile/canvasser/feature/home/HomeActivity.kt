/*
 * HomeActivity runs the main screen. Four bottom-bar tabs swap fragments into container_main. A
 * floating button toggles a popup with two actions, which open the add-order and add-customer
 * screens and wait for a result. Permission flags in StaticData gate each tab and action; when a
 * flag is off, a no-access dialog is shown instead. onActivityResult routes each result by request
 * code to a saved-order or saved-customer notice. A sticky EventCoachMarkAdd event can show a
 * coach mark over the floating button; back presses are swallowed until its close button stores
 * PREF_PASS_COACHMARK as true.
 */
package com.velsalia.mobile.canvasser.feature.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.BaseActivity
import com.velsalia.mobile.canvasser.databinding.ActivityHomeBinding
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeFragment
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeViewModel
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderFragment
import com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukFragment
import com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukHomeViewModel
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.notif.NotifSavedCustomer
import com.velsalia.mobile.canvasser.feature.notif.NotifSavedOrder
import com.velsalia.mobile.canvasser.feature.notif.NotifViewModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.PreferenceUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var dialog: Dialog

    private lateinit var mShowLayout: Animation
    private lateinit var mHideLayout: Animation
    private lateinit var viewModel: CustomerHomeViewModel
    private lateinit var viewModelProduk: ProdukHomeViewModel
    /**
     * Assigned only in onCoachmarkAddEvent before show(), so it is set by the time the close
     * button's listener reads it.
     */
    lateinit var coachMark: FancyShowCaseView
    /**
     * True only between showing the coach mark and tapping its close button; onBackPressed reads
     * it.
     */
    private var isCoachMarkEnable = false

    /**
     * Each tab's fragment is created once and the same instance is reused on every switch.
     */
    private var homeFragment = HomeFragment()
    private var orderFragment = OrderFragment()
    private var customerFragment = CustomerHomeFragment()
    private var productFragment = ProdukFragment("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this activity, so repeated get calls return the same
        // instances.
        viewModel = ViewModelProvider(this).get(CustomerHomeViewModel::class.java)
        viewModelProduk = ViewModelProvider(this).get(ProdukHomeViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        // Hands the customer view model to the layout's data-binding variable so bound expressions
        // can observe it with this lifecycle owner.
        binding.homeBinding = viewModel

        dialog = Dialog(this)
        mShowLayout = AnimationUtils.loadAnimation(this, R.anim.show_layout)
        mHideLayout = AnimationUtils.loadAnimation(this, R.anim.hide_layout)

        // Each popup action first calls animateFloatingButton, which collapses the popup because
        // the popup is visible whenever these buttons can be tapped.
        binding.addCustomer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                animateFloatingButton()
                if (!StaticData.createCustomer) {
                    showDialogNoAccess("Buat Pelanggan")
                } else {
                    goToAddCustomer()
                }
            }
        })
        binding.addPesanan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                animateFloatingButton()
                if (!StaticData.createSalesOrder) {
                    showDialogNoAccess("Buat Pesanan")
                } else if (StaticData.createSalesOrder && !StaticData.salesman) {
                    showErrorNotSalesman()
                } else {
                    goToAddPesanan()
                }
            }
        })

        findViewById<FloatingActionButton>(R.id.fab_show).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                animateFloatingButton()
            }
        })

        findViewById<TextView>(R.id.home).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                logBehaviour("HOME_NAVIGATE", "HOME_NAVIGATE_DASHBOARD")
                // Tabs use a filled icon when selected and an outlined icon otherwise. For
                // example, the home tab fills position 1 and outlines positions 2, 3 and 4.
                fillState(1, 0,0,0)
                lineState(0,2,3,4)
                setFragment(homeFragment)
            }
        })

        findViewById<TextView>(R.id.pesanan).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                logBehaviour("HOME_NAVIGATE", "HOME_NAVIGATE_ORDER")
                fillState(0, 2,0,0)
                lineState(1,0,3,4)
                if (StaticData.anySalesOrder) {
                    setFragment(orderFragment)
                } else {
                    showDialogNoAccess("Lihat Pesanan")
                }
            }
        })

        findViewById<TextView>(R.id.pelanggan).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                logBehaviour("HOME_NAVIGATE", "HOME_NAVIGATE_CUSTOMER")
                fillState(0,0,3,0)
                lineState(1,2,0,4)
                if (StaticData.viewCustomer) {
                    setFragment(customerFragment)
                } else {
                    showDialogNoAccess("Lihat Pelanggan")
                }
            }
        })

        findViewById<TextView>(R.id.produk).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                logBehaviour("HOME_NAVIGATE", "HOME_NAVIGATE_PRODUCT")
                fillState(0,0,0,4)
                lineState(1,2,3,0)
                if (StaticData.viewProduct) {
                    setFragment(productFragment)
                } else {
                    showDialogNoAccess("Lihat Produk")
                }
            }
        })

        // Home is the initial tab, matching a layout whose home icon is assumed filled from the
        // start.
        setFragment(homeFragment)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setVisibility(View.GONE)
    }

    /**
     * Each argument acts only when it equals its own position (1 to 4), and then outlines that
     * tab's icon. Any other value, 0 by convention, leaves the tab unchanged. For example,
     * lineState(1,0,3,4) outlines home, customer and product but leaves the order icon alone.
     */
    private fun lineState(pos1: Int, pos2: Int, pos3: Int, pos4: Int) {
        if (pos1 == 1) {
            findViewById<TextView>(R.id.home).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_line, 0, 0)
        }
        if (pos2 == 2) {
            findViewById<TextView>(R.id.pesanan).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_order_line, 0, 0)
        }
        if (pos3 == 3) {
            findViewById<TextView>(R.id.pelanggan).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_customer_line, 0, 0)
        }
        if (pos4 == 4) {
            findViewById<TextView>(R.id.produk).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_product_line, 0, 0)
        }
    }

    /**
     * Same position rule as lineState, but sets the filled icon. fillState(0,0,3,0) fills only the
     * customer tab.
     */
    private fun fillState(pos1: Int, pos2: Int, pos3: Int, pos4: Int) {
        if (pos1 == 1) {
            findViewById<TextView>(R.id.home).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home_fill, 0, 0)
        }
        if (pos2 == 2) {
            findViewById<TextView>(R.id.pesanan).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_order_fill, 0, 0)
        }
        if (pos3 == 3) {
            findViewById<TextView>(R.id.pelanggan).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_customer_fill, 0, 0)
        }
        if (pos4 == 4) {
            findViewById<TextView>(R.id.produk).setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_product_fill, 0, 0)
        }
    }

    /**
     * The result arrives in onActivityResult under REQUEST_ADD_ORDER and is passed on to
     * requestOrderSuccess.
     */
    private fun goToAddPesanan() {
        logBehaviour("NEW_ORDER", "NEW_ORDER_FROM_HOME")
        startActivityForResult(Intent(this@HomeActivity, InputOrderActivity::class.java),
            REQUEST_ADD_ORDER
        )
    }

    private fun goToAddCustomer() {
        logBehaviour("NEW_CUSTOMER", "NEW_CUSTOMER_FROM_HOME")
        startActivityForResult(Intent(this@HomeActivity, InputCustomerActivity::class.java), REQUEST_ADD_CUSTOMER)
    }

    /**
     * Toggles based on the popup's current visibility. A visible popup rotates the button back to
     * 0 degrees, plays the hide animation and is set to GONE. Otherwise the button rotates to 45
     * degrees, and the views become VISIBLE before the show animation starts so it plays on a
     * shown view.
     */
    private fun animateFloatingButton() {
        if (binding.popopAdd.visibility == View.VISIBLE) {
            ViewCompat.animate(findViewById<FloatingActionButton>(R.id.fab_show)).rotation(0.0f).withLayer()
                .setDuration(300).setInterpolator(OvershootInterpolator()).start()
            binding.popopAdd.startAnimation(mHideLayout)
            binding.popopAdd.visibility = View.GONE
            binding.addPesanan.visibility = View.GONE
            binding.addCustomer.visibility = View.GONE
            binding.popopAdd.isClickable = false
        } else {
            ViewCompat.animate(findViewById<FloatingActionButton>(R.id.fab_show)).rotation(45.0f).withLayer()
                .setDuration(300).setInterpolator(OvershootInterpolator()).start()
            binding.popopAdd.visibility = View.VISIBLE
            binding.addPesanan.visibility = View.VISIBLE
            binding.addCustomer.visibility = View.VISIBLE
            binding.popopAdd.isClickable = true
            binding.popopAdd.startAnimation(mShowLayout)
        }
    }

    /**
     * replace removes whatever fragment is in container_main; commit is asynchronous, so the swap
     * happens on a later main-thread pass.
     */
    private fun setFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_main, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Request codes other than the two in the companion object are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_ADD_ORDER -> requestOrderSuccess(resultCode, data)
            REQUEST_ADD_CUSTOMER -> requestCustomerSuccess(resultCode, data)
        }
    }

    /**
     * Only RESULT_OK is handled. The data!! assertion throws if that result comes without an
     * intent, and a missing order id reads as 0. The three values go into the activity-scoped
     * NotifViewModel before the saved-order dialog is shown.
     */
    private fun requestOrderSuccess(result: Int, data: Intent?) {
        if (result == Activity.RESULT_OK) {
            val idOrder = data!!.getLongExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ID_ORDER", 0)
            val customerName = data.getStringExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_CUSTOMER_NAME_ORDER")
            val orderNumber = data.getStringExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER")
            val notifViewModel = ViewModelProvider(this).get(NotifViewModel::class.java)
            notifViewModel.idOrder.value = idOrder
            notifViewModel.custName.value = customerName
            notifViewModel.orderNumber.value = orderNumber
            NotifSavedOrder().show(supportFragmentManager, "DIALOG_SAVE_SUCCESS")
        }
    }

    /**
     * The cast is unchecked, so it throws if the extra is absent or is not a CustomerDetailModel.
     */
    private fun requestCustomerSuccess(result: Int, data: Intent?) {
        if (result == Activity.RESULT_OK && data != null) {
            val cust = data.getSerializableExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL") as CustomerDetailModel
            NotifSavedCustomer(cust.id, cust.name).show(supportFragmentManager, "DIALOG_SAVE_CUSTOMER")
        }
    }

    /**
     * While the coach mark is up, the back press is dropped entirely instead of closing the
     * activity.
     */
    override fun onBackPressed() {
        if (!isCoachMarkEnable)
            super.onBackPressed()
    }

    /**
     * Because the subscription is sticky, an event posted before this subscriber was registered is
     * still delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCoachmarkAddEvent(next: EventCoachMarkAdd) {
        // Only the value "next" shows the coach mark; any other value just clears the sticky
        // event.
        if (next.nextCoach == "next") {
            // Back presses are ignored while this coach mark is shown.
            isCoachMarkEnable = true
            // closeOnTouch(false) means touching the overlay does not dismiss it; only the
            // inflated close button removes it.
            coachMark = FancyShowCaseView.Builder(this)
                .fitSystemWindows(true)
                .focusOn(binding.fabShow)
                .enterAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
                .exitAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out))
                .disableFocusAnimation()
                .customView(R.layout.coachmark_add, object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        // Closing removes the overlay, re-enables back presses and stores
                        // PREF_PASS_COACHMARK as true.
                        view.findViewById<AppCompatButton>(R.id.close).setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                coachMark.removeView()
                                isCoachMarkEnable = false
                                PreferenceUtil.setPreferencesBoolean(Constants.PREF_PASS_COACHMARK, true)
                            }
                        })
                    }
                })
                .closeOnTouch(false)
                .build()

            coachMark.show()
        }
        // The sticky event is removed whether or not the coach mark was shown, so a later
        // registration does not redeliver it.
        EventBus.getDefault().removeStickyEvent(EventCoachMarkAdd::class.java)
    }

    companion object {
        /**
         * These distinct codes are how onActivityResult tells an order result from a customer
         * result.
         */
        private const val REQUEST_ADD_ORDER    = 1
        private const val REQUEST_ADD_CUSTOMER = 2
    }
}
