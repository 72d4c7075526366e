/*
 * Lists the profile visibility states with the Int codes stored for them, and looks a state up by
 * its code.
 */
package app.prefs

enum class ProfileVisibility(val value: Int) {
    Hidden(0),
    Visible(1),
    Private(2);

    companion object {
        private val map = entries.associateBy { it.value }
        /**
         * Any code not in the map, such as 3 or -1, gives null.
         */
        fun fromValue(value: Int): ProfileVisibility? = map[value]
    }
}
