/*
 * Holds the default ConfirmationInfo values for the combined renewal-with-installment case.
 */
package app.resources7

/**
 * This uses the shared renewal-or-installment title and ic_diamond_on_circle icon with its own
 * message; any default can be overridden by a named argument.
 */
data class RenewalWithInstallmentState(
    override val title: Int = StringIds.deleteAccountTitleRenewalOrInstallment,
    override val message: Int = StringIds.deleteAccountMessageRenewalWithInstallment,
    override val primaryButtonText: Int = StringIds.deleteAccountSubscriptionButtonText,
    override val secondaryButtonText: Int = StringIds.deleteAccountHideButtonText,
    override val iconRes: Int = DrawableIds.ic_diamond_on_circle,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
