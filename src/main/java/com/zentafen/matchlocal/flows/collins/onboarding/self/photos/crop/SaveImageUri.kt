/*
 * Writes a cropped bitmap to a file through PhotoUploadHelper and returns a file Uri, naming the
 * file from the photo id and the current time.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.units.PhotoUploadHelper
import java.time.Clock

class SaveImageUri(
    private val context: Context,
    private val clock: Clock,
) {
    fun saveCroppedImage(bitmap: Bitmap, id: String): Uri {
        // Whole seconds from the injected Clock, so two saves of the same id within one second get
        // the same file name.
        val date = clock.millis() / 1000
        val imageFileName = "${id}_${date}_.jpg"
        return Uri.fromFile(
            PhotoUploadHelper.saveBitmap(
                context,
                bitmap,
                imageFileName,
            ),
        )
    }
}
