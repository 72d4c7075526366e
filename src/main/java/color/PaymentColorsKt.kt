/*
 * Builds PaymentColors palettes. lightColors gives the base, which LocalColors also uses when no
 * palette is provided. Each extension builder returns a new palette through copyAll with some
 * slots replaced. Slots a builder does not name come from the receiver, so builders chain and the
 * last one to set a slot wins. A brush slot reports Color.Unspecified through color, so drawing
 * code must use its brush.
 */
package color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * staticCompositionLocalOf tracks no individual readers, so providing a different palette
 * recomposes the whole subtree under the provider.
 */
val LocalColors: ProvidableCompositionLocal<PaymentColors> =
    staticCompositionLocalOf {
        lightColors()
    }

/**
 * Returns a new instance holding the same thirteen values in new state holders.
 */
fun PaymentColors.copy(): PaymentColors = this.copyAll()

/**
 * Each parameter defaults to the receiver's slot, so callers name only the slots they change. The
 * receiver is not modified.
 */
@Suppress("LongMethod")
fun PaymentColors.copyAll(
    primary: ColorValue = this.primary,
    primaryVariant: ColorValue = this.primaryVariant,
    secondary: ColorValue = this.secondary,
    secondaryVariant: ColorValue = this.secondaryVariant,
    background: ColorValue = this.background,
    backgroundVariant: ColorValue = this.backgroundVariant,
    surface: ColorValue = this.surface,
    error: ColorValue = this.error,
    onPrimary: ColorValue = this.onPrimary,
    onSecondary: ColorValue = this.onSecondary,
    onBackground: ColorValue = this.onBackground,
    onSurface: ColorValue = this.onSurface,
    onError: ColorValue = this.onError
): PaymentColors =
    PaymentColors(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = secondary,
        secondaryVariant = secondaryVariant,
        background = background,
        backgroundVariant = backgroundVariant,
        surface = surface,
        error = error,
        onPrimary = onPrimary,
        onSecondary = onSecondary,
        onBackground = onBackground,
        onSurface = onSurface,
        onError = onError
    )

/**
 * Only the two primaries are configurable. background, surface, onPrimary, onSecondary and onError
 * share one constant, and secondary, onBackground and onSurface share another.
 */
fun lightColors(
    primary: ColorValue = ofColor(DefaultPrimary),
    primaryVariant: ColorValue = ofColor(DefaultPrimaryVariant)
): PaymentColors {
    return PaymentColors(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = ofColor(Tone05),
        secondaryVariant = ofColor(Tone14),
        background = ofColor(Tone18),
        backgroundVariant = ofColor(Tone17),
        surface = ofColor(Tone18),
        error = ofColor(Tone11),
        onPrimary = ofColor(Tone18),
        onSecondary = ofColor(Tone18),
        onBackground = ofColor(Tone05),
        onSurface = ofColor(Tone05),
        onError = ofColor(Tone18)
    )
}

/**
 * Replaces only the two primaries with solid constants. All other slots, brushes included, are
 * kept.
 */
fun PaymentColors.withTertiaryTones(): PaymentColors = copyAll(primary = ofColor(Tone22), primaryVariant = ofColor(Tone23))

/**
 * Replaces every slot except backgroundVariant. copy(alpha = ...) keeps a constant's RGB and sets
 * its alpha, so primary draws at 80% opacity and each secondary stop at 30%. Five slots become
 * brushes, so their color reads give Color.Unspecified. Text styled with onSurface through
 * applyTextColor gets the vertical gradient.
 */
fun PaymentColors.withHighlight(): PaymentColors =
    this.copyAll(
        primary = ofColor(Tone38.copy(alpha = 0.8f)),
        primaryVariant = ofColor(Tone25.copy(alpha = 0.7f)),
        secondary =
            ofBrush(
                Brush.linearGradient(
                    listOf(
                        Tone41.copy(alpha = 0.3f),
                        Tone42.copy(alpha = 0.3f),
                        Tone43.copy(alpha = 0.3f),
                        Tone44.copy(alpha = 0.3f),
                        Tone45.copy(alpha = 0.3f)
                    )
                )
            ),
        secondaryVariant =
            ofBrush(
                Brush.linearGradient(
                    listOf(
                        Tone46,
                        Tone47,
                        Tone48,
                        Tone49,
                        Tone50
                    )
                )
            ),
        background =
            ofBrush(
                Brush.linearGradient(
                    listOf(
                        Tone37,
                        Color.Black
                    )
                )
            ),
        surface =
            ofBrush(
                Brush.linearGradient(
                    listOf(
                        Tone46,
                        Tone47,
                        Tone48,
                        Tone49,
                        Tone50
                    )
                )
            ),
        error = ofColor(Tone11),
        onPrimary = ofColor(Tone30),
        onSecondary = ofColor(Tone31),
        onBackground = ofColor(Tone39),
        onSurface =
            ofBrush(
                Brush.verticalGradient(
                    listOf(
                        Tone36,
                        Tone35
                    )
                )
            ),
        onError = ofColor(Tone18)
    )

/**
 * When chained after withTertiaryTones, these primaries replace its ones.
 */
fun PaymentColors.withPrimaryLight(): PaymentColors = copyAll(primary = ofColor(Tone19), primaryVariant = ofColor(Tone20))

