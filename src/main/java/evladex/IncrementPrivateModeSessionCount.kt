/*
 * Asks the repository to increment the stored session count, taking no parameters and returning
 * nothing.
 */
package evladex

import app.flow.UseCase
import app.flow.UseCase.NoParams

class IncrementPrivateModeSessionCount(
    private val repository: PrivateModeRepository,
) : UseCase<NoParams, Unit>() {
    override suspend fun invoke(params: NoParams) {
        repository.incrementSessionCount()
    }
}
