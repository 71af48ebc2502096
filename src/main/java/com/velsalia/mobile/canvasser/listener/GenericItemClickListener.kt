/*
 * Callback for item clicks that carries the clicked model of type T, which may be null.
 */
package com.velsalia.mobile.canvasser.listener

interface GenericItemClickListener<T> {
    fun onItemClicked(model: T?)
}
