/*
 * Backs a screen for writing one mini-essay answer, with text that is sanitized as it is typed and
 * then saved through the profile repository. Call setEssayInput first: it picks the essay, fills
 * in any saved text and sets the first view state, and until then typed text is ignored and
 * saveEssay throws. Each change to answerText reaches applyAnswer through the collector started in
 * init. applyAnswer strips the forbidden characters, writes the result back and refreshes the view
 * state. saveEssay chooses a submit call from the payload's save type and reports the outcome as a
 * one-shot event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.media.EventTracker
import app.profile.request.ProfileEditCyviRoRequestBody
import app.resources6.StringIds
import app.text.DisplayStringHelper
import text.ImageSource
import collins.miniessay.MiniEssayListItem
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import onboarding.ProfileRepository
import onboarding.ViewModelBase

class CollinsMiniEssayComposeViewModel(
    private val dataSource: ProfileRepository,
    private val displayStringHelper: DisplayStringHelper,
    private val trackingUtils: EventTracker,
    private val miniEssayAffinityListVisibilitySetting: UnlabeledBooleanSetting
) : ViewModelBase() {

    /**
     * Set only in setEssayInput, so reading it earlier, as saveEssay does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var essay: ProfileAnswer.MiniEssayAnswer.MiniEssay
    private var payload: MiniEssayPayload? = null

    private val _events = SingleLiveEvent<Event2>()
    val events: LiveData<Event2>
        get() = _events
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState
    val answerText = MutableLiveData("")
    val characterCount: LiveData<Int> = answerText.map(::getCharacterCount)

    private val fallbackQuestion = ProfileQuestion.MiniEssayQuestion2()

    private val question: ProfileQuestion.MiniEssayAffinityQuestion =
        ProfileQuestion.MiniEssayAffinityQuestion()

    init {
        viewModelScope.launch {
            // applyAnswer writes the text back, so only changed values are handled
            answerText.asFlow().distinctUntilChanged().collect { applyAnswer(it) }
        }
    }

    private fun getCharacterCount(answer: String): Int {
        return answer.length
    }

    private fun applyAnswer(answer: String) {
        // Text that arrives before setEssayInput has posted a state is skipped, not sanitized.
        val currentState = _viewState.value ?: return
        // Strips the characters that are not allowed in an essay answer
        val sanitizedAnswer = answer.filter {
            !FORBIDDEN_CHARS.contains(it.toString())
        }
        // For example, "a<b" becomes "ab", which is emitted once more. The filter leaves "ab" as
        // it is, and any later repeat of the same value is dropped by distinctUntilChanged, so the
        // loop ends.
        answerText.value = sanitizedAnswer

        _viewState.value = currentState.copy(
            isDoneEnabled = sanitizedAnswer.isNotBlank(),
            isCharacterCountError = sanitizedAnswer.length >= 150
        )

        if (sanitizedAnswer != answer) {
            _events.value = Event2.InputSanitized
        }
    }

    fun setEssayInput(
        essayAttributeId: Int,
        payload: MiniEssayPayload?,
        savedEssays: List<MiniEssayListItem.MiniEssayItem>
    ) {
        this.payload = payload
        essay = if (miniEssayAffinityListVisibilitySetting.isEnabled) {
            // first throws NoSuchElementException if no essay in the chosen list has this id.
            question.answer.essays.first { it.essayId.value == essayAttributeId }
        } else {
            fallbackQuestion.answer.essays.first { it.essayId.value == essayAttributeId }
        }
        // Saved text is prefilled only for a Default save whose index is within savedEssays. For
        // example, index 2 with two saved essays gives an empty answer instead.
        val essayIndex = payload?.essayIndex ?: -1
        val image = if (essayIndex != -1 && essayIndex < savedEssays.size && payload?.saveType == MiniEssayPayload.SaveType.Default) {
            savedEssays[essayIndex].answer
        } else {
            ImageSource.resourceText(StringIds.empty_string)
        }
        trackingUtils.sendEvent("android_onboarding_miniessays_promptinputpage_viewed")
        val answerText = displayStringHelper.resolve(image)
        // This starts the collector's pass through applyAnswer, which may run before or after the
        // state below is set.
        this.answerText.value = answerText
        _viewState.value = ViewState(
            question = ImageSource.resourceText(essay.questionResId),
            hint = ImageSource.resourceText(essay.questionHintResId),
            isDoneEnabled = answerText.isNotBlank(),
            isCharacterCountError = answerText.length >= 150
        )
    }

    fun dismiss() {
        _events.value = Event2.CloseEvent
    }

    fun onBackPressed() {
        _events.value = Event2.CloseEvent
    }

    fun saveEssay() {
        val input = payload
        val text = answerText.value.orEmpty()
        // A blank answer is neither submitted nor reported by any event.
        if (text.isBlank()) return

        val savedItem = MiniEssayListItem.MiniEssayItem(
            question = ImageSource.resourceText(essay.questionResId),
            answer = ImageSource.displayText(text),
            attributeId = essay.essayId,
            isEditable = true
        )

        val request = ProfileEditCyviRoRequestBody(attributeType = essay.essayId, text = text)
        trackingUtils.trackView("android_onboarding_miniessays_promptinputpage_saved")

        // A missing payload counts as a Default save with a null index. Save types other than
        // Default and Replace only close the screen, without submitting.
        val event = when {
            input == null || input.saveType is MiniEssayPayload.SaveType.Default -> {
                dataSource.submitAnswer(request)
                Event2.GoToEssays(savedItem, input?.essayIndex)
            }
            input.saveType is MiniEssayPayload.SaveType.Replace -> {
                dataSource.submitAnswersUpdate(input.saveType.replaceEssayId, request)
                Event2.GoToEssays(savedItem, input.essayIndex)
            }
            else -> Event2.CloseEvent
        }

        _events.value = event
    }

    /**
     * One-shot signals to the screen, delivered through SingleLiveEvent.
     */
    sealed class Event2 {
        object CloseEvent : Event2()
        object InputSanitized : Event2()
        data class GoToEssays(val savedEssay: MiniEssayListItem.MiniEssayItem, val index: Int?) : Event2()
    }

    data class ViewState(
        val question: ImageSource,
        val hint: ImageSource,
        val isDoneEnabled: Boolean,
        val isCharacterCountError: Boolean
    )

    companion object {
        /**
         * Each typed character is compared in its String form against these one-character strings.
         */
        private val FORBIDDEN_CHARS = listOf("\\", "{", "}", "<", ">")
    }
}
