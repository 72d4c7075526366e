/*
 * Holds one palette of thirteen colour slots, each kept in its own Compose snapshot state. The
 * constructor arguments seed these states and the public read-only properties read them back. A
 * composable that reads a slot is therefore recorded as a reader of that one state, not of the
 * whole palette. The states are private and only read inside this class, so a different palette
 * means a new instance.
 */
package color

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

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
     * Under structural equality, writing an equal value is not a change. Two SolidColor values
     * with the same color are equal as data classes, so readers would not be invalidated.
     */
    private val primaryState = mutableStateOf(primary, structuralEqualityPolicy())
    private val primaryVariantState = mutableStateOf(primaryVariant, structuralEqualityPolicy())
    private val secondaryState = mutableStateOf(secondary, structuralEqualityPolicy())
    private val secondaryVariantState = mutableStateOf(secondaryVariant, structuralEqualityPolicy())
    private val backgroundState = mutableStateOf(background, structuralEqualityPolicy())
    private val backgroundVariantState = mutableStateOf(backgroundVariant, structuralEqualityPolicy())
    private val surfaceState = mutableStateOf(surface, structuralEqualityPolicy())
    private val errorState = mutableStateOf(error, structuralEqualityPolicy())
    private val onPrimaryState = mutableStateOf(onPrimary, structuralEqualityPolicy())
    private val onSecondaryState = mutableStateOf(onSecondary, structuralEqualityPolicy())
    private val onBackgroundState = mutableStateOf(onBackground, structuralEqualityPolicy())
    private val onSurfaceState = mutableStateOf(onSurface, structuralEqualityPolicy())
    private val onErrorState = mutableStateOf(onError, structuralEqualityPolicy())

    /**
     * Each getter reads state.value, so calling it during composition subscribes the caller to
     * that slot.
     */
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
