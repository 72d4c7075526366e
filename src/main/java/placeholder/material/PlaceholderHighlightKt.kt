/*
 * Adds a fade highlight that needs no color argument. It takes the color from fadeHighlightColor,
 * which by default is the Material surface color at 0.3 alpha.
 */
package placeholder.material

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.Composable
import com.google.accompanist.placeholder.PlaceholderDefaults
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.fade

@Composable
fun PlaceholderHighlight.Companion.fade(infiniteAnimationSpec: InfiniteRepeatableSpec<Float> = PlaceholderDefaults.fadeAnimationSpec): PlaceholderHighlight = PlaceholderHighlight.fade(PlaceholderDefaults.fadeHighlightColor(), infiniteAnimationSpec)
