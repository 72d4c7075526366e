/*
 * A suspend function object taking a CoroutineScope that returns whether
 * loadReceivedLikesData.brivoZoRepository reports being enabled.
 */
package likes

import kotlinx.coroutines.CoroutineScope

internal class LoadDeferredBrivoZo(
	private val loadReceivedLikesData: LoadReceivedLikesData
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean =
		loadReceivedLikesData.brivoZoRepository.isEnabled()
}
