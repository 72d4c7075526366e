/*
 * Describes the delete-account confirmation, whose defaults supply the title, message and confirm
 * button text, with no secondary button, icon or toolbar.
 */
package app.resources7

data class ConfirmationState(
    override val title: Int = StringIds.deleteAccountTitleConfirmation,
    override val message: Int = StringIds.deleteAccountMessageConfirmation,
    override val primaryButtonText: Int = StringIds.deleteAccountConfirmButtonText,
    override val secondaryButtonText: Int? = null,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = false,
) : ConfirmationInfo
