/*
 * Exposes profile visibility as a single-event stream that refreshProfile feeds asynchronously.
 */
package elmeto

import app.event.SingleEventSource

interface ElmeToRepository {

    val profileStream: SingleEventSource<ProfileVisibilityPayload>

    fun refreshProfile(uid: String)
}
