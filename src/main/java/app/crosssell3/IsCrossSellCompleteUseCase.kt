/*
 * Answers whether the cross-sell flow is complete by passing straight through to the repository's
 * isCrossSellComplete.
 */
package app.crosssell3

import app.flow.UseCase
import app.flow.UseCase.NoParams

public class IsCrossSellCompleteUseCase(
    private val repository: PeldeRiaRepository
) : UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean {
        return repository.isCrossSellComplete()
    }
}
