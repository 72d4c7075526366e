/*
 * Keeps a single-select question's view state in LiveData, where choosing one answer deselects all
 * the others.
 */
package editpreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import text.ImageSource

abstract class SingleSelectViewModel : ViewModel() {

    data class ViewState(
        val questionText: ImageSource,
        val answers: List<EditPreferenceAnswerItem>
    )

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private var answers: List<EditPreferenceAnswerItem> = emptyList()

    open fun selectAnswer(answer: EditPreferenceAnswerItem) {
        // Nothing happens until a state has been published.
        val currentState = mutableState.value ?: return

        answers = answers.map {
            // Selection is recomputed for every item, so choosing the already selected answer
            // keeps it selected rather than clearing it.
            it.copy(isSelected = it.answerId == answer.answerId)
        }

        val newState = currentState.copy(answers = answers)
        mutableState.value = newState
    }
}
