package app.resources7

interface ConfirmationInfo {
    val isShowBackButton: Boolean
    /**
     * These are resource ids, resolved with stringResource on the screen.
     */
    val title: Int
    val message: Int
    val primaryButtonTitle: Int
    /**
     * Null hides the secondary button and its spacer.
     */
    val secondaryButtonTitle: Int?
    val icon: Int?
}
