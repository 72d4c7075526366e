/*
 * Builds an AlertDialog with the app's dialog style, an optional title, the given message and one
 * OK button wired to the caller's listener.
 */
package app.media

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.resources6.R

object AlertDialogHelper {
    fun createDialog(
        context: Context, message: String?, title: String?,
        listener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(
            context,
            R.style.DialogAboveAndroid6
        )
        // A null or empty title is skipped, so both leave the title unset.
        if (!title.isNullOrEmpty()) {
            alertDialogBuilder.setTitle(title)
        }
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(
            context.getString(R.string.okay),
            listener
        )
        // The dialog is only created, not shown; the caller must call show() on it.
        return alertDialogBuilder.create()
    }

}
