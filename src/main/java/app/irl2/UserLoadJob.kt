/*
 * Forwards the user list of each successful resource to the lobby view model. Empty lists and
 * other states are dropped.
 */
package app.irl2

import app.flow.Resource
import irl.IrlUser

internal class UserLoadJob(private val viewModel: LobbyViewModel) : suspend (Resource<List<IrlUser>>) -> Unit {
  override suspend fun invoke(resource: Resource<List<IrlUser>>) {
    (resource as? Resource.Success<List<IrlUser>>)?.let { source ->
      when (source.data.isNotEmpty()) {
        true -> this@UserLoadJob.viewModel.forwardUsers(source.data)
        else -> Unit
      }
    }
  }
}
