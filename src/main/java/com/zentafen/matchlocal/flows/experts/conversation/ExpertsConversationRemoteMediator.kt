/*
 * Implements a Paging RemoteMediator that loads expert conversation messages page by page from
 * ExpertsDataSource into the Room database behind a PagingSource of ExpertEntity. For each load,
 * the page number comes from remote keys that expertDao looks up by messageId for items the pager
 * already holds. The response items are converted to entities, and unwanted marketing add-ons are
 * dropped. Everything is then handed to RemoteMediatorLoadCoroutine, which runs as the body of a
 * Room transaction. Each response that has an item list also publishes the expert's team details
 * through the expertTeamInformation StateFlow, which UI code can observe separately from the paged
 * list.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertEntity
import com.zentafen.android.database.experts.ExpertMessageEntity
import com.zentafen.android.database.experts.ExpertMessageRemoteKeyEntity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import app.expert.profile.ExpertMessagesMessageGetResponse
import app.expert.profile.ExpertTeam
import app.expert.profile.MessageDirection
import app.expert.profile.MessageType
import java.io.IOException
import java.io.InvalidObjectException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger

@OptIn(ExperimentalPagingApi::class)
class ExpertsConversationRemoteMediator(
    private val dataSource: ExpertsDataSource,
    internal val database: SqlDatabase,
    private val canShowMarketingAddOn: Boolean
) : RemoteMediator<Int, ExpertEntity>() {

    companion object {
        const val DEFAULT_LIMIT = 8
    }

    private val tag = ExpertsConversationRemoteMediator::class.java.simpleName

    /**
     * Stays null until the first response with a non-null item list and is overwritten by every
     * later one, so it reflects the most recent page fetched.
     */
    private val mutableExpertTeamInformation = MutableStateFlow<ExpertTeamInformation?>(null)
    val expertTeamInformation: StateFlow<ExpertTeamInformation?> = mutableExpertTeamInformation

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ExpertEntity>
    ): MediatorResult {

        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    // The item nearest the anchor gives its stored key, and nextKey minus one is
                    // the page that item came from. For example, nextKey 3 reloads page 2. With no
                    // anchor, no item or no stored key, the refresh starts at page 0.
                    val remoteKeys = getRemoteKeyClosestToCurrentPosition(state)
                    remoteKeys?.nextKey?.minus(1) ?: 0
                }
                LoadType.PREPEND -> {
                    // A missing key throws here, and the catch below turns it into
                    // MediatorResult.Error, not end of pagination.
                    val remoteKeys = getRemoteKeyForFirstItem(state)
                        ?: throw InvalidObjectException("Remote key and the prevKey should not be null")

                    // If the previous key is null, then we can't request more data
                    val prevKey = remoteKeys.previousKey
                        ?: return MediatorResult.Success(endOfPaginationReached = true)

                    prevKey
                }
                LoadType.APPEND -> {
                    // Throws when no item is loaded, when no key is stored, or when the stored
                    // nextKey is null, so the append reports an error.
                    val remoteKeys = getRemoteKeyForLastItem(state)
                    val nextKey = remoteKeys?.nextKey
                        ?: throw InvalidObjectException("Remote key should not be null for $loadType")
                    nextKey
                }
            }

            // The page size comes from the pager config, which the end-of-pagination check below
            // also uses.
            val response = dataSource.fetchExperts(loadKey, state.config.pageSize)

            // A null response or null item list ends pagination without touching the database or
            // the team information.
            val items = response?.items
                ?: return MediatorResult.Success(endOfPaginationReached = true)

            // Can return fewer entities than items, because marketing add-ons are filtered out
            // when canShowMarketingAddOn is false.
            val entities = convertToEntities(items)

            // Judged on the raw item count, not on the filtered entities. With a page size of 20,
            // receiving 20 items of which 2 are filtered still leaves pagination open.
            val endOfPaginationReached = items.isEmpty() ||
                (items.size < state.config.pageSize)

            val expertTeam = response.team

            // Missing team fields fall back to NO_TEAM_ASSIGNED or empty strings. Only the first
            // interest becomes the fun fact, and only the first photo URL is kept, which may be
            // null.
            mutableExpertTeamInformation.value = ExpertTeamInformation(
                expertTeam = expertTeam.teamId ?: ExpertTeam.NO_TEAM_ASSIGNED,
                expertName = expertTeam.expertName ?: "",
                teamName = expertTeam.teamName ?: "",
                homeTown = expertTeam.homeTown ?: "",
                biography = expertTeam.about ?: "",
                funFact = expertTeam.interests?.firstOrNull() ?: "",
                expertPhotoUrl = expertTeam.photoUrls?.firstOrNull()
            )

            // Both the raw messages and the converted entities go into the transaction, together
            // with the page and the end flag, so all writes for one load commit or fail together.
            database.withTransaction(
                RemoteMediatorLoadCoroutine(
                    loadType = loadType,
                    remoteMediator = this,
                    page = loadKey,
                    endOfPaginationReached = endOfPaginationReached,
                    messages = items,
                    experts = entities
                )
            )
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (err: IOException) {
            // InvalidObjectException, thrown by the PREPEND and APPEND branches, is an IOException
            // and is handled here. Both branches log the failure and report it to the pager as an
            // error.
            Logger.d(tag, "DB operation has failed : ${err.message}")
            MediatorResult.Error(err)
        } catch (err: Exception) {
            Logger.d(tag, "DB operation has failed : ${err.message}")
            MediatorResult.Error(err)
        }
    }

    /**
     * Returns null if there is no anchor position, no item close to it, or no key stored for that
     * item's messageId.
     */
    private suspend fun getRemoteKeyClosestToCurrentPosition(
        state: PagingState<Int, ExpertEntity>
    ): ExpertMessageRemoteKeyEntity? {
        // The paging library is trying to load data after the anchor position
        // Get the item closest to the anchor position
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.messageId?.let { messageId ->
                database.expertDao().getRemoteKey(messageId)
            }
        }
    }

    private suspend fun getRemoteKeyForFirstItem(
        state: PagingState<Int, ExpertEntity>
    ): ExpertMessageRemoteKeyEntity? {
        // Get the first page that was retrieved, that contained items.
        // From that first page, get the first item
        return state.pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()
            ?.let { expert ->
                // Get the remote keys of the first items retrieved
                database
                    .expertDao()
                    .getRemoteKey(expert.messageId)
            }
    }

    private suspend fun getRemoteKeyForLastItem(
        state: PagingState<Int, ExpertEntity>
    ): ExpertMessageRemoteKeyEntity? {
        // Get the last page that was retrieved, that contained items.
        // From that last page, get the last item
        return state.pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
            ?.let { remoteKey ->
                // Get the remote keys of the last item retrieved
                database
                    .expertDao()
                    .getRemoteKey(remoteKey.messageId)
            }
    }

    /**
     * Nulls returned by convertToEntity are dropped, so the list order follows the response minus
     * any filtered items.
     */
    private fun convertToEntities(items: List<ExpertMessagesMessageGetResponse>): List<ExpertEntity> {
        return items.mapNotNull {
            convertToEntity(it)
        }
    }

    /**
     * Returns null only for AddOnMarketing messages when they are not allowed. Every other
     * message, including one with a null type, is converted, with nulls replaced by defaults:
     * empty strings, age 0, type Unknown, direction SentByExpert and allowOnBoarding false.
     * Consent fields are kept nullable as received.
     */
    private fun convertToEntity(item: ExpertMessagesMessageGetResponse): ExpertEntity? {

        val messageType = item.messageType

        if (messageType == MessageType.AddOnMarketing && !canShowMarketingAddOn)
            return null

        return ExpertEntity(
            messageId = item.messageId,
            messageText = item.messageText ?: "",
            messageDate = item.messageDate ?: "",
            messageType = item.messageType ?: MessageType.Unknown,
            direction = item.direction ?: MessageDirection.SentByExpert,
            isNew = item.isNew,
            actionFallbackText = item.actionFallbackText ?: "",
            profileParams = ExpertMessageEntity.ProfileParams(
                pickedUserId = item.profileParams?.pickedUserId,
                handle = item.profileParams?.firstName ?: "",
                age = item.profileParams?.age ?: 0,
                imageUrl = item.profileParams?.primaryPhotoUri ?: "",
                trackingId = item.profileParams?.trackingId,
                headerText = item.profileParams?.headerText ?: "",
            ),
            consentParams = ExpertMessageEntity.ConsentParams(
                allowConsent = item.consentParams?.allowConsent,
                ctaText = item.consentParams?.ctaText,
                headerText = item.consentParams?.headerText
            ),
            introMessageParams = ExpertMessageEntity.IntroMessageParams(
                headerText = item.introMessageParams?.headerText ?: "",
                ctaText = item.introMessageParams?.ctaText ?: "",
                allowOnBoarding = item.introMessageParams?.allowOnBoarding ?: false
            ),
            marketingMessageParams = ExpertMessageEntity.MarketingMessageParams(
                headerText = item.marketingMessageParams?.headerText ?: "",
                ctaText = item.marketingMessageParams?.ctaText ?: "",
                fromUrl = item.marketingMessageParams?.fromUrl ?: ""
            )
        )
    }
}
