/*
 * Classifies how the lines of a text Layout are aligned on screen. Each line's paragraph alignment
 * is resolved to a side, taking paragraph direction into account, and the sides are combined. A
 * layout with no lines gives LEFT, lines that disagree give MIXED, and otherwise the shared side
 * is returned.
 */
package com.zentafen.matchlocal.widget

import android.text.Layout

fun getAlignment(layout: Layout): TextAlignmentSide = getOverallAlignment(layout)

private fun getOverallAlignment(layout: Layout): TextAlignmentSide {
  if (layout.lineCount == 0) return TextAlignmentSide.LEFT

  val lineAlignments = mutableListOf<TextAlignmentSide>()

  for (i in 0 until layout.lineCount) {
    getLineAlignment(layout, i)?.let { lineAlignments.add(it) }
  }

  val distinctAlignments = lineAlignments.distinct()

  return when {
    distinctAlignments.size > 1 -> TextAlignmentSide.MIXED
    distinctAlignments.isNotEmpty() -> distinctAlignments.firstOrNull() ?: TextAlignmentSide.LEFT
    else -> TextAlignmentSide.LEFT
  }
}

private fun getLineAlignment(layout: Layout, line: Int): TextAlignmentSide? {
  return if (line >= 0 && line < layout.lineCount) {
    val paragraphDirection = layout.getParagraphDirection(line)
    val paragraphLTR = paragraphDirection == Layout.DIR_LEFT_TO_RIGHT
    val layoutAlignment = layout.getParagraphAlignment(line)

    when {
      // These two alignments are matched by enum name rather than by a constant.
      layoutAlignment.name == "ALIGN_RIGHT" -> TextAlignmentSide.RIGHT
      layoutAlignment.name == "ALIGN_LEFT" -> TextAlignmentSide.LEFT
      layoutAlignment == Layout.Alignment.ALIGN_CENTER -> TextAlignmentSide.CENTER
      paragraphLTR && layoutAlignment == Layout.Alignment.ALIGN_NORMAL -> TextAlignmentSide.LEFT
      paragraphLTR && layoutAlignment == Layout.Alignment.ALIGN_OPPOSITE -> TextAlignmentSide.RIGHT
      // In a right-to-left paragraph, NORMAL maps to RIGHT and OPPOSITE falls through to LEFT.
      layoutAlignment == Layout.Alignment.ALIGN_NORMAL -> TextAlignmentSide.RIGHT
      else -> TextAlignmentSide.LEFT
    }
  } else null
}
