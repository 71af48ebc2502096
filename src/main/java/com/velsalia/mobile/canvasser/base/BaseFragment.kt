/*
 * A base fragment that gives subclasses shared helpers: an RxJava subscription container cleared
 * in onDestroy, and progress-spinner show/hide helpers. The spinner helpers come in two kinds, one
 * that also blocks touches on the host window and one that does not. Errors are routed to the
 * hosting BaseActivity, and user events are logged to Firebase Analytics through a lazily cached
 * instance. Each loading call must be matched by loadingGone, or the window stays untouchable.
 */
package com.velsalia.mobile.canvasser.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.velsalia.mobile.canvasser.R
import com.velsalia.mobile.canvasser.databinding.PopupErrorBinding
import com.velsalia.mobile.canvasser.util.FBAUtil
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {
    /**
     * Subscriptions added here live until onDestroy; clear() disposes them but leaves the
     * container usable for later additions.
     */
    val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Fungsi standar
     * untuk menampilkan loading spinner
     * */
    fun loading(view: ProgressBar, activity: FragmentActivity) {
        view.isVisible = true
        // FLAG_NOT_TOUCHABLE applies to the whole activity window, so touches are ignored
        // everywhere in it, including other fragments, until loadingGone clears the flag.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Fungsi standar
     * untuk menghilangkan loading spinner
     * */
    fun loadingGone(view: ProgressBar, activity: FragmentActivity) {
        view.isVisible = false
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Fungsi standar
     * untuk menampilkan loading spinner dengan user interaction
     * */
    fun loadingWithUserInteraction(view: ProgressBar, activity: FragmentActivity) {
        // Only visibility changes here; the window keeps accepting touches, and the activity
        // argument is not read.
        view.isVisible = true
    }

    /**
     * Fungsi standar
     * untuk menghilangkan loading spinner dengan user interaction
     * */
    fun loadingGoneWithUserInteraction(view: ProgressBar, activity: FragmentActivity) {
        view.isVisible = false
    }

    /* ---------------------------- Gunakan Dialog ------------------------- */
    /**
     * Fungsi standar
     * untuk menampilkan error dengan Dialog khusus Exception
     * */
    fun showErrorException(it: Throwable, callback: (() -> Unit)? = null) {
        // A BaseActivity host shows the error and gets null as the middle argument. Any other host
        // rethrows the throwable to the caller. This includes a null activity when the fragment is
        // detached.
        when (activity) {
            is BaseActivity -> {
                (activity as BaseActivity).showErrorException(it, null, callback)
            }

            else -> throw it
        }
    }

    /**
     * Builds a title-less dialog from popup_error with a transparent window background. The close
     * button dismisses it first and then runs the optional callback.
     */
    private fun showErrorDialog(image: Int, title: String, subtitle: String, callback: (() -> Unit)?) {
        val dialog = Dialog(requireContext())
        val binding: PopupErrorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.popup_error, null, false
        )
        // The fragment is the lifecycle owner, so the binding follows the fragment's lifecycle
        // rather than the activity's.
        binding.lifecycleOwner = this
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        Glide.with(this).load(image).into(binding.imageError)
        binding.titleError.text = title
        binding.subtitleError.text = subtitle
        binding.btnTutup.setOnClickListener {
            dialog.dismiss()
            callback?.invoke()
        }
        dialog.show()
    }

    /* ---------------------------- Firebase Analytics ------------------------- */
    private var fbaInstance: FirebaseAnalytics? = null
    /**
     * The first read fetches the instance through requireActivity and caches it, so that read
     * throws if the fragment is not attached. Later reads reuse the cached instance.
     */
    private val fba: FirebaseAnalytics
        get() = fbaInstance ?: FirebaseAnalytics
            .getInstance(requireActivity())
            .also { fbaInstance = it }

    /**
     * Fungsi standar
     * untuk merekam jejak pengguna aplikasi
     */
    fun logBehaviour(contentType: String, item: String) {
        FBAUtil.logBehaviour(fba, contentType, item)
    }
}
