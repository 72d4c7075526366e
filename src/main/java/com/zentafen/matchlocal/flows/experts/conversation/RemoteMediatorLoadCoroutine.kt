/*
 * Runs as a suspend function that stores one fetched page of expert messages for Paging. It
 * computes neighbour page keys from the page index and the end-of-pagination flag, then writes
 * those keys and the expert entities through the mediator's database.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.LoadType
import app.expert.profile.ExpertMessagesMessageGetResponse
import com.zentafen.android.database.experts.ExpertEntity
import com.zentafen.android.database.experts.ExpertMessageRemoteKeyEntity

/**
 * Saves a loaded page: on refresh the stored messages and remote keys are cleared first,
 * then the remote keys for the page and the entities are inserted.
 */
internal class RemoteMediatorLoadCoroutine(
    private val loadType: LoadType,
    private val remoteMediator: ExpertsConversationRemoteMediator,
    private val page: Int,
    private val endOfPaginationReached: Boolean,
    private val messages: List<ExpertMessagesMessageGetResponse>,
    private val experts: List<ExpertEntity>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Clearing both tables on refresh stops stale keys or messages from earlier pages
        // surviving alongside the new first page.
        if (loadType == LoadType.REFRESH) {
            remoteMediator.database.expertDao().clearMessages()
            remoteMediator.database.expertDao().clearRemoteKeys()
        }
        // Page 3 that is not the last gives nextKey 4 and prevKey 2. Page 0 that is also the last
        // gives null for both keys.
        val nextPage = if (endOfPaginationReached) null else page + 1
        val prevPage = if (page == 0) null else page - 1
        // Every message in the page gets the same previous and next keys.
        remoteMediator.database.expertDao().insertRemoteKeys(
            messages.map { message ->
                ExpertMessageRemoteKeyEntity(
                    id = message.messageId,
                    previousKey = prevPage,
                    nextKey = nextPage
                )
            }
        )
        remoteMediator.database.expertDao().insertMessages(experts)
    }
}
