package app.discovery.model

// Snaps the swiper by dragging it from its current offset to the target offset.
internal class SnapToCoroutine(
    private val offset: Long,
    private val swiperState: SwiperState,
) : suspend (SwiperDragScope) -> Unit {
    /**
     * Issues a single drag call, so the snap jumps at once instead of animating.
     */
    override suspend fun invoke(scope: SwiperDragScope) {
        scope.onDrag(offset + swiperState.currentOffset())
    }
}
