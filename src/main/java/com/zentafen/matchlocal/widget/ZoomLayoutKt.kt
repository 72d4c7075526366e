/*
 * Forwards bitmap dimensions to a ZoomLayout only when both width and height are known.
 */
@file:JvmName("ZoomLayoutKt")

package com.zentafen.matchlocal.widget

fun applyBitmapSize(
  view: ZoomLayout,
  bitmapWidth: Int?,
  bitmapHeight: Int?,
) {
  if (bitmapWidth != null && bitmapHeight != null) {
    view.setBitmapDimensions(bitmapWidth, bitmapHeight)
  }
}
