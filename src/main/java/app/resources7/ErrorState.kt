/*
 * Holds the default ConfirmationInfo values for the delete-account error case.
 */
package app.resources7

/**
 * The defaults give only a confirm text for the primary button; secondaryButtonText and iconRes
 * are null.
 */
data class ErrorState(
    override val title: Int = StringIds.deleteAccountTitleError,
    override val message: Int = StringIds.deleteAccountMessageError,
    override val primaryButtonText: Int = StringIds.deleteAccountConfirmButtonText,
    override val secondaryButtonText: Int? = null,
    override val iconRes: Int? = null,
    override val hasToolbar: Boolean = true,
) : ConfirmationInfo
