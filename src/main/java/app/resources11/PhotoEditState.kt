/*
 * Wraps the edit state with its origin, which both loading and content variants carry, so the
 * origin can be read in either phase.
 */
package app.resources11

import photo.edit.common.PhotoEditState as EditUiState

internal sealed class PhotoEditState(open val origin: PhotoEditOrigin) {

  data class PhotoEditLoading(
    override val origin: PhotoEditOrigin
  ) : PhotoEditState(origin)

  data class PhotoEditContent(
    val state: EditUiState,
    override val origin: PhotoEditOrigin
  ) : PhotoEditState(origin)
}
