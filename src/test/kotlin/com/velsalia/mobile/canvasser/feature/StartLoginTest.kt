/*
 * Walks the start and account screens (splash routing, intro, login, forgot password, database
 * picker, log out, settings and change password). Each activity is built with Robolectric, then
 * the toasts, dialogs, views and next started intents it leaves behind are inspected. setUp starts
 * the app, runs new-thread Rx work inline and clears Constants.EDIT_DB so edit mode cannot carry
 * over from a previous test. Session state lives in NucleusModule (access token) and
 * AccurateModule (database session and alias). The logIn and openDatabase helpers set it, the
 * screens set or clear it, and splash and the picker route on it.
 */
package com.velsalia.mobile.canvasser.feature

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.AccurateConstants
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.accurate.Param
import com.velsalia.mobile.canvasser.feature.changpassword.ChangePasswordActivity
import com.velsalia.mobile.canvasser.feature.database.SelectDatabaseActivity
import com.velsalia.mobile.canvasser.feature.forgotpassword.ForgotPasswordActivity
import com.velsalia.mobile.canvasser.feature.home.HomeActivity
import com.velsalia.mobile.canvasser.feature.introslider.IntroActivity
import com.velsalia.mobile.canvasser.feature.login.LoginActivity
import com.velsalia.mobile.canvasser.feature.setting.SettingActivity
import com.velsalia.mobile.canvasser.feature.splashscreen.SplashActivity
import com.velsalia.mobile.canvasser.testing.DEMO_PASSWORD
import com.velsalia.mobile.canvasser.testing.DEMO_USER
import com.velsalia.mobile.canvasser.testing.NO_DATABASE_PASSWORD
import com.velsalia.mobile.canvasser.testing.NO_DATABASE_USER
import com.velsalia.mobile.canvasser.testing.TestService
import com.velsalia.mobile.canvasser.testing.follow
import com.velsalia.mobile.canvasser.testing.logIn
import com.velsalia.mobile.canvasser.testing.openDatabase
import com.velsalia.mobile.canvasser.testing.startApp
import com.velsalia.mobile.canvasser.util.Constants
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Start, intro, log in, forgot password, database choice, log out, settings, change password. */
@RunWith(RobolectricTestRunner::class)
class StartLoginTest {

    @Before
    fun setUp() {
        // The app is started before any screen is built.
        startApp()
        // StaticData.init loads on new threads; run them in line too, so results reach the screen in order.
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        // EDIT_DB is a global that the edit-mode test sets, so it is reset before every test.
        Constants.EDIT_DB = ""
    }

