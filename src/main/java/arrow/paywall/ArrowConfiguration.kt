/*
 * Bundles the settings a paywall session is configured with: authentication type, brand, display
 * locale, feature flags, target environment and an optional custom base URL.
 */
package arrow.paywall

data class ArrowConfiguration(
    val authType: AuthType,
    val brand: String,
    val displayLocale: String,
    val shouldShowTotalBillingPhrase: Boolean = false,
    val shouldActivateDOB: Boolean = true,
    val environment: Environment2,
    val customerContext: CustomerContext? = null,
    val customEnvironmentBaseUrl: String? = null
)
