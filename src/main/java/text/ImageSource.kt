/*
 * Keeps display text that is resolved against a Context only when it is shown: either a string
 * resource with optional format arguments, or text given directly. Resolving a resource first
 * resolves any format argument that is itself an ImageSource, so these values can nest. The
 * companion's factories all build one of the two cases.
 */
package text

import android.content.Context

/**
 * A piece of display text that is resolved against a Context when it is shown: a string resource
 * with its format arguments, or plain text. Format arguments
 * that are themselves ImageSource values are resolved first.
 */
sealed class ImageSource {

    /**
     * Each call reads resources again, so the result follows the Context's current configuration.
     */
    abstract fun resolve(context: Context): String

    /**
     * A null formatArgs and an empty list resolve the same way, but as data classes they are not
     * equal: fromId(7) differs from fromResource(7).
     */
    data class ResourceText(val resId: Int, val formatArgs: List<Any?>? = null) : ImageSource() {
        /**
         * The spread passes the resolved arguments to getString as its varargs.
         */
        override fun resolve(context: Context): String =
            context.getString(resId, *resolveArgs(context, formatArgs))
    }

    data class DisplayText(val text: String) : ImageSource() {
        override fun resolve(context: Context): String = text
    }

    companion object {
        /**
         * A null list gives an empty array. Only one level is checked here, but a nested resource
         * resolves its own arguments. Example: fromResource(r, fromText("Ann"), 3) resolves to
         * getString(r, "Ann", 3).
         */
        private fun resolveArgs(context: Context, args: List<Any?>?): Array<Any?> =
            args.orEmpty().map { if (it is ImageSource) it.resolve(context) else it }.toTypedArray()

        /**
         * The vararg is copied to a list, so later changes to a passed array do not affect the
         * value.
         */
        fun fromResource(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        /**
         * Each of these single-id factories builds the same value with null arguments.
         */
        fun fromResId(resId: Int): ImageSource = ResourceText(resId)
        fun fromStringResource(resId: Int): ImageSource = ResourceText(resId)
        fun fromStringRes(resId: Int): ImageSource = ResourceText(resId)
        fun fromId(resId: Int): ImageSource = ResourceText(resId)
        fun from(resId: Int): ImageSource = ResourceText(resId)
        fun create(resId: Int): ImageSource = ResourceText(resId)
        fun getString(resId: Int): ImageSource = ResourceText(resId)
        fun getImageSource(resId: Int): ImageSource = ResourceText(resId)
        fun resourceText(resId: Int): ImageSource = ResourceText(resId)
        fun localized(resId: Int): ImageSource = ResourceText(resId)
        /**
         * Always one argument, even a null one: listOf(null) passes a single null to the format.
         */
        fun fromResourceWithArg(resId: Int, arg: Any?): ImageSource = ResourceText(resId, listOf(arg))
        fun fromResourceWithArgs(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        fun fromIdWithArgs(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        fun resourceTextWithArgs(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        fun createResourceText(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        fun formatted(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        fun format(resId: Int, vararg args: Any?): ImageSource = ResourceText(resId, args.toList())
        /**
         * The list is used as given, with no copy made.
         */
        fun fromFormat(resId: Int, args: List<Any?>): ImageSource = ResourceText(resId, args)
        // The count forms are string resources that take the count as their format argument.
        fun fromPlural(pluralResId: Int, count: Int): ImageSource = ResourceText(pluralResId, listOf(count))
        fun pluralStringResource(pluralResId: Int, count: Int): ImageSource = ResourceText(pluralResId, listOf(count))
        /**
         * Text given here skips resources and is shown as it is.
         */
        fun fromText(text: String): ImageSource = DisplayText(text)
        fun fromString(text: String): ImageSource = DisplayText(text)
        fun displayText(text: String): ImageSource = DisplayText(text)
        // A missing text shows as empty.
        fun plain(text: String?): ImageSource = DisplayText(text.orEmpty())
    }
}
