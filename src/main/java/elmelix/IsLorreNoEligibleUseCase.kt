/*
 * Reports eligibility by handing the call straight to the repository's checkEligibility, with no
 * parameters.
 */
package elmelix

import app.flow.UseCase

class IsLorreNoEligibleUseCase(
        private val lorreNoRepository: LorreNoRepository,
) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun execute(params: NoParams) = lorreNoRepository.checkEligibility()
}
