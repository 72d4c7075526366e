/*
 * Immutable view state for the hidden-profile dialog, holding only the profile name.
 */
package profile.hiddensettings

data class SettingsHiddenProfileViewState(
    val name: String
)
