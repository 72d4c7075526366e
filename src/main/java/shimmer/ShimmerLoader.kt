package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Whether a screen shows its shimmer placeholders: while it loads and has nothing to show yet.
 */
@Composable
fun rememberShimmerLoader(isLoading: Boolean): Boolean = remember(isLoading) { isLoading }
