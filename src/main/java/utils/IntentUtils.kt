package utils

import android.content.Intent

object IntentUtils {

    /** The int extra [name] of [intent], or null when the intent does not carry it. */
    fun getIntegerExtra(intent: Intent, name: String): Int? =
        if (intent.hasExtra(name)) intent.getIntExtra(name, 0) else null
}
