package onboarding

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView

/**
 * The listener set here replaces any earlier editor action listener on the view.
 */
internal fun CollinsAutoCompleteTextView.setOnDoneAction(block: () -> Unit) {
    setOnEditorActionListener { view, actionId, event ->
        handleEditorAction(block, view, actionId, event)
    }
}

// Runs the block on the Done action without consuming it; every other action is consumed.
private fun handleEditorAction(
    block: () -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // Returning false for Done leaves the action unconsumed, so the default Done handling still
    // runs after the block. Every other action returns true and is consumed with no effect.
    return if (actionId == EditorInfo.IME_ACTION_DONE) {
        block.invoke()
        false
    } else {
        true
    }
}
