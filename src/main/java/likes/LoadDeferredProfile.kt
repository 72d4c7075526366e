/*
 * A suspend function object that reports, through the profile repository, whether a profile exists
 * for the userId fixed at construction.
 */
package likes

import kotlinx.coroutines.CoroutineScope

internal class LoadDeferredProfile(
	private val loadReceivedLikesData: LoadReceivedLikesData,
	private val userId: String
) : suspend (CoroutineScope) -> Boolean {

	override suspend fun invoke(scope: CoroutineScope): Boolean =
		loadReceivedLikesData.profileRepository.hasProfile(userId)
}
