/*
 * Keeps the screen state of a multi-select profile question and turns the selected answers into a
 * seek-attributes request. Subclasses supply profileQuestion and set the first ViewState through
 * mutableViewState. Until that happens, the selection and scroll handlers return without doing
 * anything. Each handler copies the current ViewState and posts the copy, and continueEnabledFlow
 * recomputes from every state it receives.
 */
package onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.features.FeatureConfigSource
import app.profile.request.ProfileSeekAttributesRequestBody
import app.profile3.PreferenceLevel
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion

abstract class ProfileQuestionMultiSelectViewModel(
    private val featureToggle: FeatureConfigSource
) : ViewModelBase() {

    abstract val profileQuestion : ProfileQuestion

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * This is the same LiveData behind viewState, so subclasses can post states that the UI
     * observes.
     */
    protected val mutableViewState: MutableLiveData<ViewState>
        get() = _viewState

    /**
     * Nothing in this class sets it to true; onAnswerSelected only clears it.
     */
    val continueEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val continueEnabledFlow = _viewState.map(::checkSelections)

    /**
     * Returns true for an empty list or when the first answer is unselected, and false only when
     * the first answer is selected.
     */
    private fun hasValidFirstSelection(selections: List<MultiSelectAnswer>): Boolean {
        val firstIsSelected = selections.firstOrNull()?.isSelected
        return firstIsSelected == null || firstIsSelected == false
    }

    // Looks at the answers of the current state, not at the mapped value passed in
    private fun checkSelections(viewState: ViewState): Boolean {
        val selectedCount = _viewState.value?.answers?.filter { it.isSelected }?.size ?: 0
        return selectedCount > 0
    }

    open fun onAnswerSelected(answer: MultiSelectAnswer) {
        val currentState = _viewState.value ?: return
        // If the first answer is now selected, mustHaveEnabled becomes false and continueEnabled
        // is cleared.
        val updatedAnswers = currentState.answers.selectAnswer(answer)
        val isValid = hasValidFirstSelection(updatedAnswers)
        if (!isValid) continueEnabled.value = false
        _viewState.value = currentState.copy(answers = updatedAnswers, mustHaveEnabled = isValid)
    }

    fun onScrollStateChanged(canScrollToTop: Boolean, canScrollToBottom: Boolean) {
        val currentState = _viewState.value ?: return
        _viewState.value = currentState.copy(topDividerVisibility = canScrollToTop)
    }

    fun onVisibleRangeChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
        val currentState = _viewState.value ?: return
        // Shows the bottom divider when the last completely visible index is below the last
        // visible index. For example, 6 < 7 gives true, which means an item is cut off at the
        // edge.
        _viewState.value = currentState.copy(bottomDividerVisibility = completelyVisibleIndex < visibleIndex)
    }

    /**
     * True only if some answer is selected and the first answer is not; with no state, the list is
     * empty and the result is false.
     */
    protected fun hasAnySelection(): Boolean {
        val answers = _viewState.value?.answers.orEmpty()
        return answers.any{ it.isSelected } && hasValidFirstSelection(answers)
    }

    fun buildSelectionRequest(
        answers: List<MultiSelectAnswer>,
        mustHave: Boolean
    ): ProfileSeekAttributesRequestBody {
        val updatedAnswersSelected = answers.filter { it.isSelected }
        // Finds any selected answer whose attribute value equals the no-preference level.
        val noPreferenceAnswer = updatedAnswersSelected.firstOrNull {
            it.answerAttribute.value == PreferenceLevel.NO_PREFERENCE.value
        }

        // The weight is 11 when mustHave is true and 10 otherwise. It becomes 5 when nothing is
        // selected or a no-preference answer is among the selected ones, for example a selection
        // of {no preference, X}. In every case the selected attributes are still sent.
        return profileQuestion.attribute
            .let { attribute ->
                val answerAttributes =
                    updatedAnswersSelected.map(MultiSelectAnswer::answerAttribute)
                ProfileSeekAttributesRequestBody(
                    attributeType = attribute,
                    answers = answerAttributes,
                    weight =
                    if (mustHave) PROFILE_ANSWER_HIGH_WEIGHT
                    else PROFILE_ANSWER_LOW_WEIGHT
                ).takeIf { updatedAnswersSelected.isNotEmpty() && noPreferenceAnswer == null }
                    ?: ProfileSeekAttributesRequestBody(
                        attributeType = attribute,
                        answers = answerAttributes,
                        weight = PROFILE_ANSWER_DEFAULT_WEIGHT
                    )
            }
    }

    /**
     * The question and description are kept as Ints, and the three visibility and enabled flags
     * default to false.
     */
    data class ViewState(
        val question : Int,
        val description: Int,
        val answers: List<MultiSelectAnswer>,
        val mustHaveVisibility: Boolean,
        val mustHaveEnabled: Boolean = false,
        val topDividerVisibility: Boolean = false,
        val bottomDividerVisibility: Boolean = false
    )

    companion object {
        const val PROFILE_ANSWER_HIGH_WEIGHT = 11
        const val PROFILE_ANSWER_LOW_WEIGHT = 10
        const val PROFILE_ANSWER_DEFAULT_WEIGHT = 5
    }
}
