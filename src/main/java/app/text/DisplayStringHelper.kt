package app.text

import android.content.Context
import text.ImageSource

/** Turns a display string (a resource or a plain text) into the text shown, with the app's resources. */
class DisplayStringHelper(private val context: Context) {

    fun resolve(source: ImageSource): String = source.resolve(context)
}
