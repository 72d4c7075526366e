package billing.privatemode

import app.ui.StateChange

/**
 * Action events for Private Mode purchase user interactions.
 */
sealed class PurchaseAction : StateChange {
    /** User tapped continue for an offer. */
    data class ContinueClicked(
        val offerToken: String,
        val productId: String
    ) : PurchaseAction()

    /** User tapped "Learn More". */
    data object LearnMoreClicked : PurchaseAction()

    /** User tapped "Terms of Use". */
    data object TermsClicked : PurchaseAction()

    /** Purchase completed successfully. */
    data object PurchaseCompleted : PurchaseAction()

    /** User pressed back. */
    data object BackPressed : PurchaseAction()
}
