/*
 * Supplies 0 for NO_PREFERENCE and -1 for NO_ANSWER, both outside the positive codes of the answer
 * enums.
 */
package app.profile3

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class PreferenceLevel(override val value: Int) : ValueProvider {
    NO_PREFERENCE(0),
    NO_ANSWER(-1)
}
