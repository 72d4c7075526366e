/*
 * Eight positions around a box, each pairing fractional pivot coordinates with a Compose
 * Alignment. Pivots sit at 0.2, 0.5 or 0.8 on each axis rather than at the edges, so TopEnd is
 * (0.8, 0.2) and maps to Alignment.TopEnd.
 */
package app.tooltip

import androidx.compose.ui.Alignment

internal enum class PivotAlignment(val pivotX: Float, val pivotY: Float) {
    Start(0.2f, 0.5f),
    TopStart(0.2f, 0.2f),
    Top(0.5f, 0.2f),
    TopEnd(0.8f, 0.2f),
    End(0.8f, 0.5f),
    BottomStart(0.2f, 0.8f),
    Bottom(0.5f, 0.8f),
    BottomEnd(0.8f, 0.8f)
    ;

    /**
     * Start and End are neither top nor bottom, so both flags are false for them.
     */
    val isBottom: Boolean get() = this == BottomStart || this == Bottom || this == BottomEnd
    val isTop: Boolean get() = this == TopStart || this == Top || this == TopEnd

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
}
