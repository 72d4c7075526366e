/*
 * Drives an expert conversation screen by watching the repository's team-information flow and, for
 * each non-null value, reading add-on eligibility and then setting banner state, expert details
 * and a layout event on the main dispatcher. The outcome depends on whether a team is assigned.
 * Paged ExpertEntity rows are converted into ExpertMessage variants through mapToMessage, and
 * every badge image is resolved by getExpertBadgeUrl. UI callbacks record tracking and post
 * one-shot ConversationEvents. Intro and feedback views are recorded in ExpertsSharedPrefs so each
 * one is logged once.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.expert.profile.ExpertTeam
import app.expert.profile.MessageDirection
import app.expert.profile.MessageType
import app.media.EventTracker
import com.zentafen.android.database.experts.ExpertEntity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.experts.questions.ExpertsFlowStep
import expert.message.ExpertMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.ExpertsSharedPrefs
import user.UserProvider

@SuppressWarnings("MagicNumber")
class ExpertConversationViewModel(
    private val userProvider: UserProvider,
    val dataSource: ExpertsDataSource,
    val dispatcher: DispatcherProvider,
    private val repository: ExpertsConversationRepository,
    val trackingUtils: EventTracker,
    private val expertsSharedPrefs: ExpertsSharedPrefs
) : ViewModel() {

    /**
     * Carries one-shot navigation and layout events, exposed read-only through events.
     */
    private val eventsSource = SingleLiveEvent<ConversationEvent>()
    /**
     * Starts from a default state, so onExpandToggled finds a value unless something later sets it
     * to null.
     */
    private val expandStateSource = MutableLiveData(ExpertBiographyViewState())
    /**
     * Has no initial value and is filled only for an assigned team, so getExpertBadgeUrl falls
     * back to team info or the constant until then.
     */
    private val expertInfoSource = MutableLiveData<ExpertDetails>()
    /**
     * Starts from a default ViewState. processExpertTeam overwrites it, and
     * updatePurpleBannerState reads it.
     */
    internal val bannerStateSource = MutableLiveData(ViewState())

    val events: SingleEventSource<ConversationEvent> get() = eventsSource
    val expandState: LiveData<ExpertBiographyViewState> get() = expandStateSource
    val expertInfo: LiveData<ExpertDetails> get() = expertInfoSource
    val bannerState: LiveData<ViewState> get() = bannerStateSource

    init {
        // The collection lives as long as viewModelScope. Null team info is skipped, and every new
        // emission repeats the eligibility lookup and the whole banner and tracking pass.
        repository.teamInformationFlow
            .filterNotNull()
            .onEach { expertTeamInformation ->
                val item = dataSource.getExpertsEligibility()
                // A null eligibility result counts as not eligible.
                processExpertTeam(expertTeamInformation, item?.expertsAddOnEligible ?: false)
            }
            .launchIn(viewModelScope)
    }

    private suspend fun processExpertTeam(
        expertTeamInformation: ExpertTeamInformation,
        @SuppressWarnings("EXPERIMENTAL_API_USAGE") expertAddOnEligible: Boolean
    ) {
        // Runs on main because the LiveData value setter must be called on the main thread.
        withContext(dispatcher.main) {
            val isMarketingEligible = isMarketingEligible(expertAddOnEligible)

            // Unassigned branch: expertInfo is left untouched, and the two boolean flags of
            // ViewState are the reverse of the assigned branch.
            if (expertTeamInformation.expertTeam == ExpertTeam.NO_TEAM_ASSIGNED) {
                bannerStateSource.value =
                    ViewState(true, false, 8f, expertTeamInformation.teamName, isMarketingEligible)
                eventsSource.postValue(ConversationEvent.UpdateLayoutForIntro)
                trackingUtils.trackScreen("step7_message_load")

                trackingUtils.sendEvent("intro_expert_picks_conversation_view")
                if (isMarketingEligible) {
                    trackingUtils.trackScreen("experts_matches_marketing_load")
                }
            } else {
                expertInfoSource.value = ExpertDetails(
                    expertTeamInformation.expertName,
                    expertTeamInformation.homeTown,
                    expertTeamInformation.biography,
                    expertTeamInformation.funFact,
                    expertTeamInformation.expertPhotoUrl ?: EXPERTS_BADGE_URL
                )
                bannerStateSource.value =
                    ViewState(false, true, 0f, expertTeamInformation.teamName, isMarketingEligible)
                eventsSource.postValue(ConversationEvent.UpdateLayoutForAssignedExpert)
                // The session in dataSource is cleared only once an expert team is assigned.
                dataSource.clearSession()

                trackingUtils.sendEvent("expert_picks_conversation_view")
                if (isMarketingEligible) {
                    trackingUtils.trackScreen("experts_matches_marketing_load")
                }
            }
        }
    }

    /**
     * Returns the add-on eligibility unchanged, so marketing visibility follows the eligibility
     * flag alone.
     */
    internal fun isMarketingEligible(expertAddOnEligible: Boolean): Boolean {
        return expertAddOnEligible
    }

    /**
     * Each call builds a new cached flow with the marketing add-on always allowed. cachedIn lets
     * several collectors within viewModelScope share one paging stream, so collect a single
     * returned flow rather than calling this repeatedly.
     */
    fun fetchMessages(): Flow<PagingData<ExpertMessage>> = repository
        .getPagedExperts(canShowMarketingAddOn = true)
        .map { pagingData ->
            pagingData.map(::mapToMessage)
        }.cachedIn(viewModelScope)

    /**
     * Tracks the tap, then asks the screen to open the rate card.
     */
    fun onMarketingTapped() {
        trackingUtils.trackView("experts_convo_marketing_tap")
        eventsSource.postValue(ConversationEvent.GoToRateCard)
    }

    fun onMarketingLoaded() {
        trackingUtils.trackScreen("experts_convo_marketing_load")
    }

    /**
     * Logs only the first time a new consent message appears. A null message, an old message or an
     * intro already marked seen in prefs does nothing.
     */
    fun onIntroMessageShown(data: ExpertMessage.ExpertConsentMessage?) {
        if (!expertsSharedPrefs.isIntroSeen() && data?.isNew == true) {
            expertsSharedPrefs.setIntroSeen(true)
            trackingUtils.trackView("step8_message_load")
        }
    }

    fun onExpertFeedbackShown(expertFeedbackMessage: ExpertMessage.ExpertFeedbackMessage?, layoutPosition: Int, itemCount: Int) {
        val messageId = expertFeedbackMessage?.messageId
        // All five checks must pass: the message must have an id, must not be unknown, must not
        // already be recorded in prefs, must be new, and must not be the last item. For example,
        // with itemCount 5, position 4 is skipped and position 3 is logged.
        if (messageId != null && !expertFeedbackMessage.isUnknownMessage && !expertsSharedPrefs.isFeedbackShown(messageId) && expertFeedbackMessage.isNew && layoutPosition + 1 != itemCount) {
            expertsSharedPrefs.setFeedbackShown(messageId, true)
            trackingUtils.trackView("step10_expertpostlike_load")
        }
    }

    fun onExpertPickClicked(pick: ExpertMessage.ExpertPick) {
        // Clicks are ignored until team information has loaded.
        val teamInformation = repository.teamInformationFlow.value ?: return
        eventsSource.postValue(
            ConversationEvent.NavigateToExpertPickProfile(
                pick, teamInformation.expertTeam.value
            )
        )
    }

    fun onGetStartedClicked() {
        trackingUtils.trackView("step7_message_getstarted")
        // Starts the expert flow at the QUIZ step.
        eventsSource.postValue(ConversationEvent.StartExpertQuizFlow(ExpertsFlowStep.QUIZ))
    }

    fun onReadyContinueClicked() {
        trackingUtils.trackView("step8_ready_continue")
        // Opens the legal consent view. Its outcome returns through onConsentResult.
        eventsSource.postValue(ConversationEvent.ShowLegalConsentViewEvent)
    }

    fun onConsentResult(consentWasGiven: Boolean) {
        // Messages are refreshed only when consent was given, and a refusal posts nothing.
        if (consentWasGiven) {
            eventsSource.postValue(ConversationEvent.RefreshMessages)
        }
    }

    fun onExpandToggled() {
        // Toggles visibility. The chevron rotation goes to 180 when the biography becomes visible
        // and back to 0 when it hides.
        val viewState = expandStateSource.value ?: return
        val isBiographyVisible = !viewState.isBiographyVisible
        val rotation = if (isBiographyVisible) 180f else 0f
        expandStateSource.value =
            viewState.copy(isBiographyVisible = isBiographyVisible, chevronRotationDegree = rotation)
    }

    fun updatePurpleBannerState() {
        // The banner state is captured before the coroutine starts, so the update works from this
        // snapshot even if the value changes while eligibility is being read.
        val currentState = bannerStateSource.value ?: return
        viewModelScope.launch(dispatcher.io) {
            // The eligibility lookup runs on the IO dispatcher, and a null result again counts as
            // not eligible.
            val expertsEligibility = dataSource.getExpertsEligibility()
            val isMarketingEligible = expertsEligibility?.expertsAddOnEligible ?: false
            // PurpleBannerStateUpdate is passed as the block, so it runs on main with this view
            // model, the snapshot and the fresh eligibility.
            withContext(
                dispatcher.main,
                PurpleBannerStateUpdate(this@ExpertConversationViewModel, currentState, isMarketingEligible)
            )
        }
    }

    /**
     * The when covers every MessageType, so a new message type needs a branch here.
     */
    private fun mapToMessage(message: ExpertEntity): ExpertMessage {
        return when (message.messageType) {
            MessageType.Text -> {
                toTextMessage(message)
            }
            MessageType.Consent -> {
                toConsentMessage(message)
            }
            MessageType.ExpertPick -> {
                toExpertPickMessage(message)
            }
            MessageType.IntroMessage -> {
                toIntroMessage(message)
            }
            MessageType.ExpertFeedback -> {
                toExpertFeedbackMessage(message)
            }
            MessageType.AddOnMarketing -> {
                toAddOnMarketingMessage(message)
            }

            MessageType.Unknown -> {
                toUnknownMessage(message)
            }
        }
    }

    /**
     * A missing marketing parameter leaves the button text empty.
     */
    private fun toAddOnMarketingMessage(message: ExpertEntity): ExpertMessage {
        return ExpertMessage.ExpertAddOnMessage(
            message.messageText,
            message.marketingMessageParams?.ctaText ?: ""
        )
    }

    /**
     * Missing consent parameters give empty texts and consent not allowed. The isNew value is
     * passed through for onIntroMessageShown.
     */
    private fun toConsentMessage(message: ExpertEntity): ExpertMessage =
        ExpertMessage.ExpertConsentMessage(
            message.consentParams?.headerText ?: "",
            message.messageText,
            message.consentParams?.ctaText ?: "",
            message.consentParams?.allowConsent ?: false,
            getExpertBadgeUrl(),
            message.isNew
        )

    /**
     * The final constructor argument is false here, while toUnknownMessage passes true for its
     * incoming messages.
     */
    private fun toExpertFeedbackMessage(message: ExpertEntity): ExpertMessage =
        ExpertMessage.ExpertFeedbackMessage(
            message.messageId,
            message.messageText,
            getExpertBadgeUrl(),
            message.isNew,
            false
        )

    private fun toExpertPickMessage(message: ExpertEntity): ExpertMessage {
        // Without profile parameters, a default ExpertPick is returned. Otherwise each missing
        // field becomes an empty string, or 0 for age.
        val pickData = message.profileParams ?: return ExpertMessage.ExpertPick()
        return ExpertMessage.ExpertPick(
            pickData.pickedUserId ?: "",
            pickData.trackingId ?: "",
            pickData.handle ?: "",
            pickData.age ?: 0,
            message.messageText,
            pickData.imageUrl ?: "",
            getExpertBadgeUrl(),
            pickData.headerText ?: ""
        )
    }

    /**
     * Missing intro parameters give empty header and button texts and onboarding not allowed.
     */
    private fun toIntroMessage(message: ExpertEntity): ExpertMessage =
        ExpertMessage.ExpertIntroMessage(
            message.messageText,
            message.introMessageParams?.headerText ?: "",
            message.introMessageParams?.ctaText ?: "",
            message.introMessageParams?.allowOnBoarding ?: false,
            getExpertBadgeUrl()
        )

    /**
     * Direction decides the variant, and only expert-sent messages carry an id, a badge, isNew and
     * the unknown flag.
     */
    private fun toTextMessage(message: ExpertEntity): ExpertMessage {
        return when (message.direction) {
            MessageDirection.SentByExpert -> {
                ExpertMessage.ExpertIncomingMessage(
                    message.messageId,
                    message.messageText,
                    getExpertBadgeUrl(),
                    message.isNew,
                    false
                )
            }
            MessageDirection.ReceivedByExpert -> {
                ExpertMessage.ExpertOutGoingMessage(
                    message.messageText
                )
            }
        }
    }

    /**
     * The badge is resolved in order: the assigned expert's image, then the team photo, then the
     * constant. With no team assigned, expertInfo stays empty, so the team photo or the constant
     * is used.
     */
    private fun getExpertBadgeUrl(): String {
        expertInfoSource.value?.expertImage?.let { return it }
        return repository.teamInformationFlow.value?.expertPhotoUrl ?: EXPERTS_BADGE_URL
    }

    /**
     * Shows actionFallbackText instead of messageText, and expert-sent messages get the unknown
     * flag set to true.
     */
    private fun toUnknownMessage(message: ExpertEntity): ExpertMessage {
        return when (message.direction) {
            MessageDirection.SentByExpert -> {
                ExpertMessage.ExpertIncomingMessage(
                    message.messageId,
                    message.actionFallbackText,
                    getExpertBadgeUrl(),
                    message.isNew,
                    true
                )
            }
            MessageDirection.ReceivedByExpert -> {
                ExpertMessage.ExpertOutGoingMessage(
                    message.actionFallbackText
                )
            }
        }
    }

    companion object {
        /**
         * Fallback badge used when neither the expert details nor the team info supplies a photo.
         */
        private const val EXPERTS_BADGE_URL = "https://images.brand.example/coaching/badge.png"
    }
}
