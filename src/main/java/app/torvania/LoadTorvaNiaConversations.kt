package app.torvania

import app.counts.GetCounts
import app.enums.ConnectionFilter
import app.flow.UseCase
import app.solnenor.HasAcceptedSolneNor
import matches.ProfileInteractionRepository
import user.LoadCurrentUser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Only returns true when the conversations, counts, legal consents and current user all load; a
 * false from any of them makes the whole result false.
 */
class LoadTorvaNiaConversations(
    private val userMatchesRepository: ProfileInteractionRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val loadCounts: GetCounts,
    private val loadSolneNor: HasAcceptedSolneNor,
) : UseCase<LoadTorvaNiaConversations.Params, Boolean>() {

    /**
     * Parameters for the use case.
     *
     * @param type The type of load operation (initial, refresh, or more).
     * @param pageIndex The page index for pagination.
     * @param conversationType The type of conversations (FREE or MESSAGES).
     */
    data class Params(
        val type: LoadType,
        val pageIndex: Int = 0,
        val conversationType: ConversationType,
    )

    /**
     * Represents the type of conversation.
     * - `FREE`: Loaded with the free sent/received messages filter.
     * - `MESSAGES`: Loaded with the sent/received messages filter.
     */
    enum class ConversationType {
        FREE,
        MESSAGES,
    }

    /**
     * Represents the type of load operation.
     * - `INITIAL`: Initial load of data.
     * - `REFRESH`: Refresh existing data.
     * - `MORE`: Load more data, typically for pagination.
     */
    enum class LoadType {
        /**
         * Initial load of data.
         */
        INITIAL,

        /**
         * Refresh existing data.
         */
        REFRESH,

        /**
         * Load more data, typically for pagination.
         */
        MORE,
    }

    /**
     * Loads the conversations and, if that succeeds, the current user.
     *
     * @param params The parameters containing the type of load operation and page index.
     * @return `true` if every load succeeded, `false` otherwise.
     */
    override suspend fun invoke(params: Params): Boolean =
        loadConversations(params) && loadCurrentUser()

    /**
     * Loads conversations, counts and legal consents concurrently.
     *
     * @param params The parameters containing the page index and conversation type,
     *               which selects the connection filter.
     * @return `true` if all three loads succeed, `false` otherwise.
     */
    private suspend fun loadConversations(
        params: Params,
    ): Boolean = coroutineScope {
        // All three loads start before any await, so they run concurrently; each launch must come
        // before the first await or the loads would run one after another.
        val loadMatchesAsync = async {
            val connectionFilterType =
                if (params.conversationType == ConversationType.MESSAGES)
                    ConnectionFilter.SENT_RECEIVED_MESSAGES
                else
                    ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES

            // Each page holds at most LOAD_MATCH_LIMIT conversations, so pageIndex 2 asks for the
            // page after the first 200.
            userMatchesRepository.loadPage(
                pageIndex = params.pageIndex,
                pageSize = LOAD_MATCH_LIMIT,
                type = connectionFilterType,
            )
        }

        val loadCountsAsync = async {
            loadCounts(GetCounts.Params())
        }

        val loadSolneNorAsync = async {
            loadSolneNor.execute(UseCase.NoParams)
        }

        /*
         * Await the conversations load.
         */
        loadMatchesAsync.await()
            .takeIf { it } ?: return@coroutineScope false

        /*
         * Await the counts load.
         */
        loadCountsAsync.await()
            .takeIf { it } ?: return@coroutineScope false

        /*
         * Await the legal consents load.
         */
        loadSolneNorAsync.await()
    }

    /**
     * Returning early cancels nothing explicitly; coroutineScope still waits for the remaining
     * async loads to finish before it returns false.
     */
    companion object {
        /**
         * Page size passed to the repository for every conversation page.
         */
        private const val LOAD_MATCH_LIMIT = 100
    }
}
