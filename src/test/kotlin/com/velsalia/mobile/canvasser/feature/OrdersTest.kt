package com.velsalia.mobile.canvasser.feature

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.home.orderhome.OrderFragment
import com.velsalia.mobile.canvasser.feature.home.orderhome.ordercustom.PopupCustomOrder
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.share.PrintoutPreviewActivity
import com.velsalia.mobile.canvasser.feature.share.selectprintlayout.SelectPrintLayoutActivity
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderFilterModel
import com.velsalia.mobile.canvasser.testing.follow
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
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

/** Issue 9: the order list, an order's detail, and sharing or printing an order, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val clock = TestScheduler()
    private lateinit var home: HomeActivity
    private val today = LocalDate.now()
    private val errors = mutableListOf<Throwable>() // what Rx could hand to no one: a crash on a device

    @Before
    fun setUp() {
        startApp()
        logIn()
        openDatabase()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setErrorHandler { errors += it }
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxJavaPlugins.setErrorHandler(null)
    }

    @Test
    fun ordersByTabInDateSectionsAndPagesOf20() {
        val orders = openOrders()
        println("DEBUG first list " + (home.findViewById<RecyclerView>(R.id.rv_orderlist).adapter as androidx.paging.PagedListAdapter<*, *>).currentList?.size)
        val all = rows(R.id.rv_orderlist)
        assertEquals(dayHeader(today), all.first().texts()) // newest first, under its date
        assertEquals(23, all.count { it.findViewById<View>(R.id.tx_statuspesanan) != null }) // two pages: 20 + 3

        tab(1)
        val todays = rows(R.id.rv_ordertoday)
        assertEquals(listOf(dayHeader(today)), todays.filter { it.findViewById<View>(R.id.tx_statuspesanan) == null }.map { it.texts() })

        click(home.findViewById(R.id.home))
        click(home.findViewById(R.id.pesanan))
        assertEquals(5, orders.fragment.size) // a second visit does not add five more tabs' fragments
    }

    @Test
    fun statusChipsFilterAndAStatusWithNoOrdersSaysSo() {
        openOrders()
        click(home.findViewById(R.id.chip_ditolak))
        val rejected = rows(R.id.rv_orderlist).mapNotNull { it.findViewById<TextView>(R.id.tx_statuspesanan) }
        assertEquals(listOf("DITOLAK", "DITOLAK"), rejected.map { it.text.toString() })

        search("berkah") // Toko Berkah Abadi has a rejected order only
        click(home.findViewById(R.id.chip_ditolak))
        click(home.findViewById(R.id.chip_tunggu))
        assertTrue(rows(R.id.rv_orderlist).isEmpty())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.orderall_no_filter_queue).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.orderall_no_result).visibility)
    }

    @Test
    fun searchByKeyword() {
        openOrders()
        search("berkah")
        val found = rows(R.id.rv_orderlist)
        assertEquals(2, found.size) // its date and the order
        assertTrue(found[1].texts().contains("Toko Berkah Abadi"))
        search("tidak ada")
        assertTrue(rows(R.id.rv_orderlist).isEmpty())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.orderall_no_result).visibility)
    }

    @Test
    fun customDateRangeFromItsPopup() {
        openOrders()
        tab(4)
        range(today, today)
        assertEquals(dayHeader(today), rows(R.id.rv_ordercustom).first().texts())

        tab(0)
        tab(4) // each visit opens the popup once
        popup().dismiss()
        idle()
        tab(4) // tapping the chosen tab again opens one popup
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        range(today.plusDays(1), today.plusDays(1))
        assertTrue(rows(R.id.rv_ordercustom).isEmpty())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ordercustom_empty_state).visibility)
    }

    @Test
    fun anOrdersDetailShowsLinesTotalsAndCustomer() {
        openOrders()
        rows(R.id.rv_orderlist)[1].performClick()
        val detail = follow(home, DetailOrderActivity::class.java)
        val order = OrderRepository.detail(detail.intent.getLongExtra("id", 0)).blockingFirst()
        assertEquals(order.customer.name, detail.findViewById<TextView>(R.id.name_cust).text.toString())
        val lines = detail.findViewById<RecyclerView>(R.id.rv_orderdetail).laidOut()
        assertEquals(order.detailItem.map { it.detailName }, lines.map { it.findViewById<TextView>(R.id.text).text.toString() })
        assertEquals(rp(order.subTotal), detail.findViewById<TextView>(R.id.subtotal).text.toString())
        assertEquals(rp(order.totalAmount), detail.findViewById<TextView>(R.id.total).text.toString())
    }

    @Test
    fun editIsAllowedForThisAppsOrderButNotForAnotherAppsOrder() {
        val mine = detail("00001")
        shadowOf(mine).clickMenuItem(R.id.optEditOrder)
        assertEquals(InputOrderActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)

        val theirs = detail("00008") // last saved by WEB-BACKOFFICE
        shadowOf(theirs).clickMenuItem(R.id.optEditOrder)
        assertNull(shadowOf(theirs).nextStartedActivity)
        assertEquals(theirs.getString(R.string.subtitle_hak_akses_ubah_pesanan_canvasser),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_notif).text.toString())
    }

    @Test
    fun shareAnOrderFromPrintLayoutToPreviewToPdf() {
        val detail = detail("00001")
        shadowOf(detail).clickMenuItem(R.id.optShare) // two print layouts: the picker
        val layouts = follow(detail, SelectPrintLayoutActivity::class.java)
        layouts.findViewById<RecyclerView>(R.id.recycler_print_layout).laidOut().also { assertEquals(2, it.size) }[1].performClick()
        val preview = follow(layouts, PrintoutPreviewActivity::class.java)

        click(preview.findViewById(R.id.button_share_preview)) // before the PDF has arrived: nothing yet
        assertEquals(listOf<Throwable>(), errors)
        assertNull(shadowOf(preview).nextStartedActivity)
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        assertNotNull((preview.findViewById<ImageView>(R.id.photo_view)).drawable)
        click(preview.findViewById(R.id.button_share_preview))
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(send.action, send.type))
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith(".pdf"))
    }

    private fun openOrders(): OrderFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        click(home.findViewById(R.id.pesanan))
        return home.supportFragmentManager.findFragmentById(R.id.container_main) as OrderFragment
    }

    /** The detail screen of the order whose number ends with [number], opened as the list opens it. */
    private fun detail(number: String): DetailOrderActivity {
        val id = OrderRepository.list(OrderFilterModel(null, null, keywords = number)).blockingFirst().data.single().id
        return Robolectric.buildActivity(DetailOrderActivity::class.java, Intent().putExtra("id", id)).setup().get().also { idle() }
    }

    private fun tab(position: Int) {
        home.findViewById<TabLayout>(R.id.tabs_main).getTabAt(position)!!.select()
        idle()
    }

    private fun search(text: String) {
        home.findViewById<EditText>(R.id.et_searchpesanan).setText(text)
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        idle()
    }

    private fun popup() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PopupCustomOrder>().single().requireDialog()

    /** Picks the range in the custom tab's popup. */
    private fun range(start: LocalDate, end: LocalDate) {
        val popup = popup()
        for ((field, date) in listOf(R.id.tanggal_mulai to start, R.id.tanggal_sampai to end)) {
            popup.findViewById<View>(field).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
                getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
            }
            idle()
        }
        popup.findViewById<View>(R.id.btn_savetanggal).performClick()
        idle()
    }

    /** A section header's texts: the day's name and its date, as the list shows them. */
    private fun dayHeader(date: LocalDate): List<String> {
        val text = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID")).format(java.sql.Date.valueOf(date.toString()))
        return listOf(com.velsalia.mobile.canvasser.util.getOrderDay(text), text)
    }

    private fun rp(amount: java.math.BigDecimal) = CurrencyUtils().convertCurrencyBigDecimalToString(amount)

    /** A click through the screens' 500 ms debounce or throttle. */
    private fun click(view: View) {
        view.performClick()
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        idle()
    }

    private fun idle() {
        clock.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** All rows of a list, after laying it out tall enough to load every page. */
    private fun rows(id: Int): List<View> {
        var rows: List<View>
        do {
            val count = home.findViewById<RecyclerView>(id).adapter!!.itemCount
            rows = home.findViewById<RecyclerView>(id).laidOut()
            idle()
        } while (home.findViewById<RecyclerView>(id).adapter!!.itemCount != count)
        return rows
    }

    private fun RecyclerView.laidOut(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (visibility == View.VISIBLE) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
