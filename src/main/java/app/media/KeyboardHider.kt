/*
 * Removes the characters <, >, {, } and backslash from an EditText and shows a dialog when any
 * were removed.
 */
package app.media

import android.content.Context
import android.widget.EditText
import app.resources.StringIds

class KeyboardHider {
    companion object KeyboardHiderImpl {

        fun stripForbiddenCharacters(context: Context?, editText: EditText?) {
            if (context != null && editText != null) {
                val fontMedium: String = editText.text.toString()
                var textCopy: String = fontMedium.replace("<","")
                    .replace(">","")
                    .replace("{","")
                    .replace("}","")
                    .replace("\\","")

                // Runs only when something was stripped. For example "a<b>" becomes "ab" and the
                // cursor is placed at index 2, the end of the new text.
                if (fontMedium != textCopy) {
                    DialogHelper.showSimpleDialog(context, context.getString(StringIds.we_removed_characters), "")
                    editText.setText((textCopy))
                    editText.setSelection(textCopy.length)
                }


            }
        }

    }
}
