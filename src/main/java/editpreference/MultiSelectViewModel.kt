/*
 * Keeps a multi-select question's view state in LiveData and lets each answer be toggled on or off
 * independently, matched by answerId.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import text.ImageSource

abstract class MultiSelectViewModel : ViewModel() {

    data class ViewState(
        val questionText: ImageSource,
        val answers: List<EditPreferenceAnswerItem>
    )

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun toggleAnswer(answer: EditPreferenceAnswerItem) {
        // Toggling does nothing until some state has been published.
        val currentState = mutableState.value ?: return

        // Only items with an equal answerId flip; the others are kept unchanged, so any number can
        // be selected at once.
        answers = answers.map {
            if (it.answerId == answer.answerId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }

        // The copy keeps questionText and replaces only the answer list.
        val newState = currentState.copy(answers = answers)
        mutableState.value = newState
    }
}
