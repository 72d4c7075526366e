/*
 * Turns editor text changes into a stream of editor actions, checked against a fixed
 * 4000-character limit. The exposed textWatcher forwards each change to processInput, which
 * launches a coroutine on the main dispatcher. That coroutine emits Idle, then a counter action
 * while the text fits the limit, then a request to update fonts and validate. The shared flow has
 * no replay, so emits made while nothing collects state are lost.
 */
package app.fragment2

import app.coroutines2.DispatcherProvider
import app.media.TextWatcherBase
import app.resources6.AppResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SummaryQuestionHelper(private val coroutineDispatcher: DispatcherProvider) {
    private val inputFlow = MutableSharedFlow<EditorAction>()
    val state = inputFlow.asSharedFlow()
    /**
     * Returns the same limit whatever text is passed.
     */
    fun getMaxLength(summaryText: String): Int {
        return max
    }

    fun getValidationErrorRes(summaryText: String): Int = AppResources.StringIds.essay_validation_error_version_max_4000

    fun onSummaryUpdated(summaryText: String) {}

    // The counter is only emitted while the text stays within the limit.
    private fun processInput(w: CharSequence?) = CoroutineScope(coroutineDispatcher.main).launch {
        inputFlow.emit(EditorAction.Idle)
        // A null CharSequence becomes the four-character text "null" through the string template.
        val updatedText = "$w"
        if (updatedText.length <= max) {
            inputFlow.emit(EditorAction.DisplayCounterText(AppResources.StringIds.main_essay_count_version_max_4000, updatedText.length))
        }
        inputFlow.emit(EditorAction.UpdateFontsAndValidateInputs(updatedText))
    }

    val textWatcher = object : TextWatcherBase {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on every change; the start, before and count arguments are ignored.
            processInput(s)
        }
    }

    companion object {
        private const val max = 4000
    }
}
