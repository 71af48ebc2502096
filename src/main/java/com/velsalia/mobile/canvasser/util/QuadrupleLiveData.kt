/*
 * Merges four LiveData sources. When any of them emits, the mediator's value becomes a Quadruple
 * of that new value and the other sources' current values, with null for any source not yet set.
 */
package com.velsalia.mobile.canvasser.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class QuadrupleLiveData<A, B, C, D>(first: LiveData<A>, second: LiveData<B>,
                                     third: LiveData<C>, fourth: LiveData<D>): MediatorLiveData<Quadruple<A?, B?, C?, D?>>() {

    init {
        // Sources are only observed while this mediator has an active observer.
        addSource(first) { value = Quadruple(it, second.value, third.value, fourth.value) }
        addSource(second) { value = Quadruple(first.value, it, third.value, fourth.value) }
        addSource(third) { value = Quadruple(first.value, second.value, it, fourth.value) }
        addSource(fourth) { value = Quadruple(first.value, second.value, third.value, it) }
    }

}
