/*
 * A suspend function object that reloads received likes limited to RECEIVED_PENDING_WITH_MESSAGES,
 * returning the Boolean result of loadLikes.
 */
package likes

import app.enums.ConnectionFilter
import kotlinx.coroutines.CoroutineScope

internal class UpdateReceivedPendingWithMessages(
	private val loadReceivedLikesData: LoadReceivedLikesData,
	private val params: LoadReceivedLikesData.Params
) : suspend (CoroutineScope) -> Boolean {

	/**
	 * Each call passes a copy with only userMatchType overridden, so this filter applies whatever
	 * type the stored params held.
	 */
	override suspend fun invoke(scope: CoroutineScope): Boolean = loadReceivedLikesData.loadLikes(
		params.copy(userMatchType = ConnectionFilter.RECEIVED_PENDING_WITH_MESSAGES)
	)
}
