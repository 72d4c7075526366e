/*
 * A suspend function object that asks loadReceivedLikesData to load counts and passes back its
 * Boolean success result.
 */
package likes

import app.counts.GetCounts
import app.settings3.InteractionMode
import kotlinx.coroutines.CoroutineScope

internal class LoadDeferredCounts(
	private val loadReceivedLikesData: LoadReceivedLikesData
) : suspend (CoroutineScope) -> Boolean {

	/**
	 * Classic counts are requested only when the inbox type is InteractionMode.CLASSIC; every
	 * other mode sends classicCounts = false.
	 */
	override suspend fun invoke(scope: CoroutineScope): Boolean = loadReceivedLikesData.loadCounts(
		GetCounts.Params(
			classicCounts = loadReceivedLikesData.inboxType == InteractionMode.CLASSIC
		)
	)
}
