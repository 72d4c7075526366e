/*
 * A suspend function object that reloads received likes filtered to
 * RECEIVED_PENDING_WITHOUT_MESSAGES by handing loadLikes a copy of its stored params.
 */
package likes

import app.enums.ConnectionFilter
import kotlinx.coroutines.CoroutineScope

internal class UpdateReceivedPendingWithoutMessages(
	private val loadReceivedLikesData: LoadReceivedLikesData,
	private val params: LoadReceivedLikesData.Params
) : suspend (CoroutineScope) -> Boolean {

	/**
	 * Only userMatchType is replaced in the copy; every other field comes from the params given at
	 * construction.
	 */
	override suspend fun invoke(scope: CoroutineScope): Boolean = loadReceivedLikesData.loadLikes(
		params.copy(userMatchType = ConnectionFilter.RECEIVED_PENDING_WITHOUT_MESSAGES)
	)
}
