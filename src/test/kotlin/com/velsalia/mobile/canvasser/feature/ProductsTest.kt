/*
 * Drives the home screen's product tab, the barcode scanner and the product detail bottom sheet
 * with Robolectric against StubServer, and asserts on what the views show. Before each test, setUp
 * starts the app, logs in and opens a database. It then reroutes RxJava so io work is posted to
 * the main looper and computation work lands on a TestScheduler whose clock no test advances.
 * Because server answers arrive as main-looper tasks, every action is followed by idle() before
 * anything is asserted. Helpers lay out RecyclerViews at a fixed 1080-pixel width so rows get view
 * holders, collect visible texts depth-first, and use reflection to trigger a refresh, empty the
 * server's products and count LiveData observers.
 */
package com.velsalia.mobile.canvasser.feature

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.FragmentProdukBinding
import com.velsalia.mobile.canvasser.feature.detail.detailproduct.DetailProductViewModel
import com.velsalia.mobile.canvasser.feature.detail.detailproduk.DetailProdukActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.home.produkhome.ProdukFragment
import com.velsalia.mobile.canvasser.feature.scanner.ScannerActivity
import com.velsalia.mobile.canvasser.repository.scanner.model.ScanResultModel
import com.velsalia.mobile.canvasser.testing.TestService
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.webservice.StubServer

