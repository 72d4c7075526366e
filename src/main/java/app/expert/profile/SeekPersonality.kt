/*
 * Answer choices for the personality quiz question, with fixed integer values 10 to 13 that
 * continue after RightMatch's range.
 */
package app.expert.profile

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class SeekPersonality(override val value: Int) : ValueProvider {
    Bold(10),
    Shy(11),
    Deep(12),
    Laugh(13);

    companion object {
        // entries keyed by their numeric value
        private val map = values().associateBy(SeekPersonality::value)
    }
}
