/*
 * Maps integer codes to visibility states and back through ValueProvider's value.
 */
package app.visibility

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class VisibilityState(override val value: Int) : ValueProvider {
    Hidden(0),
    Visible(1),
    PrivateMode(2);

    companion object {
        private val map = entries.associateBy { it.value }

        /**
         * An unknown code returns null; for example, fromValue(3) gives null.
         */
        fun fromValue(value: Int): VisibilityState? = map[value]
    }
}
