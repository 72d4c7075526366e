package profile.hiddensettings

/**
 * What the user does on the hide-profile settings screen; handled by
 * SettingsHiddenProfileViewModel.processUserAction.
 */
sealed class SettingsHiddenProfileAction {
    object Confirm : SettingsHiddenProfileAction()
    object Cancel : SettingsHiddenProfileAction()
}
