package com.zentafen.matchlocal.flows.newonboarding.profile

import android.app.Activity
import android.content.Intent
import app.media.DeleteConfirmDialog

class EditPhotoActivity : Activity() {
    class ConfirmCallback(
        private val activity: EditPhotoActivity,
    ) : DeleteConfirmDialog.DeleteCallback {
        override fun onConfirm() {
            val result = Intent()
            // Result code 4 and the "KEY_DATA" extra carry the current photo data back to the
            // caller; the caller has to check for both.
            result.putExtra("KEY_DATA", activity.viewModel.photoData)
            activity.setResult(4, result)
            activity.finish()
        }

        override fun onCancel() {
            super.onCancel()
        }
    }

}
