/*
 * Tests the request layer under Robolectric. They cover the form body Param builds with its
 * timestamp, apiKey and sign fields, and how Param.create flattens an order. They also check
 * NucleusModule's login states against the server the test app talks to, and how APIUtil handles
 * good, refused and malformed answers. Each test starts the app first, and the fields helper turns
 * a signed body into a name-to-value map for comparing.
 */
package com.velsalia.mobile.canvasser.accurate

import com.velsalia.mobile.canvasser.BuildConfig
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.base.exception.BackendErrorException
import com.velsalia.mobile.canvasser.base.exception.DtoParsingException
import com.velsalia.mobile.canvasser.di.app
import com.velsalia.mobile.canvasser.repository.database.model.DatabaseListModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderDetailItemModel
import com.velsalia.mobile.canvasser.repository.order.model.OrderSaveModel
import com.velsalia.mobile.canvasser.testing.DEMO_USER
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.APIUtil
import java.math.BigDecimal
import java.time.Instant
import java.util.Date
import okhttp3.FormBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** Param's body and signature, the account server's login and status, APIUtil's reading of answers. */
@RunWith(RobolectricTestRunner::class)
class AccurateFoundationTest {

    @Before
    fun setUp() {
        startApp()
    }

    /**
     * FormBody keeps field order and allows repeated names; associate keeps the last value for a
     * repeated name.
     */
    private fun fields(param: Param): Map<String, String> =
        (param.signedParam as FormBody).let { body -> (0 until body.size()).associate { body.name(it) to body.value(it) } }

    @Test
    fun paramSendsItsValuesSigned() {
        // The null string and the null reference id must not appear in the body. The Long, Boolean
        // and BigDecimal go out as text, with the BigDecimal keeping its scale (1.50, not 1.5),
        // and the LocalDate goes out as day/month/year.
        val fields = fields(Param().apply {
            addString("keywords", "kopi susu")
            addString("skipped", null)
            addReferenceId("branchId", null)
            addLong("id", 7)
            addBoolean("leafOnly", true)
            addBigDecimal("quantity", BigDecimal("1.50"))
            addLocalDate("effectiveDate", LocalDate.of(2024, 3, 5))
        })
        // timestamp and sign change on every call, so they are removed before the compare and
        // checked below.
        assertEquals(mapOf("keywords" to "kopi susu", "id" to "7", "leafOnly" to "true", "quantity" to "1.50",
            "effectiveDate" to "05/03/2024", "apiKey" to BuildConfig.API_KEY), fields - "timestamp" - "sign")
        assertTrue(fields.getValue("timestamp").matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\dZ""")))
        assertEquals("2024-03-05T15:44:03Z", APIUtil.getUTCdatetimeAsString(Date(Instant.parse("2024-03-05T15:44:03Z").toEpochMilli())))
        // The sign must equal getSign over all other fields with SIGN_SECRET, so the signature
        // covers apiKey and timestamp too.
        assertEquals(APIUtil.getSign(HashMap(fields - "sign"), BuildConfig.SIGN_SECRET), fields["sign"])
        assertTrue(fields.getValue("sign").isNotEmpty())
    }

    @Test
    fun paramCreateFlattensAnOrder() {
        // A new line (null id) and a deleted line with id 9 go into one order whose own id is
        // null.
        val line = OrderDetailItemModel(null, 5, "Kopi", 2, BigDecimal("12"), BigDecimal("3"), null, "10+5",
            BigDecimal("1000"), null, true, false, null)
        val order = OrderSaveModel(null, 3, LocalDate.of(2024, 3, 5), LocalDate.of(2024, 3, 6), 1, 1, 1, true,
            null, "", false, null, null, null, null, "", "C.O.D", "Jl. Mawar 1", "UNAPPROVED",
            listOf(line, OrderDetailItemModel.createDeleted(9)), null)
        val fields = fields(Param.create(order))
        assertEquals("05/03/2024", fields["transDate"])
        assertEquals("C.O.D", fields["paymentTermName"])
        assertEquals("10+5", fields["detailItem[0].itemDiscPercent"])
        assertEquals("12", fields["detailItem[0].unitRatio"])
        assertEquals("9", fields["detailItem[1].id"])
        assertEquals("delete", fields["detailItem[1]._status"])
        // Null ids leave out the order id and the first line's id; the deleted line sends its id
        // and _status but no itemId.
        assertFalse(fields.containsKey("id") || fields.containsKey("detailItem[0].id") || fields.containsKey("detailItem[1].itemId"))
    }

    @Test
    fun checkStatusFollowsTheAccountServer() {
        // Without credentials the state is NOT_LOGGEDIN; a token the server does not know gives
        // TOKEN_EXPIRED rather than NOT_LOGGEDIN.
        assertEquals(NucleusStatus.NOT_LOGGEDIN, NucleusModule.checkStatus())
        NucleusModule.setCredentials(JSONObject().put("access_token", "at-unknown"))
        assertEquals(NucleusStatus.TOKEN_EXPIRED, NucleusModule.checkStatus())
        logIn()
        assertEquals(NucleusStatus.NUCLEUS_READY, NucleusModule.checkStatus())
        assertEquals("Demo Sales", NucleusModule.userName)
        NucleusModule.clearCredentials()
        assertEquals(NucleusStatus.NOT_LOGGEDIN.toAccurateStatus(), AccurateModule.checkStatus())
    }

    @Test
    fun refusedLoginIsUnauthorized() {
        // A wrong password fails the login stream with BackendErrorException and leaves the
        // unAuthorized flag set.
        NucleusOauth().sendLogin(DEMO_USER, "salah").test().assertError(BackendErrorException::class.java)
        assertTrue(NucleusOauth.unAuthorized)
    }

    @Test
    fun apiUtilReadsAnswersAndErrors() {
        logIn()
        // A logged-in request for the database list must parse to at least one entry.
        val answer = NucleusModule.postRequest(AccurateConstants.DBLIST_URL, Param()).blockingFirst()
        assertTrue(APIUtil.getResponseList(answer, DatabaseListModel::class.java).isNotEmpty())

        NucleusModule.setCredentials(JSONObject().put("access_token", "at-unknown"))
        val refused = NucleusModule.postRequest(AccurateConstants.DBLIST_URL, Param()).blockingFirst()
        // With an unknown token, the server's refusal message becomes the exception message.
        assertEquals("Token tidak valid, silakan login ulang",
            assertThrows(BackendErrorException::class.java) { APIUtil.getResponseList(refused, DatabaseListModel::class.java) }.message)
        // With s false, the entries of d are joined by newlines, taking the value out of object
        // entries: a and {x: b} give a\nb.
        assertEquals("a\nb", assertThrows(BackendErrorException::class.java) { APIUtil.validateResponse("""{"s":false,"d":["a",{"x":"b"}]}""") }.message)
        // A body that is not JSON yields the connection error string instead.
        assertEquals(app().context.getString(R.string.subtitle_error_server_connection),
            assertThrows(BackendErrorException::class.java) { APIUtil.validateResponse("<html></html>") }.message)
        // s true but no d cannot be parsed into the model, which gives a DtoParsingException.
        assertThrows(DtoParsingException::class.java) { APIUtil.getResponseObject("""{"s":true}""", DatabaseListModel::class.java) }
    }
}
