package app.consent2

/**
 * UI state for the consent dialog.
 */
data class ViewState(
    val bodyTextRes: Int,
    val isAgreeCTAVisible: Boolean,
    val isDisagreeCTAVisible: Boolean,
    val isGoBackCTAVisible: Boolean,
    val isAgreeLaterCTAVisible: Boolean,
    val isCustomerCareCTAVisible: Boolean,
)
