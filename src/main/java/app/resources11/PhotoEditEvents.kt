/*
 * Gathers the edit and delete-picture callbacks into one events interface whose own callbacks
 * default to doing nothing.
 */
package app.resources11

import caption.DeletePictureEvents
import photo.edit.common.PhotoEditListener

internal interface PhotoEditEvents :
  PhotoEditListener,
  DeletePictureEvents {
  fun onBack() {}

  fun onDeletePictureNavigationClicked() {}

  object NoOpPhotoEditEvents : PhotoEditEvents {
    override fun onBack() {}
  }

  companion object {
    val NO_OP = NoOpPhotoEditEvents
  }
}
