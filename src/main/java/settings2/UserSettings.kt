/*
 * Settings snapshot in which the profile visibility may be null but the anti-ghost flag may not.
 */
package settings2

import app.profile.model.ProfileVisibility

data class UserSettings(
    val profileVisibility: ProfileVisibility?,
    val isAntiGhostEnabled: Boolean
)
