/*
 * Drives the canvasser app's order screens under Robolectric, from the tabbed order list through
 * an order's detail to editing, sharing and refreshing. Each test opens the home screen, taps into
 * orders and asserts on the laid-out rows, views, dialogs and started intents. A TestScheduler
 * replaces Rx computation time, so debounces and delays only pass when idle advances it, and idle
 * also drains the main looper. The rows helper keeps laying out and idling until a list's adapter
 * stops growing, which is how later pages get loaded.
 */
package com.velsalia.mobile.canvasser.feature

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderActivity
import com.velsalia.mobile.canvasser.feature.eventbus.OrderUpdatedEvent
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.PopupCustomOrder
import com.velsalia.mobile.canvasser.feature.home.orderhome.sectionadapter.OrderListAdapter
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.share.PrintoutPreviewActivity
import com.velsalia.mobile.canvasser.feature.share.selectprintlayout.SelectPrintLayoutActivity
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderSaveModel
import com.velsalia.mobile.canvasser.testing.follow
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.getOrderDay
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** The order list, an order's detail, sharing or printing it, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Installed as the computation scheduler in setUp, so time-based Rx operators on it only fire
     * when idle() advances this clock.
     */
    private val clock = TestScheduler()
    /**
     * The share test asserts this stays empty after tapping share before the PDF is ready.
     */
    private val errors = mutableListOf<Throwable>() // unhandled Rx errors: crashes on a device
    /**
     * Read once per test instance and used for the expected date headers, the custom range and the
     * dates of saved orders.
     */
    private val today = LocalDate.now()
    /**
     * Set only by openOrders(), so view() and every helper built on it need openOrders() to run
     * first or the lateinit access throws.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // The app start, log-in and database steps run before any activity is built.
        startApp()
        logIn()
        openDatabase()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Swallows and records errors that would otherwise reach the default handler.
        RxJavaPlugins.setErrorHandler { errors += it }
        // Architecture-components work becomes synchronous for disk I/O, and posts land on the
        // main looper that idle() drains; reporting every thread as main avoids main-thread checks
        // failing.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // Every hook is reset to its default so the next test starts without this test's clock,
        // error list or executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxJavaPlugins.setErrorHandler(null)
    }

    @Test
    fun ordersByTabInDateSectionsAndPagesOf20() {
        val orders = openOrders()
        // currentList holds only what is loaded so far, which is the first page before any
        // scrolling.
        val firstPage = ((view(R.id.rv_orderlist) as RecyclerView).adapter as OrderListAdapter).currentList!!
        assertEquals(20, firstPage.count { it.type == 0 }) // orders, besides their date headers
        val all = rows(R.id.rv_orderlist)
        // rows() keeps loading until the count settles, so the 20 first-page orders plus 3 more
        // give 23.
        assertEquals(23, all.count { it.isOrder() }) // and page 2
        assertEquals(dayHeader(today), all.first().texts()) // newest first, under its date

        tab(1)
        // The today tab holds today's orders only, so its single header is today's date.
        assertEquals(listOf(dayHeader(today)), rows(R.id.rv_ordertoday).filter { !it.isOrder() }.map { it.texts() })

        revisit()
        // Revisiting re-enters the order screen; the fragment's tab list is still expected to hold
        // exactly 5 entries.
        assertEquals(5, orders.fragment.size) // one fragment a tab, however often the screen is shown
    }

    @Test
    fun statusChipsFilterAndAStatusWithNoOrdersSaysSo() {
        openOrders()
        click(view(R.id.chip_ditolak))
        // Header rows have no status badge, so mapNotNull keeps only order rows.
        val badges = rows(R.id.rv_orderlist).mapNotNull { it.findViewById<TextView>(R.id.tx_statuspesanan)?.text?.toString() }
        assertEquals(listOf("DITOLAK", "DITOLAK"), badges)

        search("berkah") // Toko Berkah Abadi has a rejected order only
        // The keyword and the status chips apply together; with the search narrowed to one
        // rejected order, a different chip leaves nothing to show.
        click(view(R.id.chip_ditolak))
        click(view(R.id.chip_tunggu))
        assertTrue(rows(R.id.rv_orderlist).isEmpty())
        assertEquals(View.VISIBLE, view(R.id.orderall_no_filter_queue).visibility)
    }

    @Test
    fun searchByKeyword() {
        openOrders()
        // search() waits 500 ms on the test clock so the text debounce emits.
        search("berkah")
        val found = rows(R.id.rv_orderlist)
        // One date header plus one order row.
        assertEquals(2, found.size) // its date and the order
        assertTrue(found[1].texts().contains("Toko Berkah Abadi"))
        search("tidak ada")
        assertTrue(rows(R.id.rv_orderlist).isEmpty())
        // An empty keyword result shows its own no-result view, separate from the empty-filter
        // view above.
        assertEquals(View.VISIBLE, view(R.id.orderall_no_result).visibility)
    }

    @Test
    fun customDateRangeFromItsPopup() {
        openOrders()
        tab(4)
        // Sets both ends of the range to today and saves, so today's orders appear under today's
        // header.
        range(today)
        assertEquals(dayHeader(today), rows(R.id.rv_ordercustom).first().texts())

        revisit()
        tab(4)
        // A range starting and ending tomorrow matches no saved order.
        range(today.plusDays(1))
        assertTrue(rows(R.id.rv_ordercustom).isEmpty())
        assertEquals(View.VISIBLE, view(R.id.ordercustom_empty_state).visibility)
        tab(4) // tapping the chosen tab again opens the popup, once
        // Only showing dialogs are counted, so an earlier dismissed popup does not count.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun anOrdersDetailShowsLinesTotalsAndCustomer() {
        val detail = detail("00008")
        // The detail screen gets the order id as the "id" extra; the test reads the same order
        // from the repository to compare against.
        val order = OrderRepository.detail(detail.intent.getLongExtra("id", 0)).blockingFirst()
        assertEquals(order.customer.name, detail.findViewById<TextView>(R.id.name_cust).text.toString())
        val lines = detail.findViewById<RecyclerView>(R.id.rv_orderdetail).laidOut()
        // Line names must match the model's detail items one to one and in the same order.
        assertEquals(order.detailItem.map { it.detailName }, lines.map { it.findViewById<TextView>(R.id.text).text.toString() })
        // Both totals are expected in the formatting produced by CurrencyUtils.
        assertEquals(listOf(order.subTotal, order.totalAmount).map { CurrencyUtils().convertCurrencyBigDecimalToString(it) },
            listOf(R.id.subtotal, R.id.total).map { detail.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun editIsAllowedForThisAppsOrderButNotForAnotherAppsOrder() {
        val mine = detail("00001")
        shadowOf(mine).clickMenuItem(R.id.optEditOrder)
        // The edit menu item starts InputOrderActivity for an order this app saved.
        assertEquals(InputOrderActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)

        val theirs = detail("00008") // last saved by WEB-BACKOFFICE
        shadowOf(theirs).clickMenuItem(R.id.optEditOrder)
        // For another source's order nothing is started; a dialog shows the access message
        // instead.
        assertNull(shadowOf(theirs).nextStartedActivity)
        assertEquals(theirs.getString(R.string.subtitle_hak_akses_ubah_pesanan_canvasser),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_notif).text.toString())
    }

    @Test
    fun shareAnOrderFromPrintLayoutToPreviewToPdf() {
        val detail = detail("00001")
        shadowOf(detail).clickMenuItem(R.id.optShare) // two print layouts: the picker
        val layouts = follow(detail, SelectPrintLayoutActivity::class.java)
        // The second of the two layouts is picked, which moves on to the preview.
        layouts.findViewById<RecyclerView>(R.id.recycler_print_layout).laidOut().also { assertEquals(2, it.size) }[1].performClick()
        val preview = follow(layouts, PrintoutPreviewActivity::class.java)
        assertEquals("Pratinjau Pesanan", preview.supportActionBar!!.title) // one title, not the app's label beside it

        click(preview.findViewById(R.id.button_share_preview)) // before the PDF has arrived
        assertEquals(listOf<Throwable>(), errors)
        // A tap before the PDF exists neither starts a share nor raises an Rx error.
        assertNull(shadowOf(preview).nextStartedActivity)
        // Three seconds on the test clock let the PDF render into the photo view.
        idle(3000)
        assertNotNull(preview.findViewById<ImageView>(R.id.photo_view).drawable)
        click(preview.findViewById(R.id.button_share_preview))
        val chooser = shadowOf(preview).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! // what the chooser offers
        // The share goes through a chooser wrapping an ACTION_SEND of a PDF.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "application/pdf"), listOf(chooser.action, send.action, send.type))
        assertTrue(send.extras!!.get(Intent.EXTRA_STREAM).toString().endsWith(".pdf"))
    }

    @Test
    fun listRefreshesBySwipingAndAfterAnOrderIsSaved() {
        openOrders()
        rows(R.id.rv_orderlist) // every page in, so only a refresh can show more
        val line = OrderDetailItemModel(null, 1, null, null, null, BigDecimal.ONE, null, null, null, null, null, null, null)
        // Each pass saves one more order: 24 after the swipe refresh, 25 after the saved-order
        // event.
        for (count in 24..25) {
            OrderRepository.save(OrderSaveModel(null, 1, today, today, null, null, 1, false, null, null, false,
                null, null, null, null, "", "C.O.D", "", null, listOf(line), null)).blockingFirst()
            // The refresh listener is read from SwipeRefreshLayout's private field and called
            // directly, the way a finished swipe calls it.
            if (count == 24) (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(view(R.id.refreshOrder)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            else EventBus.getDefault().postSticky(OrderUpdatedEvent()) // what InputOrderActivity posts on a save
            idle()
            assertEquals(count, rows(R.id.rv_orderlist).count { it.isOrder() })
        }
    }

    /**
     * Looks views up in the whole home activity, so ids inside fragments and tabs are found too.
     */
    private fun view(id: Int): View = home.findViewById(id)

    private fun openOrders(): OrderFragment {
        // setup() takes the activity through create, start, resume and visible before the orders
        // tab is tapped.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        click(view(R.id.pesanan))
        // The orders tab replaces the main container's fragment with OrderFragment, and the cast
        // fails if it does not.
        return home.supportFragmentManager.findFragmentById(R.id.container_main) as OrderFragment
    }

    private fun detail(number: String): DetailOrderActivity {
        openOrders()
        // Searching by number must narrow the list to exactly one order, because single() throws
        // otherwise.
        search(number)
        rows(R.id.rv_orderlist).single { it.isOrder() }.performClick()
        // follow() is given the home activity and the activity class it is expected to start.
        return follow(home, DetailOrderActivity::class.java)
    }

    /**
     * Tapping home and then orders again rebuilds the order screen inside the same activity.
     */
    private fun revisit() = listOf(R.id.home, R.id.pesanan).forEach { click(view(it)) }

    /**
     * Selecting a tab programmatically runs the same listener a tap would; idle lets its loading
     * finish.
     */
    private fun tab(position: Int) = (view(R.id.tabs_main) as TabLayout).getTabAt(position)!!.select().also { idle() }

    private fun search(text: String) = (view(R.id.et_searchpesanan) as TextView).setText(text).also { idle(500) }

    /**
     * The popup sits two child-fragment levels under the activity's fragments; single() requires
     * exactly one.
     */
    private fun popup() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PopupCustomOrder>().single().requireDialog()

    private fun range(date: LocalDate) {
        val popup = popup()
        // Start and end dates are each set through their own date picker dialog.
        for (field in listOf(R.id.tanggal_mulai, R.id.tanggal_sampai)) {
            popup.findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog months run from 0, while LocalDate months run from 1.
                updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
                getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
            idle()
        }
        // Saving the popup applies the range to the custom tab's list.
        popup.findViewById<View>(R.id.btn_savetanggal).performClick()
        idle()
    }

    /** A date header: the day's name and the date. */
    private fun dayHeader(date: LocalDate): List<String> {
        // The date goes through java.sql.Date because SimpleDateFormat only formats
        // java.util.Date; the Indonesian locale gives the month names the app shows.
        val text = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID")).format(java.sql.Date.valueOf(date.toString()))
        // getOrderDay derives the day name from the formatted text, matching the header's two text
        // views.
        return listOf(getOrderDay(text), text)
    }

    /** A tap, and past the screens' 500 ms debounce. */
    private fun click(view: View) = view.performClick().also { idle(500) }

    private fun idle(millis: Long = 0) {
        // Advancing the TestScheduler first lets any delayed Rx work post to the main looper
        // before it is drained.
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Every row of a list, laid out until no more pages come. */
    private fun rows(id: Int): List<View> {
        val list = view(id) as RecyclerView
        var rows: List<View>
        // Each layout can bind the last row and trigger a page load; looping stops once the rows
        // laid out match the adapter's count.
        do rows = list.laidOut().also { idle() } while (list.adapter!!.itemCount != rows.size)
        return rows
    }

    private fun RecyclerView.laidOut(): List<View> {
        // A fixed, very tall exact size makes the list bind every position at once, so the
        // non-null lookups below succeed.
        measure(1080 or EXACTLY, 20000 or EXACTLY)
        layout(0, 0, 1080, 20000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Only order rows contain a status badge view, which tells them apart from date headers.
     */
    private fun View.isOrder() = findViewById<View>(R.id.tx_statuspesanan) != null

    /**
     * Collects the visible text depth-first in child order, so a header yields its day name and
     * then its date.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (visibility == View.VISIBLE) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
