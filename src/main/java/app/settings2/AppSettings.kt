/*
 * Groups edit-profile, legal and matches settings, each defaulted when omitted.
 */
package app.settings2

data class AppSettings(
    val editProfile: EditProfileSettings = EditProfileSettings(),
    val legal: LegalSettings = LegalSettings(),
    val matches: MatchesSettings = MatchesSettings()
)
