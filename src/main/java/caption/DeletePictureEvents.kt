/*
 * Delete-dialog callbacks that do nothing by default; the companion is one.
 */
package caption

internal interface DeletePictureEvents {
  public fun onDeletePictureDismissClicked() {
  }

  public fun onDeletePictureConfirmClicked() {
  }

  public companion object NoOpDeletePictureEvents : DeletePictureEvents
}
