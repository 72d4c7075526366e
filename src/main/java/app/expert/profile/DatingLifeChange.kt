/*
 * Answer choices for one quiz question, each with a fixed integer value from 1 to 5; RightMatch
 * and SeekPersonality continue the numbering from 6.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class DatingLifeChange(override val value: Int) : ValueProvider {
    InPersonDates(1),
    LowResponse(2),
    WhereToStart(3),
    WrongPeople(4),
    ExhaustingDating(5);

    companion object {
        // entries keyed by their numeric value
        private val map = values().associateBy(DatingLifeChange::value)
    }
}
