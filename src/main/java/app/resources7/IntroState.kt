/*
 * Holds the default ConfirmationInfo values for the intro delete-account case.
 */
package app.resources7

/**
 * Hide is the primary button and delete the secondary one, the reverse of EligibleState; iconRes
 * is non-null.
 */
data class IntroState(
    override val title: Int = StringIds.deleteAccountTitleIntro,
    override val message: Int = StringIds.deleteAccountMessageIntro,
    override val primaryButtonText: Int = StringIds.deleteAccountHideButtonText,
    override val secondaryButtonText: Int = StringIds.deleteAccountDeleteButtonText,
    override val iconRes: Int = DrawableIds.ic_invisible,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
