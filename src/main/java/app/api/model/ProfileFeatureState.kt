/*
 * Gives each profile feature state an Int value exposed through ValueProvider; the companion fills
 * a private map from value to state.
 */
package app.api.model

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileFeatureState(override val value: Int) : ValueProvider {
    None(0),
    NoFeature(1),
    UnverifiedAge(2);

    companion object {
        // States keyed by their value
        private val map: MutableMap<Int, ProfileFeatureState> = LinkedHashMap()

        /**
         * The values are distinct, so each constant gets its own entry; a repeated value would
         * keep only the last constant.
         */
        init {
            for (value in ProfileFeatureState.values()) {
                map[value.value] = value
            }
        }
    }
}
