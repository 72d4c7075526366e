/*
 * Dialog button listener that cancels the dialog whose button was clicked.
 */
package com.aa.core.profile

import android.content.DialogInterface

internal object CancelListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0!!.cancel()
    }
}
