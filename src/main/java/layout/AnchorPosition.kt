/*
 * Eight anchor positions, each pairing fractional pivot coordinates with the matching Compose
 * Alignment and with top and bottom tests.
 */
package layout

import androidx.compose.ui.Alignment

/**
 * pivotX and pivotY are fractions of width and height. Edges sit at 0.2 or 0.8 and centres at 0.5,
 * so TopEnd is (0.8, 0.2).
 */
enum class AnchorPosition(val pivotX: Float, val pivotY: Float) {
    Start(0.2f, 0.5f),
    TopStart(0.2f, 0.2f),
    Top(0.5f, 0.2f),
    TopEnd(0.8f, 0.2f),
    End(0.8f, 0.5f),
    BottomStart(0.2f, 0.8f),
    Bottom(0.5f, 0.8f),
    BottomEnd(0.8f, 0.8f);

    fun toAlignment(): Alignment = when (this) {
        Start -> Alignment.CenterStart
        TopStart -> Alignment.TopStart
        Top -> Alignment.TopCenter
        TopEnd -> Alignment.TopEnd
        End -> Alignment.CenterEnd
        BottomStart -> Alignment.BottomStart
        Bottom -> Alignment.BottomCenter
        BottomEnd -> Alignment.BottomEnd
    }

    /**
     * Start and End belong to neither the top nor the bottom row, so isBottom and isTop both
     * return false for them.
     */
    fun isBottom() = this == BottomStart || this == Bottom || this == BottomEnd

    fun isTop() = this == TopStart || this == Top || this == TopEnd
}
