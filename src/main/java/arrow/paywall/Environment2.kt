/*
 * Maps each environment to the base URL of its payment API, with Custom taking a base URL supplied
 * by the caller.
 */
package arrow.paywall

enum class Environment2 {
    Development,
    Staging,
    Production,
    E2pStaging,
    E2pProduction,
    Custom;

    internal fun toBaseUrl(customEnvironmentBaseUrl: String?) = when (this@Environment2) {
        Development -> "https://dev.pay.example/apipay/"
        Staging -> "https://staging.pay.example/apipay/"
        Production -> "https://pay.example/apipay/"
        E2pStaging -> "https://qa.billing.example/services/billing-api-pay/apipay/"
        E2pProduction -> "https://billing.example/services/billing-api-pay/apipay/"
        // With no custom URL given, Custom falls back to the Development URL, so this function
        // never returns null.
        Custom -> {
            if (customEnvironmentBaseUrl == null)
                "https://dev.pay.example/apipay/"
            else
                customEnvironmentBaseUrl
        }
    }
}
