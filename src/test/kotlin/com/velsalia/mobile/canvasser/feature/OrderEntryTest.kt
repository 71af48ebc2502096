/*
 * Drives creating and editing sales orders across the order, customer picker, product picker,
 * line-input, address and scanner screens. Each screen is built with Robolectric, and the screens
 * are chained by hand. The test takes the intent a screen started from its shadow, builds the next
 * screen from it and feeds that screen's result intent back with receiveResult. setUp routes
 * RxJava's computation scheduler to one TestScheduler and runs Architecture Components tasks
 * inline. As a result, debounces, throttles and recalculations run only when tap, search or idle
 * advance that scheduler and the main looper. Amounts are compared as formatted currency strings,
 * and saved orders are read back through OrderRepository.
 */
package com.velsalia.mobile.canvasser.feature

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.feature.address.OtherAddressActivity
import com.velsalia.mobile.canvasser.feature.detail.detailcustomer.DetailCustomerActivity
import com.velsalia.mobile.canvasser.feature.detail.detailorder.DetailOrderActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.input.inputorder.InputOrderActivity
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductActivity
import com.velsalia.mobile.canvasser.feature.input.inputproduct.InputProductViewModel
import com.velsalia.mobile.canvasser.feature.input.inputproduct.data.InputProductData
import com.velsalia.mobile.canvasser.feature.scanner.ScannerActivity
import com.velsalia.mobile.canvasser.feature.select.customer.SelectCustomerActivity
import com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductActivity
import com.velsalia.mobile.canvasser.repository.customer.CustomerRepository
import com.velsalia.mobile.canvasser.repository.order.OrderRepository
import com.velsalia.mobile.canvasser.repository.order.model.OrderFilterModel
import com.velsalia.mobile.canvasser.repository.product.ProductRepository
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.CurrencyUtils
import com.velsalia.mobile.canvasser.util.numberWithSplitterDot
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** Create and edit a sales order, against the web-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderEntryTest {
    /**
     * The one TestScheduler that every computation-scheduler task in the app queues on; its clock
     * moves only when tap, search or idle advance it.
     */
    private val debounce = TestScheduler()

    @Before
    fun setUp() {
        startApp()
        logIn()
        openDatabase("CV Demo Cabang") // orders saved here stay out of the order lists of database 1
        // The handler ignores the default scheduler and always returns the test one, so time-based
        // operators on the computation scheduler wait for the test.
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        // Disk work runs inline on the calling thread, main-thread posts go through the main
        // looper, and the executor reports the main thread, so LiveData values may be set directly
        // and posted values arrive when the looper idles.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // Both hooks are reset after every test, so no later test inherits the test scheduler or
        // the inline executor.
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    @Test
    fun totalsFollowTheServiceThenTheOrderIsSaved() {
        val order = newOrder(5) // Toko Berkah Abadi: C.O.D, no default discount, tax not included
        addLines(order, line(3, 2), line(9, 1)) // Air Mineral 2 x 3.500 (PPN 11%), Beras 1 x 72.000 (no tax)
        // Worked: 2 x 3.500 = 7.000 plus 72.000 gives 79.000; PPN is 11% of 7.000 = 770; the total
        // is 79.000 + 770 = 79.770.
        assertEquals(listOf(rp(79000), rp(0), rp(770), rp(79770)), totals(order))

        // tap rather than performClick, so the click passes the screen's throttle before the popup
        // is filled.
        tap(order.findViewById(R.id.add_discont))
        discountPopup(order, "10")
        // 79.000 - 10% = 71.100; PPN on Air Mineral's share: 7.000 x 0,9 x 11% = 693
        assertEquals(listOf(rp(79000), rp(7900), rp(693), rp(71793)), totals(order))

        val before = ordersOf("Toko Berkah Abadi")
        order.findViewById<View>(R.id.btn_save).performClick()
        order.findViewById<View>(R.id.btn_save).performClick() // a double tap saves once
        // Runs the save and the screen's finish that follows it.
        idle()
        assertTrue(order.isFinishing)
        // Counts the orders found by customer name before and after, so exactly one new order
        // proves the second tap did not save again.
        assertEquals(before + 1, ordersOf("Toko Berkah Abadi"))
        val result = shadowOf(order).resultIntent
        // Reads the new order's id from the result extras (0 when missing) and loads it from the
        // server side.
        val saved = OrderRepository.detail(result.getLongExtra(EXTRA + "INTENT_KEY_ID_ORDER", 0)).blockingFirst()
        assertEquals("Toko Berkah Abadi", result.getStringExtra(EXTRA + "INTENT_KEY_CUSTOMER_NAME_ORDER"))
        assertEquals(saved.number, result.getStringExtra(EXTRA + "EXTRA_ORDER_NUMBER"))
        // stripTrailingZeros and toPlainString make scale irrelevant, so 79000.00 compares as
        // "79000".
        assertEquals(listOf("79000", "7900", "693", "71793"),
            listOf(saved.subTotal, saved.cashDiscount, saved.tax1Amount, saved.totalAmount).map { it.stripTrailingZeros().toPlainString() })
        assertEquals(2, saved.detailItem.size)
    }

    @Test
    fun startFromHomeThenTheSavedPopupStartsTheNextOrder() {
        // Home is built directly; setUp has already logged in and opened the database.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        home.findViewById<View>(R.id.add_pesanan).performClick()
        val started = shadowOf(home).nextStartedActivityForResult.intent
        // The order screen is built from the exact intent home started, so its extras are those
        // home sends.
        val order = Robolectric.buildActivity(InputOrderActivity::class.java, started).setup().get().also { idle() }
        assertEquals(order.getString(R.string.input_order_title_insert), order.supportActionBar!!.title)
        assertFalse(order.findViewById<View>(R.id.btn_save).isEnabled) // no customer, no line
        chooseCustomer(order, "Toko Lancar")
        addLines(order, line(3, 1))
        assertTrue(order.findViewById<View>(R.id.btn_save).isEnabled)
        order.findViewById<View>(R.id.btn_save).performClick()
        idle()
        // The order's result is handed to home against the same request, as the system would
        // return it.
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, shadowOf(order).resultIntent)
        idle()

        val popup = (home.supportFragmentManager.findFragmentByTag("DIALOG_SAVE_SUCCESS") as DialogFragment).requireDialog()
        // The message argument shows the actual customer text if the check fails.
        assertTrue(popup.findViewById<TextView>(R.id.name_cust).text.toString(), popup.findViewById<TextView>(R.id.name_cust).text.contains("Toko Lancar"))
        popup.findViewById<View>(R.id.btn_new).performClick()
        assertFalse(popup.isShowing)
        // The next order is started without a result, so it is read from nextStartedActivity.
        assertEquals(InputOrderActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        popup.findViewById<View>(R.id.btn_share).performClick() // two print layouts: the picker
        assertEquals(SELECT_PRINT_LAYOUT, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun editAnOrderFromItsDetail() {
        // SO.<yyyy>.<mm>.00001, customer 1: Kopi Bubuk Robusta 2 BOX x 170.000, Mie Instan 1 KRT x 118.000 - 5%
        val id = OrderRepository.list(OrderFilterModel(null, null, keywords = "00001")).blockingFirst().data.single().id!!
        val detail = Robolectric.buildActivity(DetailOrderActivity::class.java, Intent().putExtra("id", id)).setup().get().also { idle() }
        // Triggers the detail screen's edit menu item as a tap on it would.
        shadowOf(detail).clickMenuItem(R.id.optEditOrder)
        val edit = Robolectric.buildActivity(InputOrderActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent)
            .setup().get().also { idle() }
        assertEquals(edit.getString(R.string.input_order_title_edit), edit.supportActionBar!!.title)
        assertEquals("Toko Sumber Rejeki", edit.findViewById<TextView>(R.id.name_customer).text.toString())
        tap(edit.findViewById(R.id.cl_selectcustomer)) // the customer of a saved order stays
        // No intent was started, so the customer card is locked on an order that was already
        // saved.
        assertEquals(null, shadowOf(edit).nextStartedActivityForResult)
        val rows = edit.findViewById<RecyclerView>(R.id.rv_orderdetail)
        // Tapping a row opens that line's input screen for result.
        rows.row(0).performClick() // edit the coffee line: 3 BOX
        val lineEdit = shadowOf(edit).nextStartedActivityForResult.intent
        val product = Robolectric.buildActivity(InputProductActivity::class.java, lineEdit).setup().get().also { idle() }
        // One step up from the saved 2 BOX gives 3.
        product.findViewById<View>(R.id.btn_increase_quantity).performClick()
        product.findViewById<View>(R.id.btn_save).performClick()
        shadowOf(edit).receiveResult(lineEdit, Activity.RESULT_OK, shadowOf(product).resultIntent)
        idle()
        rows.row(1).findViewById<View>(R.id.img_trash).performClick() // a saved line is deleted on the server too
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_hapus).performClick()
        idle()
        // Worked: 3 x 170.000 = 510.000, and 11% of that is 56.100, so the total is 566.100.
        assertEquals(rp(566100), totals(edit).last()) // 3 x 170.000 + PPN 11%

        edit.findViewById<View>(R.id.btn_save).performClick()
        idle()
        assertEquals("Berhasil menyimpan perubahan", ShadowToast.getTextOfLatestToast())
        val server = OrderRepository.detail(id).blockingFirst()
        // Line quantities and the total are joined into one list, so any remaining second line
        // would add an element and fail.
        assertEquals(listOf("3", "566100"),
            server.detailItem.map { it.quantity.stripTrailingZeros().toPlainString() } + server.totalAmount.stripTrailingZeros().toPlainString())
    }

    @Test
    fun fromACustomersDetailThenItsSavedPopupStartsTheirNextOrder() {
        // The customer id travels as a prefixed extra; the order button on this screen starts the
        // order for that customer.
        val detail = Robolectric.buildActivity(DetailCustomerActivity::class.java, Intent().putExtra(EXTRA + "EXTRA_CUSTOMER_ID", 5L))
            .setup().get().also { idle() }
        detail.findViewById<View>(R.id.btn_buatpesanan).performClick()
        val started = shadowOf(detail).nextStartedActivityForResult.intent
        val order = Robolectric.buildActivity(InputOrderActivity::class.java, started).setup().get().also { idle() }
        addLines(order, line(3, 1))
        order.findViewById<View>(R.id.btn_save).performClick()
        idle()
        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, shadowOf(order).resultIntent)
        idle()

        // The same tag lookup reads the save popup the detail screen shows.
        val popup = picker(detail, "DIALOG_SAVE_SUCCESS")
        popup.findViewById<View>(R.id.btn_new).performClick()
        assertFalse(popup.isShowing)
        // The popup starts the next order for result from the detail screen, prefilled with the
        // same customer.
        val next = Robolectric.buildActivity(InputOrderActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent)
            .setup().get().also { idle() }
        assertEquals(listOf("Toko Berkah Abadi", "C.O.D"),
            listOf(R.id.name_customer, R.id.input_payterm).map { next.findViewById<TextView>(it).text.toString() })
        // The new order starts with no lines.
        assertEquals(0, next.findViewById<RecyclerView>(R.id.rv_orderdetail).adapter!!.itemCount)
    }

    @Test
    fun chooseTheCustomerButNotASuspendedOne() {
        // Built with no extras, so no customer is set.
        val order = Robolectric.buildActivity(InputOrderActivity::class.java).setup().get().also { idle() }
        tap(order.findViewById(R.id.add_produk)) // products need a customer first
        assertEquals(null, shadowOf(order).nextStartedActivityForResult)
        tap(order.findViewById(R.id.cl_selectcustomer))
        val started = shadowOf(order).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(SelectCustomerActivity::class.java, started).setup().get().also { idle() }
        val list = select.findViewById<RecyclerView>(R.id.rv_selectcustomer)
        assertEquals("Agen Sentosa", list.row(0).findViewById<TextView>(R.id.customer_name).text.toString()) // customer/list.do, by name
        // Loads the following pages so that the row at position 25 exists.
        scrollDown(list)
        assertEquals("Warung Pojok", list.row(25).findViewById<TextView>(R.id.customer_name).text.toString()) // the 26th, on page 2
        // search waits out the field's debounce, so the list has been filtered before the first
        // row is read.
        search(select, R.id.et_search, "maju mundur")
        tap(list.row(0))
        assertEquals("Pelanggan Sedang Tidak Aktif", ShadowToast.getTextOfLatestToast())
        // A suspended customer only raises a toast; the picker stays open.
        assertFalse(select.isFinishing)
        search(select, R.id.et_search, "bu sri")
        tap(list.row(0))
        assertTrue(select.isFinishing)
        // The picker's result intent is returned to the order against the original request.
        shadowOf(order).receiveResult(started, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()
        // Warung Bu Sri: term Net 30, default discount 5%
        assertEquals("Warung Bu Sri", order.findViewById<TextView>(R.id.name_customer).text.toString())
        assertEquals("Net 30", order.findViewById<TextView>(R.id.input_payterm).text.toString())
        // The discount row shows because this customer carries a default discount.
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.edit_diskon).visibility)
    }

    @Test
    fun addProductsButNotGroupOrSuspendedItems() {
        val order = newOrder(5)
        tap(order.findViewById(R.id.add_produk))
        val started = shadowOf(order).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectProductActivity::class.java, started).setup().get().also { idle() }
        val list = picker.findViewById<RecyclerView>(R.id.rv_selectproduct)
        assertEquals(20, list.adapter!!.itemCount) // item/list-lookup.do, first page

        search(picker, R.id.et_search, "paket hemat")
        tap(list.row(0))
        // A group item opens a notice instead of the line screen.
        assertEquals(picker.getString(R.string.subtitle_item_type_group_unsupported), dialogText())
        search(picker, R.id.et_search, "kopi bubuk lama")
        tap(list.row(0))
        assertEquals(picker.getString(R.string.subtitle_item_suspended, "Kopi Bubuk Lama 100g"), dialogText())
        // Neither refused item started the line screen.
        assertEquals(null, shadowOf(picker).nextStartedActivityForResult)

        search(picker, R.id.et_search, "air mineral")
        tap(list.row(0))
        val input = shadowOf(picker).nextStartedActivityForResult.intent
        val product = Robolectric.buildActivity(InputProductActivity::class.java, input).setup().get().also { idle() }
        assertEquals("Air Mineral 600ml", product.findViewById<TextView>(R.id.tx_produk).text.toString())
        product.findViewById<View>(R.id.btn_save).performClick()
        // Saving the line returns it to the picker, which then closes with its lines.
        shadowOf(picker).receiveResult(input, Activity.RESULT_OK, shadowOf(product).resultIntent)
        idle()
        assertTrue(picker.isFinishing)
        shadowOf(order).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
        assertEquals(1, order.findViewById<RecyclerView>(R.id.rv_orderdetail).adapter!!.itemCount)
        // Worked: 3.500 plus 11% PPN of 385 gives 3.885.
        assertEquals(listOf(rp(3500), rp(0), rp(385), rp(3885)), totals(order))
    }

    @Test
    fun editALineWithCountersUnitDiscountAndNote() {
        // Passing a position marks the line as an existing one being edited, which is what enables
        // the delete path below.
        val intent = Intent().putExtra(EXTRA + "INTENT_KEY_INPUT_PRODUCT_DATA", line(1, 1)) // Kopi Bubuk Robusta
            .putExtra(EXTRA + "INTENT_KEY_INPUT_PRODUCT_POSITION", 0)
        val product = Robolectric.buildActivity(InputProductActivity::class.java, intent).setup().get().also { idle() }
        val model = ViewModelProvider(product).get(InputProductViewModel::class.java)
        // The available stock the screen shows must match what the service returns, in the
        // dot-grouped format.
        val stock = ProductRepository.getOnSales(1).blockingFirst().availableStock // item/get-on-sales.do
        assertEquals(numberWithSplitterDot(stock), product.findViewById<TextView>(R.id.tx_available).text.toString())

        // quantity 0 blocks saving
        val save = product.findViewById<View>(R.id.btn_save)
        // One step down from quantity 1 reaches 0.
        product.findViewById<View>(R.id.btn_decrease_quantity).performClick()
        idle()
        // signum ignores scale, so 0 and 0.00 both pass.
        assertEquals(0, model.quantity.value!!.signum())
        assertFalse(save.isEnabled)
        // The error text is visible while the quantity is zero.
        assertEquals(View.VISIBLE, product.findViewById<View>(R.id.error_text).visibility)
        product.findViewById<View>(R.id.btn_increase_quantity).performClick()
        idle()
        assertTrue(save.isEnabled)

        // the unit sets the unit price
        product.findViewById<View>(R.id.tx_unit).performClick()
        idle()
        // The unit list is a DialogFragment, looked up by its tag.
        val units = (product.supportFragmentManager.findFragmentByTag("DIALOG_SELECT_UNIT") as DialogFragment).requireDialog()
        // The second unit in the list is chosen.
        units.findViewById<RecyclerView>(R.id.recycler_unit).row(1).performClick() // BOX of 12
        idle()
        assertEquals("BOX", product.findViewById<TextView>(R.id.tx_unit).text.toString())
        assertEquals(BigDecimal(170000), model.unitPrice.value)

        // a discount over 100% blocks saving, also a decimal one
        product.findViewById<View>(R.id.btn_add_discount).performClick()
        // With save = false the popup stays open, so the state of its save button can be checked
        // for each input.
        assertFalse(discountPopup(product, "150", save = false).isEnabled)
        assertFalse(discountPopup(product, "100.5", save = false).isEnabled)
        // Discounts chain: 170.000 less 10% is 153.000, and 153.000 less 5% is 145.350.
        assertTrue(discountPopup(product, "10+5").isEnabled)
        assertEquals(rp(145350), model.formattedTotalPrice.value) // 170.000 - 10% - 5%

        product.findViewById<View>(R.id.btn_add_notes).performClick()
        idle()
        val note = ShadowDialog.getLatestDialog()
        // single() requires the note dialog to hold exactly one EditText.
        note.window!!.decorView.views().filterIsInstance<EditText>().single().setText("Kirim pagi")
        note.findViewById<View>(R.id.btn_save).performClick()
        idle()
        assertEquals(View.VISIBLE, product.findViewById<View>(R.id.container_notes).visibility)

        save.performClick()
        val result = shadowOf(product).resultIntent
        val line = result.getParcelableExtra<InputProductData>(EXTRA + "INTENT_KEY_INPUT_PRODUCT_DATA")!!
        assertEquals(listOf("BOX", "10+5", "Kirim pagi", "145350"),
            listOf(line.itemUnit!!.name, line.itemDiscPercent, line.detailNotes, line.totalPrice.stripTrailingZeros().toPlainString()))
        // An empty marker means a plain save, as opposed to the add-more or delete results.
        assertEquals("", result.getStringExtra(EXTRA + "INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT"))

        // an edited line can be deleted from here
        product.findViewById<View>(R.id.button_add_more_product).performClick()
        // Confirming the delete replaces the result marker with DELETE.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_hapus).performClick()
        assertEquals("DELETE", shadowOf(product).resultIntent.getStringExtra(EXTRA + "INTENT_KEY_ADD_MORE_OR_DELETE_PRODUCT"))
    }

    @Test
    fun orderWideChoicesReachTheSavedOrder() {
        val order = newOrder(1) // Toko Sumber Rejeki: other ship addresses
        addLines(order, line(3, 1), line(9, 1))
        val rows = order.findViewById<RecyclerView>(R.id.rv_orderdetail)
        // The first row is the water, so removing it leaves only the rice, which is untaxed.
        rows.row(0).findViewById<View>(R.id.img_trash).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_hapus).performClick()
        idle()
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(rp(72000), totals(order).last()) // the rice only, no tax

        tap(order.findViewById(R.id.add_note))
        val note = ShadowDialog.getLatestDialog()
        note.window!!.decorView.views().filterIsInstance<EditText>().single().setText("Titip satpam")
        note.findViewById<View>(R.id.btn_save).performClick()
        idle()

        order.findViewById<View>(R.id.input_payterm).performClick()
        idle()
        // The third payment term in the list is the one expected to read Net 14.
        picker(order, "DIALOG_PAYMENT_TERM").findViewById<RecyclerView>(R.id.recycler_payment).row(2).performClick()
        idle()
        assertEquals("Net 14", order.findViewById<TextView>(R.id.input_payterm).text.toString())

        tap(order.findViewById(R.id.see_more))
        assertEquals(View.VISIBLE, order.findViewById<View>(R.id.input_order_number).visibility)
        tap(order.findViewById(R.id.input_order_number))
        // The order-type picker reuses the payment-term tag but fills recycler_one_line; its
        // second row is chosen.
        picker(order, "DIALOG_PAYMENT_TERM").findViewById<RecyclerView>(R.id.recycler_one_line).row(1).performClick()
        idle()
        assertEquals("Pesanan Kanvas", order.findViewById<TextView>(R.id.input_order_number).text.toString())

        order.findViewById<View>(R.id.input_shipdate).performClick()
        val tomorrow = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence monthValue - 1.
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        idle()

        order.findViewById<View>(R.id.btn_alamatlain).performClick()
        val started = shadowOf(order).nextStartedActivityForResult.intent
        val addresses = Robolectric.buildActivity(OtherAddressActivity::class.java, started).setup().get().also { idle() }
        // Picks the second other address, and the picker's result goes back to the order.
        addresses.findViewById<RecyclerView>(R.id.recycler_address).row(1).performClick()
        shadowOf(order).receiveResult(started, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
        idle()
        val address = order.findViewById<TextView>(R.id.address_kirim).text.toString()
        // The shown address has changed; whatever text it now holds is what the saved order must
        // carry.
        assertFalse(address.startsWith("Jl. Gudang Timur 3"))

        order.findViewById<View>(R.id.btn_save).performClick()
        idle()
        val saved = OrderRepository.detail(shadowOf(order).resultIntent.getLongExtra(EXTRA + "INTENT_KEY_ID_ORDER", 0)).blockingFirst()
        // Both dates are formatted with the same pattern, so only the day is compared.
        assertEquals(listOf("Titip satpam", "Net 14", address, tomorrow.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))),
            listOf(saved.description, saved.paymentTerm.name, saved.toAddress, saved.shipDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
        // After the order-type choice above, the saved number starts with SK; the number is shown
        // if the check fails.
        assertTrue(saved.number, saved.number.startsWith("SK"))
    }

    @Test
    fun scanABarcodeAfterPagingThenAddMore() {
        val order = newOrder(5)
        tap(order.findViewById(R.id.add_produk))
        val started = shadowOf(order).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(SelectProductActivity::class.java, started).setup().get().also { idle() }
        val list = picker.findViewById<RecyclerView>(R.id.rv_selectproduct)
        // The first page holds 20 items, and scrolling loads page 2 for 26 in all.
        scrollDown(list)
        assertEquals(26, list.adapter!!.itemCount) // item/list-lookup.do page 2

        val search = picker.findViewById<EditText>(R.id.et_search) // its end icon opens the scanner
        // A DOWN one pixel inside the field's right edge lands on the end icon, which starts the
        // scanner for result.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, search.right - 1f, 1f, 0))
        val scan = shadowOf(picker).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, scan).setup().get()
        // Feeds a decoded EAN-13 result directly to the scanner's handler, as a camera scan would.
        scanner.handleResult(Result("8991234500031", null, null, BarcodeFormat.EAN_13))
        idle()
        shadowOf(picker).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        idle()
        val input = shadowOf(picker).nextStartedActivityForResult.intent
        val product = Robolectric.buildActivity(InputProductActivity::class.java, input).setup().get().also { idle() }
        assertEquals("Air Mineral 600ml", product.findViewById<TextView>(R.id.tx_produk).text.toString())
        product.findViewById<View>(R.id.button_add_more_product).performClick() // "add more": the picker stays open
        shadowOf(picker).receiveResult(input, Activity.RESULT_OK, shadowOf(product).resultIntent)
        idle()
        assertFalse(picker.isFinishing)
        // Back closes the picker, which returns the lines it collected.
        picker.onBackPressed()
        shadowOf(order).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()
        // The one added line of water: 3.500 plus 385 PPN.
        assertEquals(rp(3885), totals(order).last())
    }

    @Test
    fun priceNameAmountDiscountAndTransactionDateFollowThePrivileges() {
        val coffee = line(1, 2)
        val customer = CustomerRepository.detail(5).blockingFirst()
        val product = productScreen(coffee)
        // Editing the price, the name and the cash discount are allowed in this database.
        product.findViewById<EditText>(R.id.tx_price).setText("14000")
        product.findViewById<EditText>(R.id.detail_name_edit).setText("Kopi promo")
        product.findViewById<View>(R.id.btn_add_discount).performClick()
        idle()
        picker(product, "DIALOG_INPUT_PRODUCT_DISCOUNT").apply {
            // Switches the popup from percent to a nominal amount before typing it.
            findViewById<View>(R.id.rad_nominal).performClick()
            findViewById<EditText>(R.id.et_cash).setText("3000")
            findViewById<View>(R.id.btn_save).performClick()
        }
        idle()
        product.findViewById<View>(R.id.btn_save).performClick()
        val line = shadowOf(product).resultIntent.getParcelableExtra<InputProductData>(EXTRA + "INTENT_KEY_INPUT_PRODUCT_DATA")!!
        assertEquals(listOf("Kopi promo", "14000", "3000", "25000"), // 2 x 14.000 - 3.000
            listOf(line.detailName) + listOf(line.unitPrice, line.itemCashDiscount, line.totalPrice).map { it.stripTrailingZeros().toPlainString() })
        // With the privilege, tapping the order date opens a date picker.
        newOrder(5).findViewById<View>(R.id.input_dateorder).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)

        openDatabase("PT Tanpa Akses") // every privilege false
        val locked = productScreen(coffee)
        // Without privileges, price and name are disabled and the discount button is hidden.
        assertEquals(listOf(false, false, View.GONE), listOf(locked.findViewById<View>(R.id.tx_price).isEnabled,
            locked.findViewById<View>(R.id.detail_name_edit).isEnabled, locked.findViewById<View>(R.id.btn_add_discount).visibility))
        // The order is built again after the switch, so it reads the locked privileges.
        val lockedOrder = Robolectric.buildActivity(InputOrderActivity::class.java, Intent().putExtra(EXTRA + "EXTRA_CUSTOMER_MODEL", customer))
            .setup().get().also { idle() }
        lockedOrder.findViewById<View>(R.id.input_dateorder).performClick()
        // The date tap now shows the notice instead of a picker.
        assertEquals(lockedOrder.getString(R.string.subtitle_cannot_change_trans_date), dialogText())
    }

    @Test
    fun cancelAsksFirstOnceSomethingWasEntered() {
        val empty = Robolectric.buildActivity(InputOrderActivity::class.java).setup().get().also { idle() }
        // With nothing entered, Back finishes without asking.
        empty.onBackPressed()
        assertTrue(empty.isFinishing)

        // A preset customer counts as something entered, so Back asks for confirmation.
        val order = newOrder(5)
        order.onBackPressed()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(order.getString(R.string.input_order_title_cancel_insert), confirm.findViewById<TextView>(R.id.text_confirm_title).text.toString())
        // The negative answer keeps the order open; the positive one finishes it with
        // RESULT_CANCELED.
        confirm.findViewById<View>(R.id.button_confirm_negative).performClick()
        assertFalse(order.isFinishing)
        order.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_confirm_positive).performClick()
        assertTrue(order.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(order).resultCode)
    }

    /** Picks the customer through the customer screen, as a tap on the customer card does. */
    private fun chooseCustomer(order: InputOrderActivity, name: String) {
        // The customer card is throttled, so tap is used to open the picker.
        tap(order.findViewById(R.id.cl_selectcustomer))
        val started = shadowOf(order).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(SelectCustomerActivity::class.java, started).setup().get().also { idle() }
        search(select, R.id.et_search, name)
        // After the search, the first row is the best match for the name.
        tap(select.findViewById<RecyclerView>(R.id.rv_selectcustomer).row(0))
        shadowOf(order).receiveResult(started, Activity.RESULT_OK, shadowOf(select).resultIntent)
        idle()
    }

    /** Types into a search field and waits out its 500 ms debounce (Rx or a main-thread delay). */
    private fun search(screen: Activity, field: Int, keywords: String) {
        screen.findViewById<EditText>(field).setText(keywords)
        // Moves the Rx clock past the debounce; the looper's idleFor then covers a Handler delay,
        // and the last idle flushes the loads that follow.
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idle()
    }

    /** A line's screen, with the stock given as the product picker gives it. */
    private fun productScreen(line: InputProductData) = Robolectric.buildActivity(InputProductActivity::class.java,
        Intent().putExtra(EXTRA + "INTENT_KEY_INPUT_PRODUCT_DATA", line).putExtra(EXTRA + "INTENT_KEY_INPUT_PRODUCT_POSITION", 0)
            .putExtra(EXTRA + "INTENT_KEY_PRODUCT_AVAILABLE_TO_SELL", BigDecimal.TEN)).setup().get().also { idle() }

    /** Scrolls a short list to its end, so that the next pages load. */
    private fun scrollDown(list: RecyclerView) = repeat(3) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        // Scrolling 3000 px past a 600 px viewport reaches the end and triggers the next page.
        list.scrollBy(0, 3000)
        idle()
    }

    /**
     * The cast fails if nothing holds the tag, and requireDialog throws if the fragment has no
     * dialog yet.
     */
    private fun picker(host: FragmentActivity, tag: String) =
        (host.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()

    /**
     * The text of the notice in the latest dialog.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_notif).text.toString()

    /**
     * Counts what the order list returns for a keyword search on the customer's name.
     */
    private fun ordersOf(customer: String) = OrderRepository.list(OrderFilterModel(null, null, keywords = customer)).blockingFirst().data.size

    private fun newOrder(customerId: Long): InputOrderActivity {
        // Loads the customer synchronously and starts the order with it, as the customer detail
        // screen does.
        val customer = CustomerRepository.detail(customerId).blockingFirst()
        return Robolectric.buildActivity(InputOrderActivity::class.java, Intent().putExtra(EXTRA + "EXTRA_CUSTOMER_MODEL", customer))
            .setup().get().also { idle() }
    }

    /** A new line as the product picker builds it (item/detail-lookup.do), with this quantity. */
    private fun line(itemId: Long, quantity: Int): InputProductData =
        InputProductData.create(ProductRepository.lookupDetail(itemId, priceCategoryId = 1).blockingFirst()).apply {
            this.quantity = BigDecimal(quantity)
            totalPrice = unitPrice.multiply(this.quantity)
        }

    /** Opens the product picker and hands the lines back as it does when it closes. */
    private fun addLines(order: InputOrderActivity, vararg lines: InputProductData) {
        // Checks only that the product picker was started, then returns the lines straight to the
        // order without building the picker.
        tap(order.findViewById(R.id.add_produk))
        val picker = shadowOf(order).nextStartedActivityForResult.intent
        assertEquals(SELECT_PRODUCT, picker.component!!.className)
        // The lines are wrapped in an ArrayList so they travel as a single extra under the key the
        // picker uses.
        val data = Intent().putExtra(EXTRA + "INTENT_KEY_INPUT_PRODUCT_DATA", ArrayList(lines.toList()))
        shadowOf(order).receiveResult(picker, Activity.RESULT_OK, data)
        idle()
    }

    /** A click through the screens' 500 ms throttle. */
    private fun tap(view: View) {
        // Advancing the scheduler by 500 ms closes the throttle window, so the next tap on any
        // throttled view is not dropped.
        view.performClick()
        debounce.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        idle()
    }

    private fun discountPopup(host: FragmentActivity, percent: String, save: Boolean = true): View {
        // Idles first so the discount DialogFragment has been committed and can be found by its
        // tag.
        idle()
        val dialog = (host.supportFragmentManager.findFragmentByTag("DIALOG_INPUT_PRODUCT_DISCOUNT") as DialogFragment).requireDialog()
        dialog.findViewById<EditText>(R.id.et_percent).setText(percent)
        idle()
        val button = dialog.findViewById<View>(R.id.btn_save)
        if (save) button.performClick()
        idle()
        return button
    }

    /**
     * Takes the last visible text of the subtotal, discount and tax rows, then every visible Rp
     * text in the bottom bar; the four-item checks mean the bottom bar holds one such text, the
     * total.
     */
    private fun totals(order: InputOrderActivity) =
        listOf(R.id.sub, R.id.edit_diskon, R.id.tax).map { order.findViewById<View>(it).texts().last() } +
            order.findViewById<View>(R.id.bottom).texts().filter { it.startsWith("Rp") }

    /**
     * Formats the amount exactly as the app does, so the comparisons are independent of locale
     * formatting.
     */
    private fun rp(amount: Int) = CurrencyUtils().convertCurrencyBigDecimalToString(BigDecimal(amount))

    /** Runs what waits on the computation scheduler (the order's recalculation) and the main looper. */
    private fun idle() {
        // triggerActions runs only the tasks already due on the test scheduler, without moving its
        // clock.
        debounce.triggerActions()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // amounts reach their fields 100 ms late
    }

    private fun RecyclerView.row(position: Int): View {
        // Measures the list 4000 px tall so that rows far down the list are bound and can be
        // found.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Only visible TextViews count, and the view itself is included when it is a TextView.
     */
    private fun View.texts() = views().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    companion object {
        // Prefix of every intent extra key the screens use; it is prepended at each use.
        const val EXTRA = "com.velsalia.mobile.canvasser.extra."
        const val SELECT_PRINT_LAYOUT = "com.velsalia.mobile.canvasser.feature.share.selectprintlayout.SelectPrintLayoutActivity"
        // Class names are kept as strings so they can be compared with started intents' component
        // class names.
        const val SELECT_PRODUCT = "com.velsalia.mobile.canvasser.feature.select.orderproduct.SelectProductActivity"
    }
}
