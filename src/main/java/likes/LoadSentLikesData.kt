/*
 * Loads sent likes in pages of 100 from the interaction repository, picking the connection filter
 * from the inbox mode. INITIAL and REFRESH fetch the requested page and the current user
 * concurrently and succeed only if both succeed; MORE fetches just the page.
 */
package likes

import app.enums.ConnectionFilter
import app.flow.UseCase
import app.settings3.InteractionMode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import matches.ProfileInteractionRepository
import user.LoadCurrentUser

class LoadSentLikesData(
	private val userMatchesRepository: ProfileInteractionRepository,
	private val loadCurrentUser: LoadCurrentUser,
	private val inboxType: InteractionMode
) : UseCase<LoadSentLikesData.Params, Boolean>() {

	companion object {
		private const val PAGE_SIZE = 100
	}

	/**
	 * pageIndex defaults to 0, so a load without an index fetches the first page.
	 */
	data class Params(
		val type: LoadType,
		val pageIndex: Int = 0
	)

	enum class LoadType {
		INITIAL,
		REFRESH,
		MORE
	}

	private suspend fun loadAllData(params: Params): Boolean = coroutineScope {
		val deferredLikes = async { loadMorePage(params) }
		val deferredUser = async { loadCurrentUser() }
		// Both jobs start before either is awaited; if the page load returns false the user result
		// is not awaited, though coroutineScope still waits for that child to finish.
		return@coroutineScope deferredLikes.await() && deferredUser.await()
	}

	/**
	 * CLASSIC mode pages SENT_LIKES and any other mode pages SENT_PENDING.
	 */
	private suspend fun loadMorePage(params: Params): Boolean = userMatchesRepository.loadPage(
		pageIndex = params.pageIndex,
		pageSize = PAGE_SIZE,
		type = if (inboxType == InteractionMode.CLASSIC) ConnectionFilter.SENT_LIKES else ConnectionFilter.SENT_PENDING
	)

	override suspend fun execute(params: Params): Boolean {
		return when (params.type) {
			LoadType.INITIAL, LoadType.REFRESH -> loadAllData(params)
			LoadType.MORE -> loadMorePage(params)
		}
	}

}
