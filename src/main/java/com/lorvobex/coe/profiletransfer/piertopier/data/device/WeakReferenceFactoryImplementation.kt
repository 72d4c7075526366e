/*
 * Backs each WeakReference with a java.lang.ref.WeakReference, so get returns null after the
 * garbage collector has cleared the object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

internal class WeakReferenceFactoryImplementation: WeakReferenceFactory {
    override fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T> {
        val weakRef = java.lang.ref.WeakReference(item)
        return object : WeakReference<T> {
            override fun get(): T? = weakRef.get()
        }
    }
}
