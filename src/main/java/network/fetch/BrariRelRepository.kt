/*
 * Contract for a suspending fetch of a BrariRelStatus, which may be null.
 */
package network.fetch

import app.brarirel.model.BrariRelStatus

interface BrariRelRepository {
    suspend fun getBrariRelStatus(): BrariRelStatus?
}
