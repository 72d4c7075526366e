/*
 * Closed set of one-shot actions the consent prompt emits.
 */
package tracking.consent.modal

sealed class PrivacyConsentAction {
    object Personalize : PrivacyConsentAction()
    object Dismiss : PrivacyConsentAction()
}
