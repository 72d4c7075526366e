/*
 * Enumerates tip codes, with only ContainsContactInfo as 1; map[1] returns it and any other code
 * gives null.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProTip(override val value: Int) : ValueProvider {
    ContainsContactInfo(1);

    companion object {
        val map = values().associateBy(ProTip::value)
    }
}