    /**
     * Draining the main looper after setup runs the posted work, so callers can assert on the
     * screen's outcome right away.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees the next start, or
     * null if none.
     */
    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    private fun text(root: Activity, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun type(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /** The views of one class on the screen, in layout order. */
    private fun <T : View> views(activity: Activity, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        // Recursive pre-order walk, so the list follows layout order from the decor view down.
        fun collect(v: View) { if (type.isInstance(v)) found.add(type.cast(v)!!); if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(activity.window.decorView)
        return found
    }

    private fun dialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** The database grid, laid out so that its rows exist. */
    private fun grid(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.recycler_database).apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 2000)
    }

    /**
     * Clicks the laid-out row at position, as a user tap would.
     */
    private fun pick(activity: Activity, position: Int) = grid(activity).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    /**
     * Types both fields and presses login on a freshly opened LoginActivity, returning it for
     * inspection.
     */
    private fun loginAttempt(user: String, password: String): LoginActivity = open(LoginActivity::class.java).also {
        type(it, R.id.et_phone_email, user)
        type(it, R.id.et_password, password)
        click(it, R.id.btn_login)
    }

    @Test
    fun splashWithoutLoginShowsIntroThenLogin() {
        val intro = follow(open(SplashActivity::class.java), IntroActivity::class.java)
        click(intro, R.id.btn_intro_next)
        follow(intro, LoginActivity::class.java)
    }

    @Test
    fun splashRoutesBySession() {
        // A token the server does not accept sends splash to the intro with the session-ended
        // toast.
        NucleusModule.setCredentials(JSONObject().put("access_token", "at-refused"))
        assertEquals(IntroActivity::class.java.name, started(open(SplashActivity::class.java)))
        assertEquals("Sesi login telah berakhir", ShadowToast.getTextOfLatestToast())

        logIn()
        assertEquals(SelectDatabaseActivity::class.java.name, started(open(SplashActivity::class.java)))
        // A database session with an old key sends splash back to the picker with the
        // database-session toast, even though the login is valid.
        AccurateModule.setCredentials("ss-old", TestService.server.baseUrl(), 99, "Lama")
        assertEquals(SelectDatabaseActivity::class.java.name, started(open(SplashActivity::class.java)))
        assertEquals("Sesi Database telah berakhir", ShadowToast.getTextOfLatestToast())
        openDatabase()
        assertEquals(HomeActivity::class.java.name, started(open(SplashActivity::class.java)))

        val default = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI?) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1)))
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        })
        try {
            assertNull(started(open(SplashActivity::class.java)))
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Tidak dapat tersambung ke server"))
        } finally {
            // The default selector is restored even if an assertion fails, so later tests reach
            // the server.
            ProxySelector.setDefault(default)
        }
    }

    @Test
    fun loginRejectsEmptyFields() {
        // A user made only of a space counts as empty.
        loginAttempt(" ", DEMO_PASSWORD)
        assertEquals("Email / handphone belum diisi", ShadowToast.getTextOfLatestToast())
        val login = loginAttempt(DEMO_USER, "")
        assertEquals("Kata sandi belum diisi", ShadowToast.getTextOfLatestToast())
        // No screen starts after either empty-field rejection.
        assertNull(started(login))
    }

    @Test
    fun loginWithWrongPasswordShowsErrorText() {
        // A wrong password shows the inline error text and no navigation happens.
        val login = loginAttempt(DEMO_USER, "salah")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.error_text).visibility)
        assertNull(started(login))
    }

    @Test
    fun loginOpensDatabaseChoiceAndRemembersUser() {
        // A successful login stores an access token, finishes the login screen and opens the
        // database picker.
        val login = loginAttempt(DEMO_USER, DEMO_PASSWORD)
        assertEquals(SelectDatabaseActivity::class.java.name, started(login))
        assertTrue(login.isFinishing)
        assertTrue(NucleusModule.accessToken.isNotBlank())

        // A login screen opened afterwards fills in the user from the successful login.
        val again = open(LoginActivity::class.java)
        assertEquals(DEMO_USER, text(again, R.id.et_phone_email))
        click(again, R.id.tv_tutorial)
        val browser = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.endsWith("/langkah-awal-penggunaan/"))
        click(again, R.id.btn_register)
        assertEquals(AccurateConstants.SIGNUP, shadowOf(again).nextStartedActivity.dataString)
        click(again, R.id.tv_exit)
        assertTrue(again.isFinishing)
    }

    @Test
    fun forgotPasswordFromLoginChecksInputAndConfirms() {
        val login = open(LoginActivity::class.java)
        click(login, R.id.tv_forgot_password)
        val forgot = follow(login, ForgotPasswordActivity::class.java)
        // The error texts show that "08123456789" fails the phone format, "demo@" fails the email
        // format, and the 12-digit "081234567890" is accepted.
        type(forgot, R.id.et_phone_email, "08123456789")
        click(forgot, R.id.btn_change_password)
        assertEquals("Format no handphone tidak sesuai", text(forgot, R.id.error_text))
        type(forgot, R.id.et_phone_email, "demo@")
        click(forgot, R.id.btn_change_password)
        assertEquals("Format email tidak sesuai", text(forgot, R.id.error_text))

        type(forgot, R.id.et_phone_email, DEMO_USER)
        click(forgot, R.id.btn_change_password)
        // Valid input hides the error and opens a popup that names the address. Closing the popup
        // finishes the screen.
        assertEquals(View.GONE, forgot.findViewById<View>(R.id.error_text).visibility)
        val popup = dialog()
        assertTrue(popup.findViewById<TextView>(R.id.tv_notif).text.contains(DEMO_USER))
        popup.findViewById<View>(R.id.btn_tutup).performClick()
        assertTrue(forgot.isFinishing)

        val byPhone = open(ForgotPasswordActivity::class.java)
        type(byPhone, R.id.et_phone_email, "081234567890")
        click(byPhone, R.id.btn_change_password)
        assertTrue(dialog().findViewById<TextView>(R.id.tv_notif).text.contains("081234567890"))
    }

    @Test
    fun pickingADatabaseLoadsItAndOpensHome() {
        logIn()
        val picker = open(SelectDatabaseActivity::class.java)
        // The logged-in user has three databases.
        assertEquals(3, grid(picker).adapter!!.itemCount)
        val logo = grid(picker).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_logodatabase)
        // The logo loads outside the looper, so this polls up to 100 times, sleeping 50 ms and
        // idling each time.
        for (i in 0 until 100) {
            if (logo.drawable != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertNotNull(logo.drawable)

        // Picking the first database sets its alias and a session and then opens home.
        pick(picker, 0)
        assertEquals(HomeActivity::class.java.name, started(picker))
        assertEquals("PT Demo Kanvas", AccurateModule.dataAlias)
        assertTrue(AccurateModule.session.isNotBlank())
    }

    @Test
    fun editModeReturnsResultAndLeavesNoEditModeBehind() {
        logIn()
        // Edit mode needs both the "key" extra and Constants.EDIT_DB set to "EDIT_DB".
        val editIntent = Intent().putExtra("key", "EDIT_DB")
        Constants.EDIT_DB = "EDIT_DB"
        val left = open(SelectDatabaseActivity::class.java, editIntent)
        // In edit mode the exit view is hidden, and close finishes the picker.
        assertEquals(View.GONE, left.findViewById<View>(R.id.exit).visibility)
        click(left, R.id.close)
        assertTrue(left.isFinishing)

        // Opened without the extra, a pick goes to home as usual, even after an edit session was
        // closed.
        val normal = open(SelectDatabaseActivity::class.java)
        pick(normal, 1)
        assertEquals(HomeActivity::class.java.name, started(normal))

        Constants.EDIT_DB = "EDIT_DB"
        val edit = open(SelectDatabaseActivity::class.java, editIntent)
        // An edit-mode pick returns RESULT_OK with "result" = true and starts no screen.
        pick(edit, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertTrue(shadowOf(edit).resultIntent.getBooleanExtra("result", false))
        assertNull(started(edit))
    }

    @Test
    fun noDatabaseShowsPopupThatLogsOut() {
        // This user has no database, so the picker opens its no-database popup, whose button logs
        // out.
        logIn(NO_DATABASE_USER, NO_DATABASE_PASSWORD)
        val picker = open(SelectDatabaseActivity::class.java)
        dialog().findViewById<View>(R.id.button_no_database_logout).performClick()
        assertEquals(LoginActivity::class.java.name, started(picker))
        // Logging out clears the access token.
        assertEquals("", NucleusModule.accessToken)
    }

    @Test
    fun databaseWithoutAccessShowsNoAccessPopup() {
        logIn()
        // The first database is opened, and then a second picker tries the third one.
        open(SelectDatabaseActivity::class.java).also { pick(it, 0); started(it) } // PT Demo Kanvas opens
        val picker = open(SelectDatabaseActivity::class.java)
        pick(picker, 2)
        // A database without access shows a popup mentioning access rights and starts nothing.
        assertTrue(dialog().findViewById<TextView>(R.id.tv_notif).text.contains("hak akses"))
        assertNull(started(picker))
        assertEquals("PT Demo Kanvas", AccurateModule.dataAlias) // the open database keeps its session
    }

    @Test
    fun logOutFromDatabaseChoiceAndSettings() {
        logIn()
        val picker = open(SelectDatabaseActivity::class.java)
        // Exiting the picker clears the token and starts login in a new, cleared task, so no
        // earlier screen stays on the back stack.
        click(picker, R.id.exit)
        val toLogin = shadowOf(picker).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, toLogin.flags)
        assertEquals("", NucleusModule.accessToken)

        logIn()
        openDatabase()
        val settings = open(SettingActivity::class.java)
        click(settings, R.id.tv_exit)
        // Exiting from settings uses the same flags and clears both the token and the database
        // session.
        assertEquals(toLogin.flags, shadowOf(settings).nextStartedActivity.flags)
        assertEquals("", NucleusModule.accessToken)
        assertEquals("", AccurateModule.session)
    }

    @Test
    fun settingsShowUserDatabaseAndAvatar() {
        logIn()
        openDatabase()
        val settings = open(SettingActivity::class.java)
        // Settings shows the user's name, the open database's alias and a loaded avatar.
        assertEquals("Demo Sales", text(settings, R.id.tv_customer_name))
        assertTrue(views(settings, TextView::class.java).any { it.text.toString() == "PT Demo Kanvas" })
        assertNotNull(settings.findViewById<ImageView>(R.id.profile_image).drawable)
        click(settings, R.id.btn_change_password)
        assertEquals(ChangePasswordActivity::class.java.name, started(settings))
    }

    @Test
    fun changePasswordShowsServerMessagesThenSaves() {
        logIn(NO_DATABASE_USER, NO_DATABASE_PASSWORD)
        val screen = open(ChangePasswordActivity::class.java)
        // Fills the screen's EditTexts in layout order with the given values, then presses save.
        fun save(vararg values: String) {
            val fields = views(screen, EditText::class.java)
            values.forEachIndexed { i, value -> fields[i].setText(value) }
            click(screen, R.id.save_new_password)
        }
        // A wrong old password shows the server's message, and the screen stays open.
        save("salah", "baru", "lain")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Kata Sandi lama salah, "))
        assertTrue(!screen.isFinishing)
        // The finally block changes the password back through NucleusModule, blocking until the
        // answer comes. The account then keeps NO_DATABASE_PASSWORD for later tests even when an
        // assertion fails.
        try {
            save(NO_DATABASE_PASSWORD, "nodb456", "nodb456")
            assertEquals("Kata sandi telah diperbarui", ShadowToast.getTextOfLatestToast())
            assertTrue(screen.isFinishing)
        } finally {
            NucleusModule.postRequest(AccurateConstants.CHANGE_PASSWORD_URL, Param().apply {
                addParam("oldPassword", "nodb456"); addParam("password", NO_DATABASE_PASSWORD); addParam("retypePassword", NO_DATABASE_PASSWORD)
            }).blockingFirst()
        }
    }
}
