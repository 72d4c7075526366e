/*
 * Cancels the dialog whose button was clicked, whatever button index is passed.
 */
package com.aa.core.ratecard

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
