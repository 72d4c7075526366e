/*
 * Pages a user's match conversations from the matches API into the local conversation store as the
 * list scrolls. When the last shown item is reached and more remain, requestAndSaveData starts one
 * request at a time. It fetches a page of regular and pending matches alongside the
 * experts-eligibility check. handleResult then converts the matches to ConversationItems and
 * writes them on a background thread. The first page replaces the stored list and adds extra
 * non-match rows, while later pages are appended. pageIndex, loadedCount, totalCount and isLoading
 * carry the paging state between calls.
 */
package app.conversations

import app.coroutines2.DispatcherProvider
import app.expert.profile.MessageType
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.media.BackgroundExecutor
import app.media.MessageListBuilder
import app.model.features.UserFeaturesSource
import app.network.api.MatchesApi2
import app.settings3.ExpertPicksSetting
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import conversations2.ConversationDao
import conversations2.ConversationItem
import config.ApiConfig
import user.UserProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import logging.Logger
import androidx.paging.PagedList
import app.util.DateUtils

class ConversationsBoundaryCallback(
    private val matchesApi: MatchesApi2,
    private val conversationsDao: ConversationDao,
    private val featureToggle: FeatureConfigSource,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val userProvider: UserProvider,
    private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
    private val expertsDataSource: ExpertsDataSource,
    private val userFeaturesRepository: UserFeaturesSource,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val expertPicksSetting: ExpertPicksSetting
) : PagedList.BoundaryCallback<ConversationItem>() {

    /**
     * Written on the background thread after each stored page and read when the next request is
     * built, hence volatile.
     */
    @Volatile
    private var pageIndex = 0
    private val tag = ConversationsBoundaryCallback::class.simpleName

    /**
     * Both counts include pending matches; totalCount is overwritten from each response, while
     * loadedCount accumulates.
     */
    private var loadedCount = 0
    private var totalCount = 0

    /**
     * Set before a request starts and cleared only once its result is stored or found null, so
     * end-of-list callbacks arriving meanwhile start no second request.
     */
    @Volatile
    private var isLoading = false

    companion object {}

    override fun onZeroItemsLoaded() {
    }

    override fun onItemAtEndLoaded(itemAtEnd: ConversationItem) {
        if (loadedCount < totalCount) {
            requestAndSaveData()
        }
    }

    /**
     * Fetched once on first use and reused for the life of this callback.
     */
    private val subscriptionMessageToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.TYPE_SUBSCRIPTION_MESSAGE)
    }

    private val popularUserMatchToggle by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POPULAR_USER_MATCH_TAB)
    }

    /**
     * A null eligibility response still completes the deferred, with false.
     */
    private suspend fun getExpertsEligibilityDeferred(deferred: CompletableDeferred<Boolean>) {
        val data = expertsDataSource.getExpertsEligibility()
        deferred.complete(data?.isEligible ?: false)
    }

    private fun mapExpertConversation(expertConversationItem: ExpertConversationMatchesResponse): ConversationItem {
        val latestMessage = expertConversationItem.latestMessage
        val introMessageParams = latestMessage.introMessageParams
        val teamResponse = expertConversationItem.teamResponse

        val conversationDummyText: String
        val conversationType: Int
        // Text-like types and unknown or null types use view type 6 and differ only in which text
        // is shown; intro messages use view type 7 with the header text. Each missing text becomes
        // an empty string.
        when (latestMessage.messageType) {
            MessageType.Text, MessageType.ExpertPick, MessageType.Consent, MessageType.ExpertFeedback, MessageType.AddOnMarketing -> {
                conversationDummyText = latestMessage.messageText ?: ""
                conversationType = 6
            }
            MessageType.IntroMessage -> {
                conversationDummyText = introMessageParams?.headerText ?: ""
                conversationType = 7
            }
            MessageType.Unknown, null -> {
                conversationDummyText = latestMessage.actionFallbackText ?: ""
                conversationType = 6
            }
        }

        // Uses the fixed id ID_EXPERTS, a timestamp from DateUtils rather than a server time, and
        // a fixed badge image when the team has no photos.
        return ConversationItem(
            "ID_EXPERTS",
            handle = teamResponse.teamName ?: "",
            isUnread = latestMessage.isNew,
            lastInteractionDt = DateUtils.getTimeSlightlyInFutureAsGMTString(),
            matchText = conversationDummyText,
            primaryPhotoUri = teamResponse.photoUrls?.firstOrNull() ?: "https://images.example/app/coaching/team-badge.png",
            viewType = conversationType
        )
    }

    /**
     * Returns 0 or 1 only for an unpaid user with the business-model setting off, picking 0 when
     * the popular-user toggle is on; anything else returns 2. Example: a paid user gets 2 whatever
     * the toggles say.
     */
    private fun getRequestType(): Int {
        val isOldUser = userProvider.isPaidUser
        return if (!stirFeaturesBusinessModelSetting.isEnabled && !isOldUser) {
            if (popularUserMatchToggle.isEnabled) {
                0
            } else {
                1
            }
        } else {
            2
        }
    }

    private fun requestMatches(
        matchesApi: MatchesApi2,
        pageIndex: Int,
        pageSize: Int,
        deferred: CompletableDeferred<MatchesResult?>
    ) {
        val requestType = getRequestType()
        // The experts flag sent to the API uses the same visibility, setting and feature checks as
        // addSpecialItems, without the eligibility result.
        val showExpertsModule = userFeaturesRepository.value?.hasExpertPicks == true

        matchesApi.getPresentationMatches(
            requestType,
            expertsCoachingVisibilitySetting.isEnabled && (expertPicksSetting.isEnabled || showExpertsModule),
            popularUserMatchToggle.isEnabled,
            pageIndex,
            pageSize

        ).enqueue(object: Callback<MatchesResult> {
            // Non-success HTTP codes and transport failures both complete with null, which
            // handleResult treats as a failed page.
            override fun onResponse(call: Call<MatchesResult>, response: Response<MatchesResult>) {
                if (response.isSuccessful) {
                    deferred.complete(response.body())
                } else {
                    deferred.complete(null)
                }
            }

            override fun onFailure(call: Call<MatchesResult>, t: Throwable) {
                deferred.complete(null)
            }
        })
    }

    private fun toConversationItems(list: List<MatchesItem>): List<ConversationItem> {
        val filteredList = ArrayList<ConversationItem>()

        list.forEach { x ->
            val userIdHash = x.userIdHash
            // Entries without a userIdHash are dropped; the id falls back to the hash when userId
            // is null, and missing fields get defaults such as age 0 and OFFLINE.
            if (userIdHash != null) {
                filteredList.add(
                    ConversationItem(
                        x.userId ?: userIdHash,
                        x.age ?: 0,
                        handle = x.handle ?: "",
                        isFromBrivoZo = x.isFromBrivoZo,
                        isMatchHidden = x.isMatchHidden,
                        isProfileHidden = x.isProfileHidden,
                        isSuperLikeReceived = x.isSuperLikeReceived,
                        isUnread = x.isUnread,
                        isYourTurn = x.isYourTurn,
                        lastInteractionDt = x.lastInteractionDt,
                        matchText = x.matchText ?: "",
                        matchTextType = x.matchTextType,
                        primaryPhotoThumbnailUri = x.primaryPhotoThumbnailUri,
                        primaryPhotoUri = x.primaryPhotoUri ?: "",
                        primaryPhotoUriType = x.primaryPhotoUriType,
                        receivedMessageCount = x.receivedMessageCount,
                        viewType = 0,
                        onlineStatus = x.onlineStatus ?: OnlineStatus.OFFLINE,
                        onlineStatusString = x.onlineStatusString ?:""
                    )
                )
            }
        }

        return filteredList
    }

    private fun handleResult(matchesResult: MatchesResult?, isExpertsEligible: Boolean) {
        // Clears the loading flag without touching the counts or pageIndex, so the next
        // end-of-list callback asks for the same page again.
        if (matchesResult == null) {
            isLoading = false
            return
        }

        val matchesItems = matchesResult.matches.items
        // Only the first expert conversation is used, and only on the first page.
        val expertConversationItem = matchesResult.expertConversations?.firstOrNull()

        // Pending matches are merged into this page, and loadedCount counts both regular and
        // pending matches, matching totalCount, which adds both totals. Paging stops once the
        // combined count reaches the combined total.
        val items = toConversationItems(matchesItems + matchesResult.pendingMatches.items)
        loadedCount += matchesItems.count() + matchesResult.pendingMatches.items.count()
        totalCount = matchesResult.matches.totalItems + matchesResult.pendingMatches.totalItems

        // pageIndex and isLoading change only after the write, so the next request cannot start
        // before this page is stored.
        BackgroundExecutor.runInBackground {
            // The first page replaces the whole stored list together with the extra rows; later
            // pages add only match items.
            if (pageIndex == 0) {
                val data = ArrayList<ConversationItem>()
                data.addAll(items)
                addSpecialItems(data, expertConversationItem, isExpertsEligible)

                try {
                    conversationsDao.replaceAll(data)
                } catch (e: Exception) {
                    Logger.error(tag, "DB operation has failed : ${e.message}")
                }
            } else {
                conversationsDao.insertAll(items)
            }

            pageIndex++
            isLoading = false
        }
    }

    private fun requestAndSaveData() {
        if (isLoading) {
            return
        }

        isLoading = true

        // requestMatches only enqueues the call, so the eligibility lookup runs while the page
        // request is in flight, and both results are awaited before handling.
        CoroutineScope(coroutineDispatcherProvider.main).launch {
            val deferredMatchesResult = CompletableDeferred<MatchesResult?>()
            val deferredExpertsEligibility = CompletableDeferred<Boolean>()

            // Example: a page returning 20 regular and 0 pending items against totals of 45 and 0
            // sets loadedCount to 20, and paging continues until it reaches 45.
            requestMatches(matchesApi, pageIndex, 20, deferredMatchesResult)
            getExpertsEligibilityDeferred(deferredExpertsEligibility)
            val matchesResult = deferredMatchesResult.await()
            val isExpertsEligible = deferredExpertsEligibility.await()

            handleResult(matchesResult, isExpertsEligible)
        }
    }

    private fun addSpecialItems(
        items: MutableList<ConversationItem>,
        expertConversationItem: ExpertConversationMatchesResponse?,
        isExpertsEligible: Boolean
    ) {
        // Rows are added in a fixed order: the expert conversation when visible and eligible, the
        // status row with id 3, the discount row outside test builds, then the safety row, which
        // is always added.
        val showExpertsCoachingModule = userFeaturesRepository.value?.hasExpertPicks == true
        if (expertsCoachingVisibilitySetting.isEnabled && isExpertsEligible && (expertPicksSetting.isEnabled || showExpertsCoachingModule)) {
            expertConversationItem?.let {
                items.add(mapExpertConversation(it))
            }
        }

        if (MessageListBuilder.isRffStatusEnabled(MatchApplication.getInstance())) {
            val rffConversationItem = ConversationItem(
                "3",
                lastInteractionDt = DateUtils.getTimeSlightlyInFutureAsGMTString(),
                viewType = 3
            )
            items.add(rffConversationItem)
        }

        if (subscriptionMessageToggle.isEnabled && !ApiConfig.isTestBuild()) {
            val conversationItem = ConversationItem(
                "ID_DISCOUNT",
                lastInteractionDt = DateUtils.getTimeSlightlyInFutureAsGMTString(),
                viewType = 1
            )
            items.add(conversationItem)
        }

        // The safety row gets an empty timestamp, while the other extra rows take a time from
        // DateUtils.
        val conversationViewModel = ConversationItem(
            "ID_SAFETY",
            lastInteractionDt = "",
            viewType = 2
        )
        items.add(conversationViewModel)
    }
}
