package placeholder.material

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.PlaceholderDefaults
import placeholder.material.PlaceholderHighlight
import com.google.accompanist.placeholder.fade
import ko.Keep2

/**
 * Supplies the theme-based highlight colour, so callers only choose the animation spec. Composable
 * because that colour reads MaterialTheme.
 */
@Keep2
@Composable
fun PlaceholderHighlight.Companion.fade(infiniteAnimationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.fadeAnimationSpec): PlaceholderHighlight = PlaceholderHighlight.fade(PlaceholderDefaults.fadeHighlightColor(), infiniteAnimationSpec)
