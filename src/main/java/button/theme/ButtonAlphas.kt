package button.theme

import androidx.compose.ui.graphics.Color

/**
 * Each keeps the colour's RGB and replaces its alpha, whatever the original alpha was.
 */
internal fun Color.alpha10(): Color = this.copy(alpha = 0.1f)
internal fun Color.alpha25(): Color = this.copy(alpha = 0.25f)
internal fun Color.alpha30(): Color = this.copy(alpha = 0.3f)
internal fun Color.alpha50(): Color = this.copy(alpha = 0.5f)
internal fun Color.alpha75(): Color = this.copy(alpha = 0.75f)

/**
 * The same alpha steps as properties, for chaining on a token's color, e.g. color.withAlpha30.
 */
val Color.withAlpha10: Color get() = alpha10()
val Color.withAlpha25: Color get() = alpha25()
val Color.withAlpha30: Color get() = alpha30()
val Color.withAlpha75: Color get() = alpha75()
