/*
 * Two-way data binding adapters convert EditText text to and from BigDecimal, LocalDate, Int and
 * Double, and helpers read and mutate values held in LiveData. Each binding setter checks the
 * current text before calling setText. Each inverse adapter except the BigDecimal one falls back
 * to 0, 0.0 or today when the text does not parse. Mutating list helpers change the held list in
 * place, then reassign it through notifyObserver. Most helpers throw when the LiveData holds null.
 */
@file:JvmName("MainApplicationKt")

package com.velsalia.mobile.canvasser

import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velsalia.mobile.canvasser.util.RupiahTextUtil

import java.math.BigDecimal

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

@BindingAdapter("android:text")
fun EditText.setTextForBigDecimal(value: BigDecimal) {
    // Formatting and parsing both go through RupiahTextUtil, so the text written here must parse
    // back to the same BigDecimal for the round trip to stay stable.
    RupiahTextUtil.update(this, value)
}

@InverseBindingAdapter(attribute = "android:text")
fun EditText.textForBigDecimal(): BigDecimal {
    return RupiahTextUtil.parse(this.text.toString())
}

@BindingAdapter("android:text")
fun EditText.setTextForLocalDate(value: LocalDate) {
    // The pattern is a two-digit day and month and a four-digit year, separated by slashes; the
    // inverse adapter parses with the same pattern, so both must change together.
    val dateText=value.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    if (this.text.toString() != dateText) {
        setText(dateText)
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun EditText.textForLocalDate(): LocalDate {
    try {
        // Any failure, such as empty or half-typed text, yields today's date, so the model holds
        // today while the field is being edited.
        return LocalDate.parse(this.text, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    } catch (e: Throwable) {
        return LocalDate.now()
    }
}

@BindingAdapter("android:text")
fun EditText.setTextForInteger(value: Int) {
    val str = value.toString()
    // Leave text that already reads as this value alone, e.g. an empty field or a lone "-" for 0.
    if (textForInteger() != value) {
        setText(str)
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun EditText.textForInteger(): Int {
    return try {
        // Overflow also lands here: "99999999999" exceeds the Int range, parseInt throws, and the
        // model gets 0, just as it does for "" or "abc".
        Integer.parseInt(text.toString())
    } catch (e: Throwable) {
        0
    }
}

@BindingAdapter("android:text")
fun AppCompatEditText.setTextForInteger(value: Int) {
    val str = value.toString()
    Timber.tag("value").i(value.toString())
    Timber.tag("value 2").i(text.toString())

    // leave an empty field empty instead of filling in "0"
    if (text.toString() != str&& !(str == "0"&& text.toString().length==0)) {
        setText(str)
        Timber.i("aaaa")
    }

}

@InverseBindingAdapter(attribute = "android:text")
fun AppCompatEditText.textForInteger(): Int {
    return try {
        Timber.tag("value 3").i(text.toString())
        Integer.parseInt(text.toString())
    } catch (e: Throwable) {
        Timber.i("Masuk Catch");
        0
    }
}

@BindingAdapter("android:text")
fun AppCompatEditText.setTextForDouble(value: Double) {
    val str = value.toString()
    Timber.tag("value4").i(value.toString())
    Timber.tag("value 5").i(text.toString())
    // Compares parsed values, so "1.50" stays for 1.5 and empty text stays for 0.0; when it does
    // write, Double.toString can produce forms such as "1.0E7" for 10000000.0.
    if (textForDouble() != value) {
        setText(str)
        Timber.i("aaaa")
    }
}

@InverseBindingAdapter(attribute = "android:text")
fun AppCompatEditText.textForDouble(): Double {
    return try {
        Timber.tag("value 6").i(text.toString())
        java.lang.Double.parseDouble(text.toString())
    } catch (e: Throwable) {
        0.0
    }
}

operator fun <T:Any> MutableLiveData<out List<T>?>.get(index: Int): T {
    // An index outside the list throws IndexOutOfBoundsException from the list itself; only a null
    // value throws this RuntimeException.
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    return list.get(index) ?: throw RuntimeException("MutableList LiveData not Initialized")
}

fun <T:Any> MutableLiveData<out List<T>?>.size(): Int {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    return list.size
}

fun <T:Any> MutableLiveData<MutableList<T>?>.add(element: T) {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    list.add(element)
    // The list instance is unchanged, so observers receive the same object they already hold;
    // notifyObserver is what makes them run at all.
    notifyObserver()
}

fun <T:Any> MutableLiveData<out MutableList<T>?>.addAll(elements: Collection<T>) {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    list.addAll(elements)
    notifyObserver()
}

/**
 * The argument is a position, not a value: delete(0) removes the first item.
 */
fun <T:Any> MutableLiveData<MutableList<T>?>.delete(element: Int) {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    list.removeAt(element) ?: throw RuntimeException("MutableList LiveData not Initialized")
    notifyObserver()
}

fun <T:Any> MutableLiveData<MutableList<T>?>.clear() {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    list.clear()
    notifyObserver()
}

fun <T:Any> MutableLiveData<out List<T>?>.isEmpty(): Boolean {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    return list.isEmpty()
}

fun <T:Any> MutableLiveData<out List<T>?>.isNotEmpty(): Boolean {
    val list = value ?: throw RuntimeException("MutableList LiveData not Initialized")
    return list.isNotEmpty()
}

// re-sets the current value so observers are notified of in-place changes
fun <T> MutableLiveData<T>.notifyObserver(): Unit {
    // LiveData.setValue must be called on the main thread, so every mutating list helper here
    // carries the same requirement.
    value = value
}

fun <T:Any> MutableLiveData<T>.getData():T {
    // Throws NullPointerException when no value is set; getLong, getBoolean, getBigDecimal and
    // getLocalDate behave the same way.
    return value!!
}

fun LiveData<Long>.getLong():Long {
    return value!!
}

fun LiveData<out String?>.getString(): String {
    // A null string reads as empty, so the string isEmpty returns true and isNotEmpty returns
    // false for an unset LiveData.
    return value?:""
}

fun LiveData<out String?>.isEmpty(): Boolean {
    return getString().length == 0
}

fun LiveData<out String?>.isNotEmpty(): Boolean {
    return getString().length > 0
}

fun LiveData<Boolean>.getBoolean(): Boolean {
    return value!!
}

fun MutableLiveData<Boolean>.toggle(): Boolean {
    // Reads through getBoolean, so a null value throws; otherwise false becomes true, is stored,
    // and true is returned.
    val toggled = getBoolean().not()
    value = toggled
    return toggled
}


fun LiveData<out BigDecimal?>.getBigDecimal(): BigDecimal {
    return value!!
}

fun LiveData<LocalDate?>.getLocalDate(): LocalDate {
    return value!!
}

// The same helpers called as plain functions, e.g. getData(liveData).
@JvmName("getDataOf")
fun <T:Any> getData(liveData: MutableLiveData<T>): T = liveData.getData()

/**
 * Each wrapper and its extension would compile to the same static signature in MainApplicationKt,
 * so JvmName gives the wrapper a distinct name such as sizeOf.
 */
@JvmName("sizeOf")
fun <T:Any> size(liveData: MutableLiveData<out List<T>?>): Int = liveData.size()

@JvmName("isEmptyOf")
fun <T:Any> isEmpty(liveData: MutableLiveData<out List<T>?>): Boolean = liveData.isEmpty()

@JvmName("isStringEmptyOf")
fun isEmpty(liveData: LiveData<out String?>): Boolean = liveData.isEmpty()

@JvmName("getStringOf")
fun getString(liveData: LiveData<out String?>): String = liveData.getString()

@JvmName("getBigDecimalOf")
fun getBigDecimal(liveData: LiveData<out BigDecimal?>): BigDecimal = liveData.getBigDecimal()
