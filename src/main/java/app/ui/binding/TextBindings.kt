/*
 * Binding adapters that set display text from string resource ids or from an ImageSource; null or
 * empty input leaves the existing text unchanged.
 */
@file:JvmName("TextBindings")

package app.ui.binding

import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView
import text.ImageSource

fun setTextFromResIds(textView: EditProfileDisplayStringTextView, resIds: List<Int>?) {
    if (resIds.isNullOrEmpty()) {
        return
    }
    // Resolved strings are joined with the default ", " separator, so two ids give "A, B".
    val text = resIds.map { textView.context.getString(it) }.joinToString()
    textView.text = text
}

fun setTextFromValue(textView: EditProfileDisplayStringTextView, value: ImageSource?) {
    if (value == null) {
        return
    }
    textView.text = value.resolve(textView.context)
}