/** Product list and search, barcode scan, product detail, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    /**
     * Three permissions, matched by the three-element result arrays passed to
     * onRequestPermissionsResult in the scanner tests.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Before
    fun setUp() {
        // Every test begins with a logged-in user and an open database, and screens are built only
        // after these steps.
        startApp()
        logIn()
        openDatabase()
        // Each request for the computation scheduler gets a fresh TestScheduler, so delayed
        // computation work never runs unless a test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() } // row-click throttling
        // requests run after the current main-thread task, as the app's io thread would (the list
        // is set up from the first page's answer, once the fragment's view exists)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { Handler(Looper.getMainLooper()).post(it) } }
    }

    @After
    fun tearDown() {
        // Passing null restores RxJava's default schedulers, so later test classes do not inherit
        // the handlers.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxJavaPlugins.setIoSchedulerHandler(null)
    }

    @Test
    fun browseSearchRefreshAndPageProducts() {
        val home = products()
        val list = home.findViewById<RecyclerView>(R.id.recycler_produk)
        // The binding is found from the list view, and each generated field is checked against its
        // layout id.
        with(DataBindingUtil.findBinding<FragmentProdukBinding>(list)!!) { // the binding's id keys
            assertEquals(listOf(R.id.home_product_no_result, R.id.refreshProduk, R.id.recycler_produk, R.id.home_product_empty_state),
                listOf(homeProductNoResult, refreshProduk, recyclerProduk, homeProductEmptyState).map { it.id })
        }
        // The first page holds 20 rows.
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(listOf("Air Mineral 600ml", "BRG-003", "696 BTL", "Rp. 3.500"), list.row(0).texts())
        // Binding row 19 requests the next page, and idle() runs the posted answer: 20 + 6 = 26
        // rows.
        list.row(19) // the last row shows: the next page loads
        idle()
        assertEquals(26, list.adapter!!.itemCount)

        search(home, "kopi")
        assertEquals(listOf("Kopi Bubuk Lama 100g", "Kopi Bubuk Robusta 200g", "Kopi Susu Sachet"),
            (0 until list.adapter!!.itemCount).map { list.row(it).texts()[0] })
        // A search with no matches empties the list and shows the no-result view.
        search(home, "zzz")
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_product_no_result).visibility)

        // Clearing the search returns to the first page of 20.
        search(home, "")
        assertEquals(20, list.adapter!!.itemCount)
        // With the server's products gone and no search text, the reload shows the empty state
        // rather than the no-result view, which separates "nothing exists" from "nothing matches".
        removeAllProducts()
        refresh(home.findViewById(R.id.refreshProduk)) // reloads: the empty state
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.home_product_no_result).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_product_empty_state).visibility)
        // The click runs after onRefresh but before the 900 ms idle, so the tab changes while the
        // answer is still pending.
        refresh(home.findViewById(R.id.refreshProduk)) { home.findViewById<View>(R.id.home).performClick() } // left within 800 ms

        // No assertion follows: this part only requires that re-creating the activity with the
        // product tab shown does not throw.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.produk).performClick()
        idle(600)
        screen.recreate() // the system re-creates the shown product tab
    }

    @Test
    fun scannedCodeFindsTheProductOrSaysNothingWasFound() {
        // Granted up front so the scanner can start without a permission prompt.
        shadowOf(RuntimeEnvironment.application).grantPermissions(*permissions)
        val home = products()
        val search = home.findViewById<EditText>(R.id.et_search)
        // The touch lands one pixel inside the field's right edge at y = 1, and it must start
        // ScannerActivity for a result.
        val x = search.right - 1f
        search.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 1f, 0))
        // The request intent is kept both to build the scanner and to route its result back to
        // home.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, request.intent.component!!.className)

        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, request.intent).setup().get()
        scanner.onRequestPermissionsResult(ScannerActivity.REQUEST_CODE_CAMERA, permissions, IntArray(3) { PackageManager.PERMISSION_GRANTED })
        assertFalse(scanner.isFinishing)
        // A blank code gets the not-found toast at once, without a server round trip or idle().
        scanner.handleResult(Result("", null, null, BarcodeFormat.EAN_13)) // a blank code is not looked up
        assertEquals("Produk tidak ditemukan", ShadowToast.getTextOfLatestToast())
        // The toast is cleared so the next assertion cannot pass on this stale toast.
        ShadowToast.reset()
        // An unknown code also gets the not-found toast after the lookup, and the scanner stays
        // open for another try.
        scanner.handleResult(Result("0000000000000", null, null, BarcodeFormat.EAN_13))
        idle()
        assertEquals("Produk tidak ditemukan", ShadowToast.getTextOfLatestToast())
        assertFalse(scanner.isFinishing)

        // A known code finishes the scanner with a ScanResultModel under "INTENT_KEY_SCANNER".
        scanner.handleResult(Result("8991234500017", null, null, BarcodeFormat.EAN_13))
        idle()
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner).resultIntent
        assertEquals("BRG-001", result.getParcelableExtra<ScanResultModel>("INTENT_KEY_SCANNER")!!.item!!.no)
        // Home receives the result as if the scanner had returned, and after idling it shows the
        // detail sheet for the scanned item.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result)
        idle()
        assertTrue(sheet().texts().contains("Kopi Bubuk Robusta 200g"))
    }

    @Test
    fun scannerClosesWhenThePermissionsAreDenied() {
        // Built without an intent, and finishing only because every permission is denied.
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup().get()
        scanner.onRequestPermissionsResult(ScannerActivity.REQUEST_CODE_CAMERA, permissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun productDetailShowsUnitsStockNotesAndImage() {
        val home = products()
        search(home, "robusta")
        // Clicking the first row of the search result opens the detail bottom sheet.
        home.findViewById<RecyclerView>(R.id.recycler_produk).row(0).performClick()
        idle()
        val sheet = sheet()
        // The sheet's container must be as tall as the display.
        assertEquals(home.resources.displayMetrics.heightPixels, // full height
            sheet.view<View>(com.google.android.material.R.id.design_bottom_sheet).layoutParams.height)
        val units = sheet.view<RecyclerView>(R.id.rv_orderlist)
        val stock = sheet.view<RecyclerView>(R.id.rv_quantity_warehouse)
        // Clicking the stock row opens the per-warehouse list, and idling lets it bind.
        sheet.view<View>(R.id.linear_product_stock).performClick() // the stock per warehouse opens
        idle()
        // Laying out the scroll view gives the nested RecyclerViews room to create their rows
        // before their texts are read.
        layOut(sheet.view<View>(R.id.nested_scroll))
        // Index 1 in the depth-first list of visible texts is the product name.
        assertEquals("Kopi Bubuk Robusta 200g", sheet.texts()[1])
        // Each unit adds its name (with its conversion to PCS when it is not the base unit)
        // followed by its price.
        assertEquals(listOf("PCS", "Rp. 15.000", "BOX = 12 PCS", "Rp. 170.000", "KRT = 48 PCS", "Rp. 650.000"), units.texts())
        assertEquals("132", sheet.view<TextView>(R.id.text_product_stock).text.toString())
        assertEquals(listOf("Sudah Dipesan", "24", "PCS", "Gudang Utama", "120", "PCS", "Gudang Cabang", "36", "PCS"), stock.texts())

        val image = sheet.view<ImageView>(R.id.iv_image)
        // The image is awaited in wall-clock time, idling the looper repeatedly for up to 10
        // seconds until a drawable appears.
        val until = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < until) idle()
        assertNotNull(image.drawable)

        // a second product's sheet shows its own lists and notes; the first sheet's observers are gone
        val detail = ViewModelProvider(home.supportFragmentManager.fragments.first { it is ProdukFragment })[DetailProductViewModel::class.java]
        val observed = with(detail) { listOf(unitList, quantityByWarehouseList, imagePath, isTotalStockCollapse) }
        // Counts are taken while the first sheet is open. They must match once the second sheet is
        // open, so observers from the dismissed sheet must have been removed, not stacked.
        val observers = observed.map { it.observerCount() }
        sheet.dismiss()
        search(home, "paket")
        home.findViewById<RecyclerView>(R.id.recycler_produk).row(0).performClick()
        idle()
        layOut(sheet().view<View>(R.id.nested_scroll))
        assertEquals(listOf("PAK", "Rp. 150.000"), sheet().view<RecyclerView>(R.id.rv_orderlist).texts())
        // This product has no per-warehouse rows.
        assertEquals(0, sheet().view<RecyclerView>(R.id.rv_quantity_warehouse).adapter!!.itemCount)
        assertEquals(observers, observed.map { it.observerCount() })
        val notes = sheet().view<TextView>(R.id.tv_notes)
        // A long press on the notes copies their text to the clipboard and confirms with a toast.
        notes.performLongClick()
        assertEquals("Deskripsi produk sudah di copy ke clipboard", ShadowToast.getTextOfLatestToast())
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Isi: beras, gula, minyak goreng", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun standaloneDetailScreenOpens() {
        // Only checks that the activity builds with no extras and inflates its notes view.
        val detail = Robolectric.buildActivity(DetailProdukActivity::class.java).setup().get()
        assertNotNull(detail.findViewById<View>(R.id.tv_notes))
    }

    /**
     * Opens a fresh home screen on the product tab and waits 600 ms for the tab and its first
     * page.
     */
    private fun products(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.produk).performClick()
        idle(600)
        return home
    }

    /**
     * Setting the text fires the screen's search listener, the same way typing would.
     */
    private fun search(home: HomeActivity, keywords: String) {
        home.findViewById<EditText>(R.id.et_search).setText(keywords)
        idle(600) // the handler's 500 ms debounce
    }

    /**
     * SwipeRefreshLayout keeps its listener in the private field mListener, so the test reads it
     * and calls onRefresh() instead of faking a swipe gesture. `then` runs before the 900 ms idle,
     * while the reload is still pending.
     */
    private fun refresh(swipe: SwipeRefreshLayout, then: () -> Unit = {}) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        then()
        idle(900)
    }

    /** The stand-in's databases lose all their products (startApp() gives them back). */
    private fun removeAllProducts() {
        // Walks StubServer's private fields (store, then dbs, then each database's items) and
        // clears every items list. It depends on those field names.
        val store = StubServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(TestService.server)
        (store.javaClass.getDeclaredField("dbs").apply { isAccessible = true }.get(store) as Map<*, *>).values
            .forEach { (it!!.javaClass.getDeclaredField("items").apply { isAccessible = true }.get(it) as MutableList<*>).clear() }
    }

    /**
     * Reads LiveData's private mObservers map and calls its size method through reflection.
     */
    private fun LiveData<*>.observerCount(): Int =
        LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(this).let { it.javaClass.getMethod("size").invoke(it) as Int }

    /**
     * The latest dialog must be a BottomSheetDialog (otherwise the cast throws), and it must be
     * showing.
     */
    private fun sheet(): BottomSheetDialog = (ShadowDialog.getLatestDialog() as BottomSheetDialog).also { assertTrue(it.isShowing) }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due, 100 ms
     * by default.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Measures at 1080 wide and up to 4000 tall, then lays out at the measured height so nested
     * lists are not clipped.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * The first measure and layout give the list a size. The second pass after scrollToPosition
     * binds the requested row; without it the holder can be missing and `!!` throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <T : View> BottomSheetDialog.view(id: Int): T = findViewById<T>(id)!!
    private fun BottomSheetDialog.texts() = window!!.decorView.texts()
    /**
     * Keeps only visible, non-empty TextViews, in the pre-order that views() produces, so indexes
     * follow layout order.
     */
    private fun View.texts() = views().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE && it.text.isNotEmpty() }.map { it.text.toString() }
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()
}
