/*
 * A suspend function object that delegates to loadReceivedLikesData.loadCurrentUser and returns
 * its Boolean result.
 */
package likes

import kotlinx.coroutines.CoroutineScope

internal class LoadDeferredUser(
	private val loadReceivedLikesData: LoadReceivedLikesData
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean = loadReceivedLikesData.loadCurrentUser()
}
