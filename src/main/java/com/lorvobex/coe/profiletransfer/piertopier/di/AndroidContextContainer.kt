/*
 * Holds an Android Context behind a sealed Response, so readers must handle the missing case
 * instead of a nullable value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import android.content.Context

interface AndroidContextContainer {
    val androidContext: Response
    fun saveAndroidContext(context: Context)
    fun clear()

    sealed class Response {
        class ContextAvailable(val context: Context) : Response()
        object NoContextAvailable : Response()
    }
}
