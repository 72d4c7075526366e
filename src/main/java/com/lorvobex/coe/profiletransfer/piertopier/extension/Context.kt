/*
 * Resolves the Activity behind a Context by recursing through wrapper base contexts, and returns
 * null once the chain ends without one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

// Walks the ContextWrapper chain until an Activity is found.
fun Context.activity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> {
            val context = baseContext
            when (context) {
                is Activity -> context
                else -> context?.activity()
            }
        }
        else -> null
    }
}
