/*
 * Maps answers about having children to Int codes through ValueProvider's value.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class HaveKids(override val value: Int) : ValueProvider {
    /**
     * Shares 57 with NO, so anything that matches by code treats the two as one answer.
     */
    NO_DO_PETS_COUNT(57),
    NO(57),
    YES_THEY_LIVE_AT_HOME(59),
    YES_SOMETIMES_LIVE_AT_HOME(56),
    YES_LIVE_AWAY_FROM_HOME(58),
    YES(3597),
}
