/*
 * A reference to an object whose get may return null once the object is gone.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

internal interface WeakReference<T: Any> {
    fun get(): T?
}
