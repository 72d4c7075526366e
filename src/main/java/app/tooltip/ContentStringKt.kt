package app.tooltip

import androidx.annotation.StringRes

/**
 * Wraps an already-resolved string; no formatting is applied.
 */
fun text(value: String): ContentString.Text = ContentString.Text(value)

/** The same wrapping, as the mappers call it: `value.text`. */
val String.text: ContentString.Text
    get() = text(this)

/** Single arg — the common `R.string.xxx, value` case. */
fun resource(@StringRes resId: Int, formatArg: Int): ContentString.Resource =
    ContentString.Resource(resId, listOf(formatArg))

/** Single arg — the common `R.string.xxx, value` case. */
fun resource(@StringRes resId: Int, formatArg: String): ContentString.Resource =
    ContentString.Resource(resId, listOf(formatArg))

/** Multiple positional args. */
fun resource(@StringRes resId: Int, vararg formatArgs: Any): ContentString.Resource =
    ContentString.Resource(resId, formatArgs.toList())
