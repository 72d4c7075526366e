/*
 * Resource ids and day/time text for a schedule dialog, defaulting to a non-dismissible OK button.
 */
package app.irl2

import app.resources4.DrawableIds

class ScheduleDialogData(
  val titleRes: Int,
  val messageRes: Int,
  val buttonLabelRes: Int = android.R.string.ok,
  val imageRes: Int? = DrawableIds.ic_confirm_check,
  val isDismissible: Boolean = false,
  val day: String,
  val time: String,
)
