/*
 * Every callback has an empty default body, so implementers override only the events they need.
 * NoOpListener overrides nothing and also serves as DEFAULT.
 */
package photo.edit.common

import android.graphics.Bitmap

interface PhotoEditListener {
    fun onImageLowResError() {}

    fun onEditStarted() {}

    fun onImageHighResError() {}

    fun onSaveCaption() {}

    fun onAddACaptionClicked() {}

    fun onSaveCroppedPhoto(bitmap: Bitmap){}

    fun onCaptionChanged(captionText: String){}

    object NoOpListener : PhotoEditListener {}

    companion object {
        val DEFAULT = NoOpListener
    }
}
