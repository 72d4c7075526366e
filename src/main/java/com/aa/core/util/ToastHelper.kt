package com.aa.core.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows short notices and error messages as toasts. A null context (a fragment already detached
 * from its activity) or a null or blank message shows nothing.
 */
object ToastHelper {

    fun show(message: CharSequence?, context: Context?) = show(message, context, Toast.LENGTH_SHORT)

    fun showMessage(message: CharSequence?, context: Context?) = show(message, context, Toast.LENGTH_SHORT)

    /** Errors stay on screen longer than plain notices. */
    fun showError(message: CharSequence?, context: Context?) = show(message, context, Toast.LENGTH_LONG)

    fun showToast(@StringRes messageId: Int, context: Context?) {
        context?.let { show(it.getString(messageId), it, Toast.LENGTH_SHORT) }
    }

    private fun show(message: CharSequence?, context: Context?, duration: Int) {
        if (context == null || message.isNullOrBlank()) return
        Toast.makeText(context.applicationContext ?: context, message, duration).show()
    }

    /** The profile editors report a failed load or save through this name. */
    object ErrorDialogPresenter {
        fun showError(message: CharSequence?, context: Context?) = ToastHelper.showError(message, context)
    }
}
