/*
 * Backs the mini essay prompt picker by building the candidate prompts, hiding those already
 * saved, and reporting taps as one-shot events. The candidates come from the affinity question, in
 * shuffled order, when the setting is on, and otherwise from the base question in its own order;
 * the dating-adult-when prompt is dropped in both cases. initialize must run first: it stores the
 * payload and saved essays, and shows the first five unsaved prompts. A view-all tap then widens
 * the same filtered list to every unsaved prompt, and a prompt tap forwards the stored payload
 * with the prompt's id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.event.SingleLiveEvent
import javax.inject.Inject
import collins.miniessay.MiniEssayListItem
import collins.miniessay.MiniEssayViewModel
import app.profile3.ProfilePrompt
import app.media.EventTracker
import text.ImageSource

class MiniEssayPromptPickerViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val miniEssayAffinityListVisibilitySetting: UnlabeledBooleanSetting
) : MiniEssayViewModel() {

    private val _events = SingleLiveEvent<Event>()
    val events: LiveData<Event>
        get() = _events
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState
    open val question = ProfileQuestion.MiniEssayQuestion()
    private val affinityQuestion = ProfileQuestion.MiniEssayAffinityQuestion()

    /**
     * Lazy, so the shuffle runs once per view model and the first five shown stay a prefix of the
     * full list shown after view all. Only the first entry whose id matches the dating-adult-when
     * prompt is removed.
     */
    val essayAttributes: List<ProfileAnswer.MiniEssayAnswer.MiniEssay> by lazy {
        (if (miniEssayAffinityListVisibilitySetting.isEnabled) {
            affinityQuestion.answer.essays.shuffled().toMutableList()
        } else {
            question.answer.essays.toMutableList()
        }).apply {
            val item = firstOrNull { it.essayId.value == ProfilePrompt.DATING_ADULT_WHEN.value }
            remove(item)
        }.toList()
    }

    data class ViewState(
        val question: ImageSource,
        val description: ImageSource,
        val essays: List<MiniEssayListItem>,
        val isViewAllInVisible: Boolean = false
    )

    sealed class Event {
        data class GoToMiniEssayCompose(val miniEssayPayload: MiniEssayPayload?, val essayAttributeId: Int) : Event()
        object ViewAll : Event()
        object Dismiss : Event()
    }

    /**
     * Compares only attribute ids. For example, with eight candidates and two of them saved, six
     * remain: initialize shows five and view all shows six.
     */
    private fun unsavedEssays(): List<MiniEssayListItem.MiniEssayItem> {
        val attributeIds = savedEssays.map { it.attributeId }
        return toEssayItems(essayAttributes).filterNot { attributeIds.contains(it.attributeId) }
    }

    private var miniEssayPayload: MiniEssayPayload? = null
    /**
     * Set only by initialize; reading it earlier, through unsavedEssays, throws.
     */
    private lateinit var savedEssays: List<MiniEssayListItem.MiniEssayItem>

    fun initialize(
        payload: MiniEssayPayload?,
        savedEssays: List<MiniEssayListItem.MiniEssayItem>
    ) {
        this.miniEssayPayload = payload
        this.savedEssays = savedEssays
        // Only the first few prompts are listed until "view all" is tapped
        val essays = unsavedEssays().take(5)
        trackingUtils.sendEvent("android_onboarding_miniessays_promptpickerpage_viewed")
        _viewState.value =
            ViewState(
                question = ImageSource.getImageSource(question.titleResId),
                description = ImageSource.getImageSource(question.descriptionResId),
                essays = essays
            )
    }

    fun onViewAllTapped() {
        // Does nothing before initialize, since the view state is null until then.
        val state = _viewState.value ?: return
        _viewState.value =
            state.copy(
                essays = unsavedEssays(),
                isViewAllInVisible = true
            )
        trackingUtils.trackView("android_onboarding_miniessays_promptpickerpage_viewalltapped")
        _events.value = Event.ViewAll
    }

    fun onCloseTapped() {
        trackingUtils.trackView("onboarding_topicpicker_x_tapped")
        _events.value = Event.Dismiss
    }

    override fun onEssayClicked(essayItem: MiniEssayListItem, index: Int) {
        trackingUtils.trackView("android_onboarding_miniessays_promptpickerpage_tapped")

        (essayItem as? MiniEssayListItem.MiniEssayItem)?.attributeId?.apply {
            _events.value = Event.GoToMiniEssayCompose(miniEssayPayload, value)
        }
    }

    companion object {
        /**
         * The answer slot is filled from the question's hint resource, so each item shows a
         * placeholder rather than a saved answer.
         */
        fun toEssayItems(essays: List<ProfileAnswer.MiniEssayAnswer.MiniEssay>): List<MiniEssayListItem.MiniEssayItem> =
            essays.map {
                MiniEssayListItem.MiniEssayItem(
                    question = ImageSource.getImageSource(it.questionResId),
                    answer = ImageSource.getImageSource(it.questionHintResId),
                    attributeId = it.essayId
                )
            }
    }
}
