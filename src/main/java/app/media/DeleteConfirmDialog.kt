/*
 * Builds, but does not show, a two-button confirmation dialog for deleting a photo and its
 * caption. The positive button leads to the callback's onConfirm and the negative one to onCancel.
 * Callers must call create() or show() on the returned builder.
 */
package app.media

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.resources6.StringIds

object DeleteConfirmDialog {
    private val TAG = DeleteConfirmDialog::class.java.simpleName

    fun buildDialog(
        context: Context,
        callback: DeleteCallback
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(context.getString(StringIds.delete))
            .setMessage(context.getString(StringIds.this_photo_and_its_caption_if_any_will_be_deleted))
            .setPositiveButton(context.getString(StringIds.delete)) { di: DialogInterface, which: Int ->
                onDeleteConfirmed(
                    callback,
                    di,
                    which
                )
            }
            .setNegativeButton(context.getString(StringIds.cancel)) { di: DialogInterface, which: Int ->
                onDeleteCancelled(
                    callback,
                    di,
                    which
                )
            }
    }

    private fun onDeleteConfirmed(
        callback: DeleteCallback,
        di: DialogInterface,
        which: Int
    ) {
        callback.onConfirm()
    }

    private fun onDeleteCancelled(
        callback: DeleteCallback,
        di: DialogInterface,
        which: Int
    ) {
        callback.onCancel()
    }

    interface DeleteCallback {
        fun onConfirm()
        /**
         * onCancel has an empty default body, so implementations may override only onConfirm, and
         * cancelling then does nothing.
         */
        fun onCancel() {
            // optional
        }
    }
}
