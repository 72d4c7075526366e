/*
 * Exposes a TextProvider's primary text as the username and its secondary text as the password for
 * AuthCredentialsSource.
 */
package app.auth.legacy

import app.auth.AuthCredentialsSource
import app.auth.store.TextProvider

class LegacyAuthenticationAdapter(
    private val legacyRepository: TextProvider
) : AuthCredentialsSource {

    override fun getUsername(): String =
        legacyRepository.getPrimaryText()

    override fun getPassword(): String =
        legacyRepository.getSecondaryText()
}
