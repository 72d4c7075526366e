/*
 * Lists the two profile visibility options, each exposing a fixed integer code through
 * ValueProvider.
 */
package app.api.request

import com.zentafen.android.networklib.model.profile.ValueProvider

enum class ProfileVisibility(override val value: Int) : ValueProvider {
    Universal(1),
    Silhouette(2),
    ;

    companion object {
        private val map = entries.associateBy(ProfileVisibility::value)
    }
}
