/*
 * Looks up PaywallPlacement and VerificationMode entries by exact, case-sensitive name. A null or
 * unmatched key returns Default or Standard instead of throwing.
 */
package app.navigation

import auth.model.VerificationMode
import app.domain.PaywallPlacement

internal fun parseModeOrDefault(key: String?): PaywallPlacement {
    return findModeByName(key)
}

internal fun parseStyleOrDefault(key: String?): VerificationMode {
    return findStyleByName(key)
}

private fun findModeByName(key: String?): PaywallPlacement {
    return PaywallPlacement.entries.find { it.name == key } ?: PaywallPlacement.Default
}

private fun findStyleByName(key: String?): VerificationMode {
    return VerificationMode.entries.find { it.name == key } ?: VerificationMode.Standard
}
