/*
 * Forwards the given event to the repository's saveEvent and returns nothing.
 */
package irl

import app.flow.UseCase

class PostVibeIRLOnboard(
    private val repository: IrlRepository
) : UseCase<IrlEvent, Unit>() {

    override suspend fun execute(params: IrlEvent) {
        repository.saveEvent(params)
    }
}
