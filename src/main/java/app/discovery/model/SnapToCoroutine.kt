package app.discovery.model

import androidx.compose.ui.geometry.Offset

// Snaps the swiper by dragging it from its current offset to the target offset.
internal class SnapToCoroutine(
    private val offset: Offset,
    private val swiperState: SwiperState,
) : suspend (DragDeltaListener) -> Unit {
    /**
     * Issues a single drag call, so the snap jumps at once instead of animating.
     */
    override suspend fun invoke(scope: DragDeltaListener) {
        scope.onDrag(offset - swiperState.offset)
    }
}
