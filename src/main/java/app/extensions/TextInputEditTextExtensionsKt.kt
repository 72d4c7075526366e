package app.extensions

import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setOnEditorDoneAction(block: () -> Unit) {
    this.setOnEditorActionListener { view, actionId, event ->
        onEditorAction(block, view, actionId, event)
    }
}

// The done action runs the block and is left unconsumed; any other action is consumed.
private fun onEditorAction(block: () -> Unit, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        block()
        return false
    }
    return true
}

/**
 * Sets the text class with the multi-line flag; done is still the IME action.
 */
fun TextInputEditText.setMultiLineInput() {
    this.let {
        it.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        it.setHorizontallyScrolling(false)
        it.maxLines = Integer.MAX_VALUE
        it.imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
fun TextInputEditText.setSingleLineInput() {
    this.let {
        it.inputType = InputType.TYPE_CLASS_TEXT
        it.setHorizontallyScrolling(true)
        it.maxLines = 1
        it.imeOptions = EditorInfo.IME_ACTION_DONE
    }
}