/**
 * Three colours with no explicit stops sit at 0, 0.5 and 1. The top half is therefore flat Tone24,
 * shading to DefaultPrimaryVariant over the bottom half.
 */
fun PaymentColors.withBackgroundGradient(): PaymentColors =
    copyAll(
        backgroundVariant =
            ofBrush(
                Brush.verticalGradient(
                    listOf(
                        Tone24,
                        Tone24,
                        DefaultPrimaryVariant
                    )
                )
            ),
        onSecondary = ofColor(Tone15)
    )

/**
 * This shares backgroundVariant with withBackgroundGradient, so whichever runs last decides it.
 */
fun PaymentColors.withGradient(): PaymentColors =
    copyAll(
        backgroundVariant =
            ofBrush(
                Brush.horizontalGradient(listOf(Tone21, DefaultPrimary))
            )
    )

/**
 * rememberUpdatedState keeps one State across recompositions and updates its value to the chosen
 * slot each time.
 */
@Composable
fun PaymentColors.closeColor(
    rateCardCategory: String,
): State<ColorValue> =
    rememberUpdatedState(
        if (rateCardCategory == "PASS") {
            // Only an exact, case-sensitive "PASS" takes this branch.
            onSecondary
        } else {
            // Every other category uses onSurface, which is a brush under withHighlight.
            onSurface
        }
    )

/**
 * Also sets every slot except backgroundVariant. Listing Tone25 twice puts the stops at 0, 0.5 and
 * 1, so the background shades from Tone40 over the first half, then stays flat Tone25.
 */
fun PaymentColors.withSurfaceTones(): PaymentColors =
    copyAll(
        primary = ofColor(Tone33),
        primaryVariant = ofColor(Tone25),
        secondary = ofColor(Tone32),
        secondaryVariant = ofColor(Tone34),
        background =
            ofBrush(
                Brush.linearGradient(
                    listOf(
                        Tone40,
                        Tone25,
                        Tone25
                    )
                )
            ),
        surface = ofColor(Tone32),
        error = ofColor(Tone11),
        onPrimary = ofColor(Tone18),
        onSecondary = ofColor(Tone31),
        onBackground = ofColor(Tone39),
        onSurface = ofColor(Tone18),
        onError = ofColor(Tone18)
    )

/**
 * These constants are private to this file, so other code reaches them only through the palettes
 * built here. DefaultPrimary and DefaultPrimaryVariant also feed the lightColors defaults and two
 * gradients.
 */
private val DefaultPrimary = Color(0xFFED147D)
private val DefaultPrimaryVariant = Color(0xFFFFEDF4)
private val Tone40 = Color(0xFF2D2C2A)
private val Tone03 = Color(0xFFDF415F)
private val Tone39 = Color(0xFF9B9CA0)
private val Tone04 = Color(0xFFFDF2F4)
private val Tone05 = Color(0xFF1F2F49)
private val Tone06 = Color(0x1F2F49)
private val Tone07 = Color(0x881F2F49)
private val Tone08 = Color(0xFFE94268)
private val Tone09 = Color(0xFF00C2AB)
private val Tone10 = Color(0xFFEBFBF9)
private val Tone11 = Color(0xFFC60B2E)
private val Tone12 = Color(0xFFFBECEF)
private val Tone13 = Color(0xFF2E93FF)
private val Tone32 = Color(0xFF8A26DE)
private val Tone14 = Color(0xFF6D7691)
private val Tone15 = Color(0xFFC5C8D2)
private val Tone16 = Color(0xFFEEF0F5)
private val Tone17 = Color(0xFFF6F7FA)
private val Tone18 = Color(0xFFFFFFFF)
private val Tone19 = Color(0xFF8179CE)
private val Tone20 = Color(0xFFE9E6FF)
private val Tone21 = Color(0xFFFFBB93)
private val Tone22 = Color(0xFF39B900)
private val Tone23 = Color(0xFFF0FFEA)
private val Tone24 = Color(0xFFFFC7D2)
private val Tone33 = Color(0xCC312735)
private val Tone25 = Color(0xFF000000)
private val Tone26 = Color(0x000000)
private val Tone27 = Color(0x1A000000)
private val Tone28 = Color(0xFF6D64FA)
private val Tone29 = Color(0x000000)
private val Tone30 = Color(0xFFEBE4DD)
private val Tone31 = Color(0xFFE1E0E2)
private val Tone34 = Color(0xFFD0A8F2)
private val Tone35 = Color(0xFF7A11D2)
private val Tone36 = Color(0xFF1F102B)
private val Tone37 = Color(0xFF2E2C2B)
private val Tone38 = Color(0xFF312735)
private val Tone41 = Color(0xFFF1B6BD)
private val Tone42 = Color(0xFFD5858F)
private val Tone43 = Color(0xFFF4C0A5)
private val Tone44 = Color(0xFFC358A1)
private val Tone45 = Color(0xFFE496CC)
private val Tone46 = Color(0xFFD4B2A0)
private val Tone47 = Color(0xFFF1C7B1)
private val Tone48 = Color(0xFFFFE7D2)
private val Tone49 = Color(0xFFF5BAB9)
private val Tone50 = Color(0xFFDE8B95)
