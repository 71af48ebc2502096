/*
 * Exercises the home screen end to end under Robolectric. Each test logs in, opens a database and
 * builds HomeActivity through open. It then clicks views and checks the fragment in
 * container_main, the started intents, the latest dialog, the view model's LiveData and the bar
 * chart's entries. Every helper reads the controller field, so open must run first in each test.
 * Clicks and picks drain the main looper afterwards, so posted work lands before the next
 * assertion.
 */
package com.velsalia.mobile.canvasser.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.home.cutomerhome.CustomerHomeFragment
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFilterType
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFragment
import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeViewModel
import com.velsalia.mobile.canvasser.feature.home.mainhome.SelectedParameterModel
import com.velsalia.mobile.canvasser.feature.home.mainhome.XYMarkerView
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderFragment
import com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukFragment
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.setting.SettingActivity
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.Constants
import com.velsalia.mobile.canvasser.util.PreferenceUtil
import com.velsalia.mobile.canvasser.util.WeekUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

/** Home, dashboard and the first-run tour, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeDashboardTest {
    /**
     * Assigned only by open; it is lateinit, so any helper used before open throws.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * Re-read on every access, so it always refers to the activity of the current controller.
     */
    private val activity get() = controller.get()
    /**
     * With the activity as owner, ViewModelProvider hands back the instance the screen already
     * holds, so the test reads the screen's own LiveData.
     */
    private val viewModel get() = ViewModelProvider(activity).get(HomeViewModel::class.java)
    private val chart get() = activity.findViewById<BarChart>(R.id.barChart)

    /** Logs in, opens a database and starts the home screen as the database screen does. */
    private fun open(alias: String? = null, tour: Boolean = false) {
        startApp()
        logIn()
        openDatabase(alias)
        // The preference records that the tour was passed, so tour = true stores false and the
        // tour shows on start.
        PreferenceUtil.setPreferencesBoolean(Constants.PREF_PASS_COACHMARK, !tour)
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // first load has begun before idle.
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
    }

    /**
     * Runs the main-looper tasks already due, which is how posted loads and fragment transactions
     * settle between steps.
     */
    private fun idle() = ShadowLooper.idleMainLooper()
    /**
     * A missing view makes the !! throw at once instead of a later assertion failing.
     */
    private fun click(view: View?) { view!!.performClick(); idle() }
    /**
     * Searching the decor view rather than the content view also reaches views laid over the
     * content, such as the tour's buttons.
     */
    private fun click(id: Int) = click(activity.window.decorView.findViewById<View>(id))
    /**
     * Always reads the most recently shown dialog, so it must be called right after the popup in
     * question opens.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    /**
     * The fragment the bottom bar has put into container_main.
     */
    private fun section() = activity.supportFragmentManager.findFragmentById(R.id.container_main)
    /**
     * Collects text depth-first through every TextView under v, whether or not it is visible.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    /**
     * Gives the chart a fixed 720 x 400 size and runs one draw pass, so bar bounds and touch
     * positions come out the same on every run.
     */
    private fun draw(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
    }
    /**
     * Entries of the first data set in index order; the chart is read as if it holds one data set.
     */
    private fun bars() = chart.data.dataSets[0].let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }
    /**
     * Dialog lists have no size until measured, and view holders exist only once laid out; the
     * 4000 px AT_MOST height lets every row bind.
     */
    private fun pick(list: Int, position: Int) {
        val rv = dialogView(list) as RecyclerView
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        // The !! fails if the requested position has no bound row.
        click(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun bottomBarShowsSectionsOrTheNoAccessPopup() {
        open()
        click(R.id.pesanan)
        assertTrue(section() is OrderFragment)
        click(R.id.pelanggan)
        assertTrue(section() is CustomerHomeFragment)
        click(R.id.produk)
        assertTrue(section() is ProdukFragment)
        click(R.id.home)
        assertTrue(section() is HomeFragment)

        // Switches to a database with no privileges while the activity keeps running; the order
        // item then shows the notice and leaves Home in place.
        openDatabase("PT Tanpa Akses")
        click(R.id.pesanan)
        assertTrue((dialogView(R.id.tv_notif) as TextView).text.contains("Lihat Pesanan"))
        assertTrue(section() is HomeFragment)
    }

    @Test
    fun addMenuStartsAnOrderOrACustomerAndShowsTheSavedPopups() {
        open()
        click(R.id.fab_show)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.popop_add).visibility)
        click(R.id.add_pesanan)
        // Takes the queued start-for-result intent so its result can be returned to the same
        // request.
        val order = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(InputOrderActivity::class.java.name, order.component!!.className)
        // The extras carry the package prefix the order screen writes; handling the result adds
        // the save popup under its tag.
        shadowOf(activity).receiveResult(order, Activity.RESULT_OK, Intent()
            .putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_ID_ORDER", 1L)
            .putExtra("com.velsalia.mobile.canvasser.extra.INTENT_KEY_CUSTOMER_NAME_ORDER", "Toko Sumber Rejeki")
            .putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER", "SO.1"))
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_SUCCESS"))

        click(R.id.fab_show)
        click(R.id.add_customer)
        val customer = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(InputCustomerActivity::class.java.name, customer.component!!.className)
        // Uses the detail of the first listed customer as the saved model the customer screen
        // would return.
        val saved = CustomerRepository.detail(CustomerRepository.list(CustomerFilterModel(null)).blockingFirst().data.first().id).blockingFirst()
        shadowOf(activity).receiveResult(customer, Activity.RESULT_OK,
            Intent().putExtra("com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL", saved))
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_CUSTOMER"))
    }

    @Test
    fun dashboardShowsTheWeekAndReloadsOnResume() {
        open()
        val shown = texts(activity.findViewById(R.id.container_main))
        assertTrue(shown.contains("PT Demo Kanvas"))
        assertTrue(shown.contains(activity.getString(R.string.week_order_title)))
        // The total appears in the dashboard exactly as the view model formats it.
        assertTrue(shown.contains(viewModel.totalSalesAmountBase.value))
        assertTrue(viewModel.count.value!!.toInt() > 0)
        // The default period is a week, so the chart holds seven bars.
        assertEquals(7, bars().size)
        // Checks the label the x-axis formatter gives for index 1.
        assertEquals("Sen", chart.xAxis.valueFormatter.getFormattedValue(1f))

        val count = viewModel.count.value
        // Overwrites the count with a marker, so the equality after pause and resume proves that
        // resuming reloads it.
        viewModel.count.value = "-"
        controller.pause().resume()
        idle()
        assertEquals(count, viewModel.count.value)
    }

    @Test
    fun periodTypeAndAPeriodWithNoOrders() {
        open()
        click(R.id.tv_filter)
        click(dialogView(R.id.tv_month))
        val now = LocalDate.now()
        assertEquals(activity.getString(R.string.order_title_month), activity.findViewById<TextView>(R.id.tv_dashboard_title).text)
        // In month mode there is one bar per week of the current month, as WeekUtil counts them.
        assertEquals(WeekUtil.getWeekCount(now.year, now.monthValue), bars().size)

        // last year (the company's start year) holds orders only in this month: the next month is empty
        val month = now.monthValue % 12 + 1
        // month is next month, wrapping December: 12 % 12 + 1 = 1, and July (7) gives 8.
        click(R.id.tv_filter_middle)
        // Position 1 of the year list is the previous year, as the next assertion confirms.
        pick(R.id.rv_filter, 1)
        // The month list is zero-based, so month 8 is position 7.
        pick(R.id.rv_data, month - 1)
        click(dialogView(R.id.btn_select))
        // The week field is cleared before comparing, so only type, year and month are checked.
        assertEquals(SelectedParameterModel(HomeFilterType.MONTH, now.year - 1, month, null), viewModel.selected.value!!.copy(week = null))
        assertEquals("0", viewModel.count.value)
        assertTrue(bars().all { it.y == 0f })
    }

    @Test
    fun stepsStayWithinTheStartYearAndThisYear() {
        open()
        click(R.id.tv_filter)
        click(dialogView(R.id.tv_year))
        val year = LocalDate.now().year
        // Stepping right from the current year keeps it there.
        click(R.id.image_right)
        assertEquals(year, viewModel.selected.value!!.year)
        click(R.id.image_left)
        // The first step reaches last year; the second is held at StaticData.startYear.
        click(R.id.image_left)
        assertEquals(StaticData.startYear, viewModel.selected.value!!.year) // last year
        // Year mode draws one bar per month.
        assertEquals(12, bars().size)

        // week 5 of March 2021 steps back to February 2021, which has 4 weeks
        viewModel.selected.value = SelectedParameterModel(HomeFilterType.WEEK, 2021, 3, 5)
        // Opens the period picker on the state set directly in the view model.
        click(R.id.tv_filter_middle)
        click(dialogView(R.id.image_left))
        assertEquals(SelectedParameterModel(HomeFilterType.WEEK, 2021, 2, 4), viewModel.selected.value)
        // two weeks past February's last falls back to that last week too
        viewModel.selected.value = SelectedParameterModel(HomeFilterType.WEEK, 2021, 2, 6)
        click(R.id.tv_filter_middle)
        click(dialogView(R.id.btn_select))
        assertEquals(SelectedParameterModel(HomeFilterType.WEEK, 2021, 2, 4), viewModel.selected.value)
    }

    @Test
    fun tappingABarShowsItsMarker() {
        open()
        draw(chart)
        // Bar bounds are only valid after the draw above has laid out the chart.
        val bar = chart.getBarBounds(bars()[2] as BarEntry)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN then an UP at the same point inside the bar's lower edge counts as a tap;
            // obtain takes down time, event time, action, x, y and meta state.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.centerX(), bar.bottom - 1, 0))
        }
        // The marker view is filled in while the chart draws the highlight, so a second draw is
        // needed before reading it.
        draw(chart)
        val marker = chart.marker as XYMarkerView
        assertEquals(viewModel.chartList[2].description, marker.findViewById<TextView>(R.id.tv_desc).text)
    }

    @Test
    fun settingsAndSwitchingTheDatabase() {
        open()
        click(R.id.image_setting)
        // Settings is started without a result, so it is read from nextStartedActivity.
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        click(R.id.db_name)
        val select = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SelectDatabaseActivity::class.java.name, select.component!!.className)
        // The key extra tells the database screen that it is changing the database rather than
        // choosing the first one.
        assertEquals("EDIT_DB", select.getStringExtra("key"))
        // The database is switched before the result arrives, so the reload on result shows the
        // new name.
        openDatabase("CV Demo Cabang")
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK, Intent().putExtra("result", true))
        idle()
        assertTrue(texts(activity.findViewById(R.id.container_main)).contains("CV Demo Cabang"))
    }

    @Test
    fun firstRunTourEndsAtTheAddButtonAndFreesBack() {
        open(tour = true)
        // Steps through the tour screens in the order they appear.
        click(R.id.next)
        click(R.id.next_filter)
        click(R.id.next_filterdate)
        activity.onBackPressed()
        // During the tour, Back does not close the activity.
        assertFalse(activity.isFinishing)
        click(R.id.close)
        // Closing the tour stores the passed flag, so it does not show again.
        assertTrue(PreferenceUtil.getPreferencesBoolean(Constants.PREF_PASS_COACHMARK))
        assertNull(activity.window.decorView.findViewById(R.id.close))
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
