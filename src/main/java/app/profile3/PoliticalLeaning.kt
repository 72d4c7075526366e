/*
 * Maps each political leaning answer to the integer code it exposes as ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class PoliticalLeaning(override val value: Int) : ValueProvider {

    CONSERVATIVE(278),
    MODERATE(279),
    LIBERAL(280),
    /**
     * Codes jump here from 280 to 1051.
     */
    APOLITICAL(1051),
    UNDECIDED(1052),
    FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL(1053),
    FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE(1054),
    INDEPENDENT(1055),
    ;

}
