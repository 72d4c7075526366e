/*
 * Expert teams identified by an integer value, where 0 means no team is assigned and the named
 * teams take 1 to 4.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ExpertTeam(override val value: Int) : ValueProvider {
    NO_TEAM_ASSIGNED(0),
    KATIE(1),
    LEVI(2),
    STEFNIE(3),
    MAC(4);

    companion object {
        // entries keyed by their numeric value
        private val map = values().associateBy(ExpertTeam::value)
    }
}
