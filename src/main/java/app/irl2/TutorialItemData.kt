/*
 * One tutorial hint: message resource, anchor pivot, offset and optional display duration.
 */
package app.irl2

import androidx.compose.ui.unit.DpOffset
import kotlin.time.Duration
import presentation.common.ScalePivot

data class TutorialItemData(
  val messageResId: Int,
  val anchor: ScalePivot,
  val offset: DpOffset,
  val duration: Duration? = null,
)
