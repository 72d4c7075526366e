/*
 * Holds text for display that is resolved only during composition. Text returns its fixed string.
 * Resource looks up a string resource and spreads its format argument list into it as positional
 * arguments.
 */
package app.tooltip

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class ContentString {

    @Composable
    abstract fun value(): String

    data class Text(private val value: String) : ContentString() {
        @Composable
        override fun value(): String = value
    }

    data class Resource(
        @StringRes private val resId: Int,
        private val formatArgs: List<Any>
    ) : ContentString() {
        @Composable
        override fun value(): String =
            stringResource(resId, *formatArgs.toTypedArray())
    }

}
