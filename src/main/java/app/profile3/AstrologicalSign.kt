/*
 * Maps each sign to a fixed Int code through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Codes run from 5 to 16 in declaration order, starting at CAPRICORN.
 */
enum class AstrologicalSign(override val value: Int): ValueProvider {
    CAPRICORN(5),
    AQUARIUS(6),
    PISCES(7),
    ARIES(8),
    TAURUS(9),
    GEMINI(10),
    CANCER(11),
    LEO(12),
    VIRGO(13),
    LIBRA(14),
    SCOPRIO(15),
    SAGITTARIUS(16),

}
