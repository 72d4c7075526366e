/*
 * Keeps at most one Context in a mutable field: saveAndroidContext replaces it, clear drops it,
 * and the getter wraps whatever is held at read time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

internal class AndroidContextContainerImplementation : AndroidContextContainer {

    private var context: Context? = null

    override val androidContext: AndroidContextContainer.Response
        get() {
            // Reading the field once into a local lets the null check smart-cast and wraps exactly
            // the value that was checked.
            val context: Context? = this.context
            return if (context != null) {
                AndroidContextContainer.Response.ContextAvailable(context)
            } else {
                AndroidContextContainer.Response.NoContextAvailable
            }
        }

    override fun saveAndroidContext(context: Context) {
        this.context = context
    }

    override fun clear() {
        context = null
    }
}
