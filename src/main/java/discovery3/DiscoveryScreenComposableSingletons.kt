package discovery3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Holds the loading indicator content shown inside AnimatedVisibility.
 */
object DiscoveryScreenComposableSingletons {
    /**
     * Kept in an object so the same lambda instance is reused across recompositions.
     */
    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        DiscoveryLoadingIndicator()
    }
}
