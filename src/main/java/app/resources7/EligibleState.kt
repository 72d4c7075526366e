/*
 * Holds the default ConfirmationInfo values for the eligible delete-account case.
 */
package app.resources7

/**
 * Delete is the primary button and hide the secondary one, the reverse of IntroState; there is no
 * icon by default.
 */
data class EligibleState(
    override val title: Int = StringIds.deleteAccountTitleEligible,
    override val message: Int = StringIds.deleteAccountMessageEligible,
    override val primaryButtonText: Int = StringIds.deleteAccountDeleteButtonText,
    override val secondaryButtonText: Int = StringIds.deleteAccountHideButtonText,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
