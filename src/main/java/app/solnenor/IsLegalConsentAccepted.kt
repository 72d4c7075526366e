/*
 * A use case that returns the repository's acceptance check for one consent type.
 */
package app.solnenor

import app.flow.UseCase

class IsLegalConsentAccepted(
    private val solneNorRepository: SolneNorRepository
) : UseCase<LegalConsentType, Boolean>() {

    override suspend fun execute(params: LegalConsentType): Boolean =
        solneNorRepository.hasAcceptedConsent(params)
}
