/*
 * Dialog button listener that, on click, has the activity's view model delete the photo it was
 * built with.
 */
package com.aa.core.profile

import android.content.DialogInterface

import com.aa.core.data.model.UserPhoto

internal class DeleteConfirmListener(
    private val photo: UserPhoto,
    private val activity: PhotoUploadActivity,
    i: Int
) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        activity.viewModel.deletePhoto(photo.id)
    }
}
