/*
 * Shows a blocking offline dialog when an API server error event carries the offline key, and
 * closes the task when the user presses its button. One flag in this object, shared by every
 * activity that forwards events, suppresses repeat dialogs. The button clears it, and so does a
 * lifecycle observer when the owning activity is destroyed.
 */
package app.network7

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.media.AlertDialogHelper
import app.resources6.StringIds
import com.zentafen.matchlocal.events.ApiServerErrorEvent

object OfflineDialogHandler {

    private var dialogShowing = false

    private fun createErrorDialog(context: Context, message: String?, onClickListener: DialogInterface.OnClickListener): AlertDialog {
        val title = context.getString(StringIds.custom_server_error_title)
        val defaultMessage = context.getString(StringIds.custom_server_error_default_message)
        val finalMessage = message ?: defaultMessage
        val dialog = AlertDialogHelper.createDialog(context, finalMessage, title, onClickListener)
        // Neither back nor an outside tap closes the dialog, so its button is the way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    @JvmStatic
    fun onApiEvent(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // Returns early if a dialog is up, the activity is not resumed, or the key differs; a null
        // response gives a null key, which never matches.
        if (dialogShowing || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) || (event.response?.key != "API_OFFLINE_MESSAGE")) {
            return
        }

        showOfflineDialog(activity, event)
    }

    private fun showOfflineDialog(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // A null or blank message becomes null, so the default text is shown.
        val offlineDialog = createErrorDialog(activity, if (event.response?.message.isNullOrBlank()) null else event.response?.message) { dialog, which ->
            exitApp(activity, dialog, which)
        }
        offlineDialog.show()
        // Set after show() so later events are ignored until the user leaves through the button
        // or the activity is destroyed.
        dialogShowing = true
        // If the activity is destroyed first, this observer dismisses the dialog and clears the
        // flag, then removes itself.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, lifecycleEvent: Lifecycle.Event) {
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    if (offlineDialog.isShowing) {
                        offlineDialog.dismiss()
                        dialogShowing = false
                    }
                }
            }
        })
    }
    
    private fun exitApp(activity: AppCompatActivity, dialog: DialogInterface, which: Int) {
        dialogShowing = false
        activity.finishAffinity()
    }
}
