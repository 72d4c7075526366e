package color

import androidx.compose.runtime.B1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.w_2
import q0.i0_2
import q0.s0_2
import q0.u0_2

/**
 * Used when no provider supplies colours, so lookups outside a themed tree get the light palette
 * instead of failing.
 */
val LocalColors: F0_2<PaymentColors> =
    w_2.f {
        lightColors()
    }

/**
 * Returns a fresh instance with the same values, so later state changes on one palette do not
 * reach the other.
 */
fun PaymentColors.copy(): PaymentColors = this.copyAll()

/**
 * Any slot left out keeps the receiver's current value, so callers override only the slots they
 * name.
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
 * Only the two primary slots can be overridden; the rest always come from the fixed tones below.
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

fun PaymentColors.withTertiaryTones(): PaymentColors = copyAll(primary = ofColor(Tone22), primaryVariant = ofColor(Tone23))

/**
 * Alpha factors scale the tones, e.g. 0.3f leaves each secondary gradient stop at roughly 30
 * percent opacity; error and onError match the light defaults.
 */
fun PaymentColors.withHighlight(): PaymentColors =
    this.copyAll(
        primary = ofColor(Tone38.n(0.8f)),
        primaryVariant = ofColor(Tone25.n(0.7f)),
        secondary =
            ofBrush(
                i0_2.b.g(
                    listOf(
                        Tone41.n(0.3f),
                        Tone42.n(0.3f),
                        Tone43.n(0.3f),
                        Tone44.n(0.3f),
                        Tone45.n(0.3f)
                    )
                )
            ),
        secondaryVariant =
            ofBrush(
                i0_2.b.g(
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
                i0_2.b.g(
                    listOf(
                        Tone37,
                        s0_2.b.a()
                    )
                )
            ),
        surface =
            ofBrush(
                i0_2.b.g(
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
                i0_2.b.k(
                    listOf(
                        Tone36,
                        Tone35
                    )
                )
            ),
        onError = ofColor(Tone18)
    )

fun PaymentColors.withPrimaryLight(): PaymentColors = copyAll(primary = ofColor(Tone19), primaryVariant = ofColor(Tone20))

/**
 * Tone24 is listed twice, so the first two of three evenly spaced stops match and the shift to
 * DefaultPrimaryVariant happens only in the last stretch.
 */
fun PaymentColors.withBackgroundGradient(): PaymentColors =
    copyAll(
        backgroundVariant =
            ofBrush(
                i0_2.b.k(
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
 * Only backgroundVariant changes; every other slot is kept from the receiver.
 */
fun PaymentColors.withGradient(): PaymentColors =
    copyAll(
        backgroundVariant =
            ofBrush(
                i0_2.b.c(listOf(Tone21, DefaultPrimary))
            )
    )

/**
 * A category of exactly "PASS" (case-sensitive) takes onSecondary; any other string, including
 * empty, takes onSurface.
 */
@Composable
fun PaymentColors.closeColor(
    rateCardCategory: String,
): B1_2<ColorValue> =
    q1_2.p(
        if (rateCardCategory == "PASS") {
            onSecondary
        } else {
            onSurface
        }
    )

/**
 * Background is a three-stop gradient whose last two stops are the same, so its second half stays
 * one flat tone.
 */
fun PaymentColors.withSurfaceTones(): PaymentColors =
    copyAll(
        primary = ofColor(Tone33),
        primaryVariant = ofColor(Tone25),
        secondary = ofColor(Tone32),
        secondaryVariant = ofColor(Tone34),
        background =
            ofBrush(
                i0_2.b.g(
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
 * Values are 32-bit ARGB with alpha in the top byte, e.g. 0xCC in Tone33 gives about 80 percent
 * opacity.
 */
private val DefaultPrimary = u0_2.d(0xFFED147D)
private val DefaultPrimaryVariant = u0_2.d(0xFFFFEDF4)
private val Tone40 = u0_2.d(0xFF2D2C2A)
private val Tone03 = u0_2.d(0xFFDF415F)
private val Tone39 = u0_2.d(0xFF9B9CA0)
private val Tone04 = u0_2.d(0xFFFDF2F4)
private val Tone05 = u0_2.d(0xFF1F2F49)
/**
 * This overload takes a value with no alpha byte, unlike the ARGB values passed to d.
 */
private val Tone06 = u0_2.b(0x1F2F49)
private val Tone07 = u0_2.d(0x881F2F49)
private val Tone08 = u0_2.d(0xFFE94268)
private val Tone09 = u0_2.d(0xFF00C2AB)
private val Tone10 = u0_2.d(0xFFEBFBF9)
private val Tone11 = u0_2.d(0xFFC60B2E)
private val Tone12 = u0_2.d(0xFFFBECEF)
private val Tone13 = u0_2.d(0xFF2E93FF)
private val Tone32 = u0_2.d(0xFF8A26DE)
private val Tone14 = u0_2.d(0xFF6D7691)
private val Tone15 = u0_2.d(0xFFC5C8D2)
private val Tone16 = u0_2.d(0xFFEEF0F5)
private val Tone17 = u0_2.d(0xFFF6F7FA)
private val Tone18 = u0_2.d(0xFFFFFFFF)
private val Tone19 = u0_2.d(0xFF8179CE)
private val Tone20 = u0_2.d(0xFFE9E6FF)
private val Tone21 = u0_2.d(0xFFFFBB93)
private val Tone22 = u0_2.d(0xFF39B900)
private val Tone23 = u0_2.d(0xFFF0FFEA)
private val Tone24 = u0_2.d(0xFFFFC7D2)
private val Tone33 = u0_2.d(0xCC312735)
private val Tone25 = u0_2.d(0xFF000000)
private val Tone26 = u0_2.b(0x000000)
private val Tone27 = u0_2.b(0x1A000000)
private val Tone28 = u0_2.d(0xFF6D64FA)
private val Tone29 = u0_2.b(0x000000)
private val Tone30 = u0_2.d(0xFFEBE4DD)
private val Tone31 = u0_2.d(0xFFE1E0E2)
private val Tone34 = u0_2.d(0xFFD0A8F2)
private val Tone35 = u0_2.d(0xFF7A11D2)
private val Tone36 = u0_2.d(0xFF1F102B)
private val Tone37 = u0_2.d(0xFF2E2C2B)
private val Tone38 = u0_2.d(0xFF312735)
private val Tone41 = u0_2.d(0xFFF1B6BD)
private val Tone42 = u0_2.d(0xFFD5858F)
private val Tone43 = u0_2.d(0xFFF4C0A5)
private val Tone44 = u0_2.d(0xFFC358A1)
private val Tone45 = u0_2.d(0xFFE496CC)
private val Tone46 = u0_2.d(0xFFD4B2A0)
private val Tone47 = u0_2.d(0xFFF1C7B1)
private val Tone48 = u0_2.d(0xFFFFE7D2)
private val Tone49 = u0_2.d(0xFFF5BAB9)
private val Tone50 = u0_2.d(0xFFDE8B95)
