/*
 * Test helpers that attach observers so LiveData delivers values without a lifecycle owner.
 * getOrAwaitValue blocks until a value arrives or the timeout passes. observeForTesting keeps an
 * observer attached only while its block runs. observeForeverAllLiveData reflectively observes
 * every LiveData property of an object.
 */
package com.velsalia.mobile.canvasser.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.reflect.KProperty1
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.jvmErasure

fun <T> LiveData<T>.getOrAwaitValue(
    time: Long = 2,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    afterObserve: () -> Unit = {}
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    val observer = object : Observer<T> {
        override fun onChanged(o: T) {
            data = o
            latch.countDown()
            // Removing itself means only the first delivered value is captured.
            this@getOrAwaitValue.removeObserver(this)
        }
    }

    this.observeForever(observer)

    // Runs after observing starts, so values the callback sets are caught.
    afterObserve.invoke()

    // Don't wait indefinitely if the LiveData is not set.
    if (!latch.await(time, timeUnit)) {
        this.removeObserver(observer)
        throw TimeoutException("LiveData value was never set.")
    }

    // If T is nullable and null was delivered, this returns null.
    @Suppress("UNCHECKED_CAST")
    return data as T
}

fun <T> LiveData<T>.observeForTesting(block: () -> Unit) {
    val observer = Observer<T> { }
    try {
        observeForever(observer)
        block()
    } finally {
        removeObserver(observer)
    }
}

fun observeForeverAllLiveData(subject: Any) {
    subject::class.memberProperties.forEach {member ->
        if (member.returnType.jvmErasure.isSubclassOf(LiveData::class)) {
            // Lets private properties be read.
            member.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            ((member as KProperty1<Any, *>).get(subject) as LiveData<*>).observeForever { }
        }
    }
}
