/*
 * Drives the customer screens end to end under Robolectric. It covers the paged, searchable list
 * on the home screen, the detail screen with call, order and delete, the create and edit form with
 * its checks and contact picker, and bill and other addresses. setUp starts the app, logs in and
 * opens the seeded database. It also swaps in a TestScheduler and a main-looper task executor, so
 * debounced searches and paging run only when the test advances time; tearDown undoes both. The
 * private helpers feed results back to activities, lay out RecyclerViews and collect texts from
 * view trees.
 */
package com.velsalia.mobile.canvasser.feature

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.address.OtherAddressActivity
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.input.customer.InputCustomerActivity
import com.velsalia.mobile.canvasser.feature.input.inputaddress.InputCustomerAddressActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerDetailModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerFilterModel
import com.velsalia.mobile.canvasser.repository.customer.model.CustomerListModel
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailModel
import com.velsalia.mobile.canvasser.testing.TestService
import com.velsalia.mobile.canvasser.testing.follow
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Customer list, detail, create and edit, addresses and delete, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {
    /**
     * Installed as the computation scheduler in setUp; search advances it so debounced keyword
     * changes fire without real waiting.
     */
    private val debounce = TestScheduler()

    @Before
    fun setUp() {
        startApp()
        logIn()
        openDatabase("CV Demo Cabang") // the seed of database 1; this class changes its customers
        // From here on every computation scheduler lookup returns debounce, so the screens built
        // in the tests take their timed operators from it.
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        // paging loads its pages through the main looper, which idle() runs
        val main = Handler(Looper.getMainLooper())
        // Background and main-thread work of the architecture components both go to the main
        // looper queue, where nothing runs until idle() drains it.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { main.post(runnable) }
            override fun postToMainThread(runnable: Runnable) { main.post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @After
    fun tearDown() {
        // A null delegate and a null handler restore the defaults, so later test classes are not
        // left with the test executor or scheduler.
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    @Test
    fun browseSearchAndOpenCustomers() {
        // setup() runs the activity through create, start and resume.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.pelanggan).performClick()
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recycler_customer)
        val rows = (list.adapter as PagedListAdapter<*, *>)
        // Pages hold 20 customers, so index 19 below is the last one of the first page.
        assertEquals(20, rows.currentList!!.config.pageSize)
        assertEquals("Agen Sentosa", (rows.currentList!![0] as CustomerListModel).name)
        // loadAround on the last loaded index makes the paged list fetch the next page, which idle
        // then delivers.
        rows.currentList!!.loadAround(19)
        idle()
        assertTrue(rows.currentList!!.size > 20) // the second page

        search(home, "zzz")
        // A keyword with no match shows the no-result view.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_customer_no_result).visibility)
        search(home, "maju mundur") // suspended: a toast only
        waitFor { (rows.currentList?.firstOrNull() as CustomerListModel?)?.name == "Toko Maju Mundur" }
        list.row(0).performClick()
        // A suspended customer is not opened: the toast appears and nextStartedActivity stays
        // null.
        assertEquals("Pelanggan Sedang Tidak Aktif", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)
        search(home, "bu sri")
        waitFor { (rows.currentList?.firstOrNull() as CustomerListModel?)?.name == "Warung Bu Sri" }
        // The keyword matches exactly one customer.
        assertEquals(1, rows.itemCount)
        list.row(0).performClick()
        // idle lets the opened detail screen load before its texts are read.
        val detail = follow(home, DetailCustomerActivity::class.java).also { idle() }
        assertTrue(detail.texts().contains("Warung Bu Sri"))

        // Clearing the keyword first makes the later refresh an unfiltered one.
        search(home, "")
        noCustomersOnServer()
        pullToRefresh(home) // reloads: no customers and no keyword is the empty state
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.home_customer_empty_state).visibility)
        // With no keyword, the no-result view must stay hidden even though the list is empty.
        assertEquals(View.GONE, home.findViewById<View>(R.id.home_customer_no_result).visibility)
    }

    @Test
    fun seeCallAndOrderForCustomer() {
        // Customer 1's detail must show its name, category and both addresses, and load an image
        // into the customer picture.
        val detail = detail(1)
        assertTrue(detail.texts().containsAll(listOf("Toko Sumber Rejeki", "Umum", "Jl. Merdeka 10", "Jl. Gudang Timur 3")))
        assertNotNull(detail.findViewById<ImageView>(R.id.iv_customerDetaillist).drawable)

        detail.findViewById<View>(R.id.iv_workphone).performClick()
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The work phone goes into a tel: URI for ACTION_DIAL, which opens the dialer without
        // placing the call.
        assertEquals("tel:0211234501", dial.data.toString())

        detail.findViewById<View>(R.id.btn_buatpesanan).performClick()
        val order = shadowOf(detail).nextStartedActivity
        assertEquals(InputOrderActivity::class.java.name, order.component!!.className)
        // The order screen gets the whole customer model under EXTRA_CUSTOMER_MODEL.
        assertEquals(1L, (order.getSerializableExtra(EXTRA_CUSTOMER_MODEL) as CustomerDetailModel).id)

        val saved = OrderRepository.detail(1003).blockingFirst() // the stand-in's first order, of customer 1
        // An existing order of customer 1, with its number, is handed back as if the order screen
        // had saved it.
        shadowOf(detail).receiveResult(order, Activity.RESULT_OK, Intent().putExtra(EXTRA_ORDER_MODEL, saved).putExtra(EXTRA_ORDER_NUMBER, saved.number))
        idle()
        (detail.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_SUCCESS") as DialogFragment).requireDialog().findViewById<View>(R.id.btn_new).performClick()
        // The save-success dialog's new button starts another order for the same customer, passed
        // as an OrderDetailModel.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(1L, (next.getSerializableExtra(EXTRA_ORDER_CUSTOMER_MODEL) as OrderDetailModel).customer.id)
    }

    @Test
    fun createCustomerChecksTheFormThenShowsTheSavedPopup() {
        // The controller is kept so the activity can be recreated at the end.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        home.findViewById<View>(R.id.add_customer).performClick()
        val form = follow(home, InputCustomerActivity::class.java)
        val fields = form.editTexts() // category, name, work phone, mobile phone, NPWP, WP name, NIK, notes

        // The form checks one field at a time in this order: category, name, work phone, then the
        // NPWP number. Each failed check up to the work phone shows a toast; a bad NPWP shows the
        // inline error instead.
        save(form)
        assertEquals(form.getString(R.string.input_customer_error_category_empty), ShadowToast.getTextOfLatestToast())
        fields[0].performClick()
        idle()
        val sheet = form.supportFragmentManager.findFragmentByTag("DIALOG_CUSTOMER") as DialogFragment
        sheet.requireDialog().findViewById<RecyclerView>(R.id.recycler_category).row(1).performClick() // Grosir
        idle()
        assertEquals("Grosir", fields[0].text.toString())
        save(form)
        assertEquals(form.getString(R.string.input_customer_error_name_empty), ShadowToast.getTextOfLatestToast())
        fields[1].setText("Toko Uji Baru")
        save(form)
        assertEquals(form.getString(R.string.input_customer_error_work_phone_empty), ShadowToast.getTextOfLatestToast())
        fields[2].setText("0219998877")
        // A five-digit NPWP fails: the inline error text is shown and the form stays open.
        fields[4].setText("12345")
        save(form)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.error_text).visibility)
        assertFalse(form.isFinishing)

        // A 15-digit NPWP passes, so the save goes through and the form finishes with the new
        // customer as its result.
        fields[4].setText("012345678901234")
        save(form)
        assertTrue(form.isFinishing)
        val saved = shadowOf(form).resultIntent.getSerializableExtra(EXTRA_CUSTOMER_MODEL) as CustomerDetailModel
        val server = CustomerRepository.detail(saved.id).blockingFirst()
        // The stored customer must carry what was typed, plus document code INVOICE, which the
        // test never set.
        assertEquals(listOf("Toko Uji Baru", "Grosir", "0219998877", "012345678901234", "INVOICE"),
            listOf(server.name, server.category.name, server.workPhone, server.npwpNo, server.documentCode))

        // This is the request home made for the form; popup feeds the same result back through it
        // each time.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        // Each call redelivers the saved customer to home and returns the fresh save popup, so
        // every button is tried on a popup of its own.
        fun popup(): Dialog {
            shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(form).resultIntent)
            idle()
            return (home.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_CUSTOMER") as DialogFragment).requireDialog()
        }
        val first = popup()
        assertTrue(first.findViewById<TextView>(R.id.name_cust).text.contains("Toko Uji Baru"))
        first.findViewById<View>(R.id.btn_new).performClick()
        idle()
        assertEquals(InputCustomerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_CUSTOMER")) // no stale popup under the next one
        // The detail button opens the saved customer by its id.
        popup().findViewById<View>(R.id.btn_detail).performClick()
        assertEquals(saved.id, follow(home, DetailCustomerActivity::class.java).intent.getLongExtra(EXTRA_CUSTOMER_ID, 0))
        // The close button dismisses the popup, so no fragment remains under its tag.
        popup().findViewById<View>(R.id.btn_tutup).performClick()
        idle()
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_CUSTOMER"))

        popup()
        screen.recreate() // the system re-creates the shown popup
        val restored = (screen.get().supportFragmentManager.findFragmentByTag("DIALOG_SAVE_CUSTOMER") as DialogFragment).requireDialog()
        // The recreated popup still holds the customer, as its name and its detail button show.
        assertTrue(restored.findViewById<TextView>(R.id.name_cust).text.contains("Toko Uji Baru"))
        restored.findViewById<View>(R.id.btn_detail).performClick()
        assertEquals(saved.id, follow(screen.get(), DetailCustomerActivity::class.java).intent.getLongExtra(EXTRA_CUSTOMER_ID, 0))
    }

    @Test
    fun editCustomerWithAPickedContact() {
        // Registers the Contacts provider below under the contacts authority, so the picker's
        // queries reach it.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val detail = detail(5)
        shadowOf(detail).clickMenuItem(R.id.optEdit)
        val form = follow(detail, InputCustomerActivity::class.java)
        // Customer 5's name is loaded into field 1 of the form.
        assertEquals("Toko Berkah Abadi", form.editTexts()[1].text.toString())

        // With READ_CONTACTS already granted, the phonebook menu goes straight to the pick intent.
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        shadowOf(form).clickMenuItem(R.id.action_phonebook)
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked URI ends in 7, the _ID of the only contact row.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))
        idle()
        // The contact's display name replaces the customer name.
        assertEquals("Toko Kontak", form.editTexts()[1].text.toString())

        save(form)
        assertEquals("Pelanggan Berhasil Diubah", ShadowToast.getTextOfLatestToast())
        // The form's result is fed back to the detail screen, which must then show the new name
        // and number.
        shadowOf(detail).receiveResult(shadowOf(detail).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(form).resultIntent)
        idle()
        assertTrue(detail.texts().containsAll(listOf("Toko Kontak", "08122223333")))
        // Of the two numbers the provider gives, the second ends up as the stored work phone.
        assertEquals("08122223333", CustomerRepository.detail(5).blockingFirst().workPhone)
    }

    @Test
    fun editBillAddressAndOtherAddresses() {
        // customer form: bill address, then a new other address picked as the ship address
        val form = Robolectric.buildActivity(InputCustomerActivity::class.java, Intent().putExtra(EXTRA_CUSTOMER_ID, 6L)).setup().get()
        // Opens the bill address screen; rotate = true checks that the typed street survives a
        // recreation before saving.
        form.findViewById<View>(R.id.tambah_alamattagih).performClick()
        enterAddress(form, "Jl. Tagihan 1", rotate = true)
        form.findViewById<View>(R.id.alamat_lain).performClick()
        val others = follow(form, OtherAddressActivity::class.java)
        others.findViewById<View>(R.id.add_address).performClick()
        enterAddress(others, "Jl. Kirim 2")
        // Tapping the new row picks it and sets it as the list screen's result for the form.
        others.findViewById<RecyclerView>(R.id.recycler_address).row(0).performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(others).resultIntent)
        save(form)
        // After save, the server holds the typed bill street and the picked ship street.
        CustomerRepository.detail(6).blockingFirst().let { assertEquals(listOf("Jl. Tagihan 1", "Jl. Kirim 2"), listOf(it.billStreet, it.shipStreet)) }

        // from an order: every change is saved at once
        val order = Robolectric.buildActivity(OtherAddressActivity::class.java, Intent().putExtra(EXTRA_CUSTOMER_ID, 1L)).setup().get()
        // Opened directly with a customer id, this screen writes each add, edit and delete to the
        // server, which shipAddresses reads without any save.
        idle()
        val list = order.findViewById<RecyclerView>(R.id.recycler_address)
        assertEquals(3, list.adapter!!.itemCount) // the ship address and two more
        order.findViewById<View>(R.id.add_address).performClick()
        enterAddress(order, "Jl. Tambahan 1")
        // List row n is detailShipAddress entry n - 1, because row 0 is the ship address. Row 3 is
        // therefore the address just added, and its edit replaces that address's street.
        list.row(3).findViewById<View>(R.id.edit_alamatlain).performClick()
        enterAddress(order, "Jl. Tambahan 2")
        assertEquals(listOf("Jl. Cabang Utara 7", "Jl. Cabang Selatan 9", "Jl. Tambahan 2"), shipAddresses(1))
        // Row 1 is the first other address; its delete waits for the confirm button.
        list.row(1).findViewById<View>(R.id.hapus_alamatlain).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_hapus).performClick()
        idle()
        // Only the first other address is gone.
        assertEquals(listOf("Jl. Cabang Selatan 9", "Jl. Tambahan 2"), shipAddresses(1))
    }

    @Test
    fun deleteCustomerOrShowWhyNot() {
        // Customer 1 cannot be deleted; the server's refusal comes back in an error dialog.
        val refused = detail(1)
        shadowOf(refused).clickMenuItem(R.id.optHapus)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_submit_confirm_delete).performClick()
        idle()
        val error = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        assertTrue(error.contains(refused.getString(R.string.detail_customer_error_cannot_delete)))
        // The dialog shows both the generic caption and the server's message, which names the
        // customer.
        assertTrue(error.any { it.startsWith("Pelanggan Toko Sumber Rejeki tidak dapat dihapus") })
        assertFalse(refused.isFinishing)

        // Customer 26 can be deleted: a toast appears, the screen finishes, and the customer no
        // longer turns up in the filtered list.
        val deletable = detail(26)
        shadowOf(deletable).clickMenuItem(R.id.optHapus)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_submit_confirm_delete).performClick()
        idle()
        assertEquals(deletable.getString(R.string.success_delete_customer_caption), ShadowToast.getTextOfLatestToast())
        assertTrue(deletable.isFinishing)
        assertTrue(CustomerRepository.list(CustomerFilterModel("Tanpa Pesanan"))
            .blockingFirst().data.isEmpty())
    }

    /** Answers the contact picker's two queries: one contact and its two numbers. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Paths starting with /data/phones get the contact's two numbers; any other query gets one
         * contact row with a name, has-phone flag 1 and _ID 7.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            if (uri.path!!.startsWith("/data/phones"))
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("0811")); addRow(arrayOf("08122223333")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts._ID))
                .apply { addRow(arrayOf("Toko Kontak", "1", "7")) }
        /**
         * The provider is read-only: writes change nothing and report 0 rows or null.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Advances the paused main looper by 100 ms and runs every task due by then, including posted
     * paging work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Starts the detail screen for a customer id and idles so its data is shown before returning.
     */
    private fun detail(id: Long): DetailCustomerActivity =
        Robolectric.buildActivity(DetailCustomerActivity::class.java, Intent().putExtra(EXTRA_CUSTOMER_ID, id)).setup().get().also { idle() }

    private fun search(home: HomeActivity, keywords: String) {
        home.findViewById<EditText>(R.id.et_searchcustomer).setText(keywords)
        // 500 ms on the test scheduler lets a debounce of up to that length emit the keyword; idle
        // then runs the search.
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        idle()
    }

    /** The list adapter compares old and new lists on a thread of its own. */
    private fun waitFor(check: () -> Boolean) {
        // Up to 200 checks 10 ms apart, about 2 s plus the idles in between, before failing.
        repeat(200) { if (check()) return; Thread.sleep(10); idle() }
        throw AssertionError("timed out")
    }

    /**
     * Taps save and idles so the validation toast or the result is in place.
     */
    private fun save(form: InputCustomerActivity) {
        form.findViewById<View>(R.id.btn_savecustomer).performClick()
        idle()
    }

    /** Opens nothing itself: follows the address screen [from] started, types the street (and turns the screen) and saves it back. */
    private fun enterAddress(from: Activity, street: String, rotate: Boolean = false) {
        val started = shadowOf(from).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(InputCustomerAddressActivity::class.java, started.intent).setup()
        screen.get().editTexts()[0].setText(street)
        if (rotate) screen.recreate() // the typed street stays
        val address = screen.get()
        address.findViewById<View>(R.id.btn_saveaddress).performClick()
        // The result goes back with the intent that started the screen, so from handles it as the
        // answer to that request.
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(address).resultIntent)
        idle()
    }

    /** Pulls the list down, as a swipe would: SwipeRefreshLayout keeps its listener to itself. */
    private fun pullToRefresh(home: HomeActivity) {
        // getDeclaredField throws NoSuchFieldException if the library has no field of that name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(home.findViewById(R.id.refresh_customer)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** The stand-in has no call that empties a database: take the customers out of its store ("CV Demo Cabang", id 2). */
    private fun noCustomersOnServer() {
        // getDeclaredField looks only at the object's own class, not its superclasses, so each
        // step of the chain must name a field declared there.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        ((TestService.server.field("store").field("dbs") as Map<*, *>)[2L]!!.field("customers") as MutableList<*>).clear()
    }

    private fun shipAddresses(id: Long) = CustomerRepository.detail(id).blockingFirst().detailShipAddress.map { it.street }

    private fun RecyclerView.row(position: Int): View {
        // Lays out the list at 1080 by 4000 pixels so view holders are bound; a row placed past
        // that height gets no holder, and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the EditTexts in view-tree order, which the form field indices rely on.
     */
    private fun Activity.editTexts() = window.decorView.views().filterIsInstance<EditText>()
    private fun Activity.texts() = window.decorView.texts()
    /**
     * Only visible TextViews count, EditTexts included, since EditText is a TextView.
     */
    private fun View.texts() = views().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    /**
     * Walks depth first, listing each parent before its children.
     */
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    companion object {
        // The keys must match the strings the app's screens read and write, since extras are
        // looked up by key.
        const val EXTRA_CUSTOMER_ID = "com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_ID"
        const val EXTRA_CUSTOMER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_CUSTOMER_MODEL"
        const val EXTRA_ORDER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_MODEL"
        const val EXTRA_ORDER_NUMBER = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_NUMBER"
        const val EXTRA_ORDER_CUSTOMER_MODEL = "com.velsalia.mobile.canvasser.extra.EXTRA_ORDER_CUSTOMER_MODEL"
    }
}
