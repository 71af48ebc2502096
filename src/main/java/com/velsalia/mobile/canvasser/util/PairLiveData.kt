/*
 * Merges two `LiveData` into one that emits a pair whenever either changes, using the other
 * source's current value (null if it has none yet).
 */
package com.velsalia.mobile.canvasser.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairLiveData<A, B>(first: LiveData<A>, second: LiveData<B>) :
    MediatorLiveData<Pair<A?, B?>>() {

    init {
        addSource(first) { a: A -> value = a to second.value }
        addSource(second) { b: B -> value = first.value to b }
    }
}
