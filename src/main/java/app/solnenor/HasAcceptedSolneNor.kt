/*
 * A parameterless use case that returns the repository's all-consents check unchanged.
 */
package app.solnenor

import app.flow.UseCase

class HasAcceptedSolneNor(
    private val solneNorRepository: SolneNorRepository
) : UseCase<UseCase.NoParams, Boolean>() {

    override suspend fun execute(params: UseCase.NoParams): Boolean {
        return solneNorRepository.hasAcceptedAllConsents()
    }
}
