/*
 * Pairs an optional url with optional text; either may be null.
 */
package app.subscription.model

data class CoreValue(
    val url: String?,
    val text: String?,
)
