package color

import androidx.compose.runtime.q1_2

/**
 * Colours are fixed at construction; every change in this file goes through copyAll, which builds
 * a new instance.
 */
@Suppress("UndocumentedPublicClass")
class PaymentColors(
    primary: ColorValue,
    primaryVariant: ColorValue,
    secondary: ColorValue,
    secondaryVariant: ColorValue,
    background: ColorValue,
    backgroundVariant: ColorValue,
    surface: ColorValue,
    error: ColorValue,
    onPrimary: ColorValue,
    onSecondary: ColorValue,
    onBackground: ColorValue,
    onSurface: ColorValue,
    onError: ColorValue
) {
    /**
     * Each slot is held in its own observable state, so a composable that reads one colour
     * recomposes only when that slot changes.
     */
    private val primaryState = q1_2.h(primary, q1_2.r())
    private val primaryVariantState = q1_2.h(primaryVariant, q1_2.r())
    private val secondaryState = q1_2.h(secondary, q1_2.r())
    private val secondaryVariantState = q1_2.h(secondaryVariant, q1_2.r())
    private val backgroundState = q1_2.h(background, q1_2.r())
    private val backgroundVariantState = q1_2.h(backgroundVariant, q1_2.r())
    private val surfaceState = q1_2.h(surface, q1_2.r())
    private val errorState = q1_2.h(error, q1_2.r())
    private val onPrimaryState = q1_2.h(onPrimary, q1_2.r())
    private val onSecondaryState = q1_2.h(onSecondary, q1_2.r())
    private val onBackgroundState = q1_2.h(onBackground, q1_2.r())
    private val onSurfaceState = q1_2.h(onSurface, q1_2.r())
    private val onErrorState = q1_2.h(onError, q1_2.r())

    val primary: ColorValue
        get() = primaryState.value
    val primaryVariant: ColorValue
        get() = primaryVariantState.value
    val secondary: ColorValue
        get() = secondaryState.value
    val secondaryVariant: ColorValue
        get() = secondaryVariantState.value
    val background: ColorValue
        get() = backgroundState.value
    val backgroundVariant: ColorValue
        get() = backgroundVariantState.value
    val surface: ColorValue
        get() = surfaceState.value
    val error: ColorValue
        get() = errorState.value
    val onPrimary: ColorValue
        get() = onPrimaryState.value
    val onSecondary: ColorValue
        get() = onSecondaryState.value
    val onBackground: ColorValue
        get() = onBackgroundState.value
    val onSurface: ColorValue
        get() = onSurfaceState.value
    val onError: ColorValue
        get() = onErrorState.value
}
