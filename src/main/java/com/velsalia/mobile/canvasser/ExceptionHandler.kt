package com.velsalia.mobile.canvasser

import java.io.PrintWriter
import java.io.StringWriter

import timber.log.Timber

class ExceptionHandler(private val previous: Thread.UncaughtExceptionHandler? = null): Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        var arrayOutputStream = StringWriter()
        var printWriter = PrintWriter(arrayOutputStream)
        // Renders the full stack trace into one string, so it is logged as a single error message.
        exception.printStackTrace(printWriter)
        val stacktrace = arrayOutputStream.toString()
        Timber.e(stacktrace)
        // The handler this one replaced (the crash reporter's) records the crash, then the process
        // ends.
        previous?.uncaughtException(thread, exception)
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(10)
    }
}
