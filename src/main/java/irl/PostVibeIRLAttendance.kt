/*
 * Forwards the given event to the repository's updateEvent and returns nothing.
 */
package irl

import app.flow.UseCase

class PostVibeIRLAttendance(
    private val repository: IrlRepository
) : UseCase<IrlEvent, Unit>() {
    
    override suspend fun execute(params: IrlEvent) {
        repository.updateEvent(params)
    }
}
