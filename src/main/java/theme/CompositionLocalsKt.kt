/*
 * Defines five static composition locals for theme tokens, each falling back to a shared default
 * object, and exposes them through public getters while the locals stay private. Values are
 * supplied by a provider higher in the tree and read through E2PTheme; a read with no provider
 * above it gets the default.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.defaults.DefaultButtonColors
import app.theme.defaults.DefaultButtonElevation
import app.theme.defaults.DefaultButtonSizes
import app.theme.defaults.DefaultSpacing
import app.theme.defaults.DefaultTextStyles
import app.theme2.CustomTokens
import app.theme3.SpacingProvider
import app.theme3.ShapeProvider
import app.theme3.StyleProvider

/**
 * Static locals do not track their readers, so providing a new value recomposes the whole subtree
 * under the provider, which suits tokens that rarely change.
 */
private val buttonColorsLocal: ProvidableCompositionLocal<StyleProvider> =
    staticCompositionLocalOf { defaultButtonColors }

/**
 * The factory lambdas run only when a read finds no provider, and the defaults below are getters
 * without backing fields, so declaring them after the locals leaves no null during initialization.
 */
private val buttonSizesLocal: ProvidableCompositionLocal<ShapeProvider> =
    staticCompositionLocalOf { defaultButtonSizes }

private val dimensionsLocal: ProvidableCompositionLocal<SpacingProvider> =
    staticCompositionLocalOf { defaultDimensions }

private val shapesLocal: ProvidableCompositionLocal<DefaultButtonElevation> =
    staticCompositionLocalOf { defaultShapes }

private val customLocal: ProvidableCompositionLocal<CustomTokens> =
    staticCompositionLocalOf { defaultCustom }

/**
 * Default getters return the shared default objects, so un-provided reads across the tree see
 * the same objects.
 */
private val defaultButtonColors: StyleProvider
    get() {
        return DefaultButtonColors
    }

private val defaultButtonSizes: ShapeProvider
    get() {
        return DefaultButtonSizes
    }

private val defaultCustom: CustomTokens
    get() {
        // The custom tokens default to the text styles object.
        return DefaultTextStyles
    }

private val defaultDimensions: SpacingProvider
    get() {
        return DefaultSpacing
    }

private val defaultShapes: DefaultButtonElevation
    get() {
        return DefaultButtonElevation
    }

/**
 * Each getter returns the same private instance, so a value provided through it is exactly what
 * the matching E2PTheme property reads.
 */
val localButtonColors: ProvidableCompositionLocal<StyleProvider>
    get() = buttonColorsLocal

val localButtonSizes: ProvidableCompositionLocal<ShapeProvider>
    get() = buttonSizesLocal

val localCustom: ProvidableCompositionLocal<CustomTokens> get() = customLocal

val localDimensions: ProvidableCompositionLocal<SpacingProvider>
    get() = dimensionsLocal

val localShapes: ProvidableCompositionLocal<DefaultButtonElevation>
    get() = shapesLocal
