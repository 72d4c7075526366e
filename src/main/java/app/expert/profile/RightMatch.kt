/*
 * Answer choices for the right-match quiz question, each with a fixed integer value from 6 to 9,
 * following DatingLifeChange's 1 to 5.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class RightMatch(override val value: Int) : ValueProvider {
    Compatibility(6),
    PhysicalAttraction(7),
    Picky(8),
    OpenMinded(9);

    companion object {
        // entries keyed by their numeric value
        private val map = values().associateBy(RightMatch::value)
    }
}
