/*
 * Backs the relationship-status question screen. It builds a ViewState from a fixed question,
 * sends tracking events, and sets divider flags from list scroll callbacks. It emits NavigateNext
 * after a skip or a submitted answer. Divider updates only copy an existing state, so
 * loadViewState must run first for them to take effect.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import app.profile3.MaritalStatus
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import onboarding.AnswerViewModel
import onboarding.ProfileRepository

class RelationshipStatusViewModel(
    profileQuestionDataSource: ProfileRepository,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: SiteConfig
) : AnswerViewModel(profileQuestionDataSource) {

    data class ViewState(
        val question: Int,
        val description: Int,
        val answers: List<ProfileAnswer.MultipleChoice.ChoiceAnswer>,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private val _navigation = SingleLiveEvent<RelationshipStatusNavigation>()
    val navigation: LiveData<RelationshipStatusNavigation>
        get() = _navigation

    override val question = ProfileQuestion.BaseQuestion.RelationshipStatusQuestion

    fun loadViewState() {
        trackingUtils.sendEvent("android_onboarding_self_relationship_viewed")
        // Drops the SEPARATED option. This filtered list is used only when the site config reports
        // isSupported; otherwise every answer is shown.
        val answers = question.answer.answers.filter { it.answerAttribute.value != MaritalStatus.SEPARATED.value }

        _viewState.value = ViewState(
                question.titleResId,
                question.descriptionResId,
                if (siteCodeHelper.isSupported) answers else question.answer.answers
            )
    }

    /**
     * Moves on without submitting any answer.
     */
    fun onSkipClicked() {
        trackingUtils.trackView("android_onboarding_self_relationship_skip")
        _navigation.value = RelationshipStatusNavigation.NavigateNext
    }

    fun updateScrollState(
        canScrollToTop: Boolean,
        @Suppress("UNUSED_PARAMETER") canScrollToBottom: Boolean
    ) {
        // If no state has been loaded yet, the elvis return leaves the value untouched.
        _viewState.value = _viewState.value?.copy(
            topDividerVisibility = canScrollToTop
        ) ?: return
    }

    override fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        // Example: visibleIndex 5 with completelyVisibleIndex 4 gives true and shows the divider,
        // while equal indices give false.
        _viewState.value = _viewState.value?.copy(
            bottomDividerVisibility = completelyVisibleIndex < visibleIndex
        ) ?: return
    }

    /**
     * Stores the answer through the base class first, so navigation happens only after the submit
     * call returns.
     */
    override fun submitAnswer(answer: ProfileAnswer.MultipleChoice.ChoiceAnswer) {
        super.submitAnswer(answer)
        _navigation.value = RelationshipStatusNavigation.NavigateNext
    }

    sealed class RelationshipStatusNavigation {
        object NavigateNext : RelationshipStatusNavigation()
    }
}
