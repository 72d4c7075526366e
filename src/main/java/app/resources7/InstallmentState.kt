/*
 * Holds the default ConfirmationInfo values for the installment case of account deletion.
 */
package app.resources7

/**
 * The title, buttons and icon match the two renewal states; only the message id differs, and
 * iconRes is typed as non-null Int.
 */
data class InstallmentState(
    override val title: Int = StringIds.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = StringIds.deleteAccountMessageInstallment,
    override val primaryButtonText: Int = StringIds.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = StringIds.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableIds.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
