package com.velsalia.mobile.canvasser.testing

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.AsyncDifferConfig
import com.velsalia.mobile.canvasser.accurate.AccurateModule
import com.velsalia.mobile.canvasser.accurate.NucleusModule
import com.velsalia.mobile.canvasser.accurate.NucleusOauth
import com.velsalia.mobile.canvasser.di.StaticData
import com.velsalia.mobile.canvasser.repository.database.DatabaseRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.webservice.StubServer
import java.util.concurrent.Executor

/**
 * One web-service stand-in per class loader: AccurateConstants reads the `canvasser.base.url`
 * setting once, when it is first used.
 */
object TestService {
    val server: StubServer = StubServer.start(0).also { System.setProperty("canvasser.base.url", it.baseUrl()) }
}

/** The stand-in's users (stubs/webservice/StubServer.java): all rights, no sales-order rights, no database. */
const val DEMO_USER = "demo@example.com"
const val DEMO_PASSWORD = "demo123"
const val SALES_USER = "sales@example.com"
const val SALES_PASSWORD = "sales123"
const val NO_DATABASE_USER = "nodb@example.com"
const val NO_DATABASE_PASSWORD = "nodb123"

/**
 * Prepares a test: points the app at the stand-in, runs Rx work and list diffs in line, keeps the app's exception
 * handler from ending the test JVM, gives the stand-in fresh data and logs out (the app's objects
 * outlive one test).
 */
fun startApp(): StubServer {
    val server = TestService.server
    server.reset()
    Thread.setDefaultUncaughtExceptionHandler(null)
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    // Paged lists diff in line, not on a thread pool, so a new search's rows are there when the test looks.
    AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }.set(null, Executor { it.run() })
    NucleusModule.clearCredentials()
    AccurateModule.clearCredentials()
    return server
}

/** Logs in through the account server as the app's login does. */
fun logIn(user: String = DEMO_USER, password: String = DEMO_PASSWORD) {
    NucleusModule.setCredentials(NucleusOauth().sendLogin(user, password).blockingFirst())
}

/** Opens a database (the first, or the one with this alias) and loads its settings, as the database screen does. */
fun openDatabase(alias: String? = null) {
    val database = DatabaseRepository.list().blockingFirst().first { alias == null || it.alias == alias }
    val link = DatabaseRepository.open(database.id).blockingFirst()
    AccurateModule.setCredentials(link.session, link.host, database.id, database.alias)
    StaticData.init().blockingFirst()
}

/** Starts the activity that [from] started last, as the system would, and returns it. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}
