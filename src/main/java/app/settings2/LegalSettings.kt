/*
 * Records whether the terms of use were accepted; this is false by default.
 */
package app.settings2

data class LegalSettings(
    val hasAcceptedTermsOfUse: Boolean = false
)
