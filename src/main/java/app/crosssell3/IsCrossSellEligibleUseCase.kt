/*
 * Answers whether the user is eligible for the cross-sell by delegating directly to the
 * repository's isEligible.
 */
package app.crosssell3

import app.flow.UseCase
import app.flow.UseCase.NoParams

public class IsCrossSellEligibleUseCase(
    private val repository: PeldeRiaRepository
) : UseCase<NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean {
        return repository.isEligible()
    }
}
