/*
 * Defines eight edge and corner pivot points as fractions of width and height, each mapped to a
 * Compose alignment.
 */
package presentation.common

import androidx.compose.ui.Alignment

/**
 * Pivots use 0.2 and 0.8 rather than 0 and 1, so Start scales around a point one fifth across and
 * halfway down.
 */
enum class ScalePivot(val pivotX: Float, val pivotY: Float) {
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
     * Start and End count as neither top nor bottom.
     */
    val isTop: Boolean
        get() = this == TopStart || this == Top || this == TopEnd
    val isBottom: Boolean
        get() = this == BottomStart || this == Bottom || this == BottomEnd
}
