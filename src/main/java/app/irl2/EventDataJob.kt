/*
 * Passes the event inside each successful resource to the lobby view model and ignores every other
 * resource state.
 */
package app.irl2

import app.flow.Resource
import irl.IrlEvent

internal class EventDataJob(private val viewModel: LobbyViewModel) : suspend (Resource<IrlEvent>) -> Unit {
  override suspend fun invoke(resource: Resource<IrlEvent>) {
    (resource as? Resource.Success<IrlEvent>)?.let { source ->
      this@EventDataJob.viewModel.forwardEventUpdate(source.data)
    }
  }
}
