/*
 * Holds the default ConfirmationInfo values for the renewal case of account deletion.
 */
package app.resources7

/**
 * This differs from InstallmentState only in its message, and the subscription text is the primary
 * button.
 */
data class RenewalState(
    override val title: Int = StringIds.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = StringIds.deleteAccountMessageRenewal,
    override val primaryButtonText: Int = StringIds.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = StringIds.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableIds.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
