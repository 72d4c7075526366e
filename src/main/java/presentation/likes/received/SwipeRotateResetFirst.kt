package presentation.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Snaps the rotation back to zero after a short delay.
internal class SwipeRotateResetFirst(
    private val rotate: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 250 ms before snapping, so the reset lands after that pause; the scope parameter
        // is never used.
        delay(250)
        rotate.snapTo(0f)
    }
}
