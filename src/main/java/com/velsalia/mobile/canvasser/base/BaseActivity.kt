/*
 * Provides a shared Activity base that owns a reusable loading dialog, a set of RxJava
 * subscriptions, and helpers for error dialogs, access popups, custom toasts, touch-blocking
 * progress bars and analytics. Throwables passed to showErrorException are sorted into backend,
 * network and other failures, and each case ends in a NotificationErrorDialog built by
 * showErrorDialog. Other failures are also logged to Timber and Crashlytics under a random ticket.
 * The loading dialog is only created inside setContentView(Int), so that call must come before
 * showLoadingDialog or hideLoadingDialog. Every context is wrapped with the "in" locale through
 * LocalizeContextWrapper.
 */
package com.velsalia.mobile.canvasser.base

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.base.dialog.NotificationErrorDialog
import com.velsalia.mobile.canvasser.base.exception.BackendErrorException
import com.velsalia.mobile.canvasser.base.exception.DtoParsingException
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBinding
import com.velsalia.mobile.canvasser.databinding.ToastSquareFormatBinding
import com.velsalia.mobile.canvasser.util.FBAUtil
import com.velsalia.mobile.canvasser.util.LocalizeContextWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import kotlin.random.Random

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Subclasses add their subscriptions here; onDestroy clears them so none outlive the activity.
     */
    val disposables = CompositeDisposable()
    /**
     * JvmName is needed because the property already compiles to a JVM getter called
     * getDisposables, and a second method with that signature would clash.
     */
    @JvmName("disposablesValue") fun getDisposables() = disposables
    /**
     * Only assigned in setContentView(Int); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: Dialog
    private var fba: FirebaseAnalytics? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initDialog()
    }

    private fun initDialog() {
        loadingDialog = Dialog(this)
    }

    /**
     * The single dialog instance is reused, and its layout is set again on every call. Passing an
     * empty message hides the text view, leaving only the layout's other views. The dialog cannot
     * be cancelled by the user, so callers must end it with hideLoadingDialog.
     */
    fun showLoadingDialog(message: String = "Silahkan Tunggu"): Dialog {
        loadingDialog.setContentView(R.layout.popup_loading)
        val tvMessage = loadingDialog.findViewById<TextView>(R.id.tv_popuploading)
        tvMessage.text = message
        if (message.isEmpty()) {
            val tvMessage = loadingDialog.findViewById<TextView>(R.id.tv_popuploading)
            tvMessage.visibility = View.GONE
        }
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        return loadingDialog
    }

    fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    fun showErrorException(
        it: Throwable,
        listener: NotificationErrorDialog.NotificatonErrorDialogListener? = null,
        callback: (() -> Unit)? = null
    ) {
        // The first matching branch wins, so IOException and its subclasses all lead to the
        // internet error dialog. Any other non-backend throwable falls through to the bug path.
        when (it) {
            is BackendErrorException ->
                showBackendErrorDialog(it, callback, listener)
            is IOException ->
                showInternetErrorDialog(it, callback)
            is SSLException ->
                showInternetErrorDialog(it, callback)
            is SSLHandshakeException ->
                showInternetErrorDialog(it, callback)
            is UnknownHostException ->
                showInternetErrorDialog(it, callback)
            is NoRouteToHostException ->
                showInternetErrorDialog(it, callback)
            is ConnectException ->
                showInternetErrorDialog(it, callback)
            is SocketTimeoutException ->
                showInternetErrorDialog(it, callback)
            else -> {
                Timber.e(it)
                val ticket = generateBugTicket()
                // The ticket and message keys are set before recordException so they are attached
                // to that report.
                FirebaseCrashlytics.getInstance().setCustomKey("ticket", ticket)
                FirebaseCrashlytics.getInstance().setCustomKey("ex_message", it.message ?: "")
                FirebaseCrashlytics.getInstance().recordException(it)
                // The same ticket is logged, reported and then shown in the bug dialog, so a
                // user's quoted ticket can be matched to the crash report.
                Timber.tag("ticket").i(ticket)
                if (it is DtoParsingException) {
                    Timber.tag("dto_parsing_exception").i(it.data)
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey("dto_parsing_exception", it.data)
                }
                // The detailed stack-trace path only runs for internal users.
                if (NucleusModule.isInternalUser()) {
                    putStacktraceToClipboard(it)
                }
                showBugErrorDialog(it, ticket, callback)
            }
        }
    }

    private fun putStacktraceToClipboard(throwable: Throwable) {
        // Builds the exception class name, the message, the DtoParsingException data if present, a
        // blank line and then the printed stack trace. Any throwable raised here is swallowed, so
        // this step never stops the error dialog from showing.
        try {
            // for internal user only
            val stacktrace = StringBuilder()
            stacktrace.append(throwable::class.java.name).appendLine()
            stacktrace.append(throwable.message).appendLine()
            if (throwable is DtoParsingException) {
                stacktrace.append(throwable.data).appendLine()
            }
            stacktrace.appendLine()
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            throwable.printStackTrace(printWriter)
            stacktrace.append(writer.toString()).appendLine()
            Toast.makeText(this, "DEBUG Mode - Error detail on Clipboard", Toast.LENGTH_SHORT)
                .show()
        } catch (ignored: Throwable) {
        }
    }

    private fun showBackendErrorDialog(
        exception: BackendErrorException,
        callback: (() -> Unit)?,
        listener: NotificationErrorDialog.NotificatonErrorDialogListener?
    ) {
        val title = resources.getString(R.string.title_error_server)
        // When the exception has no message, the subtitle repeats the server error title.
        val subtitle: String = (exception.message ?: resources.getString(R.string.title_error_server))
        // Only backend errors forward the caller's listener; network and bug dialogs always get
        // the default close behaviour.
        this.showErrorDialog(R.drawable.ic_kesalahan_server, title, subtitle, callback, listener)
    }

    private fun showInternetErrorDialog(
        exception: Throwable,
        callback: (() -> Unit)?
    ) {
        Timber.e(exception)
        val title = resources.getString(R.string.title_error_connection)
        val subtitle = resources.getString(R.string.subtitle_error_internet)
        this.showErrorDialog(R.drawable.ic_kesalahan_server, title, subtitle, callback)
    }

    private fun generateBugTicket(): String {
        // The pool has 26 letters followed by 10 digits, 36 characters in total. An index of 0
        // gives 'A' and 26 gives '0'.
        val charPool: List<Char> = ('A'..'Z') + ('0'..'9')
        // Ten independent draws in the range 0 to 35 give a ten-character ticket, and repeated
        // characters are possible.
        return (1..10)
            .map { Random.nextInt(0, charPool.size) }
            .map(charPool::get)
            .joinToString("")
    }

    private fun showBugErrorDialog(
        throwable: Throwable,
        ticket: String,
        callback: (() -> Unit)?
    ) {
        val title = resources.getString(R.string.subtitle_error_bug)
        // For a ticket K3X9ABQ2ZM the subtitle reads as the subtitle_error_bug text followed by "
        // (K3X9ABQ2ZM)".
        val subtitle = title + " ($ticket)"
        val description = resources.getString(R.string.title_error_bug)
        // The dialog title is the title_error_bug string and the subtitle is the ticket line built
        // above.
        this.showErrorDialog(R.drawable.ic_kesalahan_internal, description, subtitle, callback)
    }

    private fun showErrorDialog(
        image: Int,
        title: String,
        subtitle: String,
        callback: (() -> Unit)?,
        listener: NotificationErrorDialog.NotificatonErrorDialogListener? = null
    ) {
        val dialog = NotificationErrorDialog(
            context = this,
            contentDialogModel = NotificationErrorDialog.ContentModel(
                image = image,
                title = title,
                subtitle = subtitle,
                callback = callback
            )
        )
        // When the caller gives no listener, the default one only dismisses the dialog on close. A
        // supplied listener replaces it completely.
        if (listener == null) {
            dialog.setListener(object :NotificationErrorDialog.NotificatonErrorDialogListener {
                override fun onCloseClick() {
                    dialog.dismiss()
                }
            })
        } else {
            dialog.setListener(listener)
        }
        dialog.show()

    }

    /**
     * The text in the layout is edited only if it contains "Database", and then every occurrence
     * is replaced by textContent. If that word is absent, the layout's own text is shown and
     * textContent is not used.
     */
    fun showDialogNoAccess(textContent: String) {
        val mContext = this
        val mDialog = Dialog(mContext)
        val binding = PopupNoAccessBinding
            .inflate(LayoutInflater.from(mContext),
                null, false)
        binding.lifecycleOwner = this
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(binding.root)
        // The transparent window background lets the popup layout draw its own shape instead of
        // the default dialog frame.
        mDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        if(binding.tvNotif.text.contains("Database")){
            binding.tvNotif.text = "Database".toRegex()
                .replace(binding.tvNotif.text, textContent)
        }
        binding.btnTutup.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }


    /**
     * Uses the same no-access popup as showDialogNoAccess, but always overwrites its text with the
     * salesman-access string resource.
     */
    fun showErrorNotSalesman() {
        val mContext = this
        val mDialog = Dialog(mContext)
        val binding = PopupNoAccessBinding
            .inflate(LayoutInflater.from(mContext),
                null, false)
        binding.lifecycleOwner = this
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(binding.root)
        mDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        binding.tvNotif.text = resources.getString(R.string.subtitle_hak_akses_penjualan_fitur_karyawan)
        binding.btnTutup.setOnClickListener {
            mDialog.dismiss()
        }
        mDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable, unlike dispose.
        disposables.clear()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the given activity's window ignore touches until loadingGone clears
     * the flag. Each call needs a matching loadingGone, or the screen stays unresponsive.
     */
    fun loading(view: ProgressBar, activity: AppCompatActivity){
        view.visibility = View.VISIBLE
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }
    fun loadingGone(view: ProgressBar, activity: AppCompatActivity){
        view.visibility = View.GONE
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
    /**
     * Both extensions compile to the same JVM signatures as the two-argument methods, so JvmName
     * gives them distinct names.
     */
    @JvmName("loadingOf") fun ProgressBar.loading(activity: AppCompatActivity) = loading(this, activity)
    @JvmName("loadingGoneOf") fun ProgressBar.loadingGone(activity: AppCompatActivity) = loadingGone(this, activity)


    
    /**
     * Firebase Analytics Init
     */
    private fun getFba(): FirebaseAnalytics =
        fba
            ?: FirebaseAnalytics.getInstance(this).also {
                fba = it
            }

    fun logBehaviour(contentType: String, item: String) {
        FBAUtil.logBehaviour(
            getFba(),
            contentType,
            item
        )
    }

    fun customToast(context: Context, messange:String) {
        // The layout is inflated with this activity while the toast uses the passed context. The
        // custom root view replaces the toast's default view.
        val toastBinding: ToastSquareFormatBinding = ToastSquareFormatBinding
            .inflate(LayoutInflater.from(this),
                null, false)
        toastBinding.lifecycleOwner = this
        val toast = Toast.makeText(context, messange, Toast.LENGTH_LONG)

        val tvMessage = toastBinding.textToastMessage
        tvMessage.text = messange

        toast.view = toastBinding.root

        // Places the toast at the top, offset 104 pixels down from the edge.
        toast.setGravity(Gravity.TOP, 0, 104)
        toast.show()
        // The toast is LENGTH_LONG, but the timer cancels it after 3000 ms. The timer then cancels
        // itself so its thread does not stay alive.
        val timer = Timer()
        timer
            .schedule(object : TimerTask() {
                override fun run() {
                    toast.cancel()
                    timer.cancel()
                }
            }, 3000)
    }

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in the activity goes through a base context wrapped with the "in"
        // locale tag.
        super.attachBaseContext(LocalizeContextWrapper.wrap(newBase, "in"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalizeContextWrapper.wrap(this, "in")
    }

}
