package app.search

/**
 * One profile attribute the search can filter on (body type, religion, languages, ...): its id,
 * icon and title, whether it is selected, and the answers ([items]) the user can pick from.
 */
abstract class SearchAttribute {
    abstract val attributeId: Int
    abstract val iconRes: Int
    abstract val titleRes: Int
    abstract var isSelected: Boolean

    val items: MutableList<AttributeItem> = mutableListOf()

    /** How many of this attribute's answers are among [answerIds] (answer values as strings). */
    fun countSelected(answerIds: Set<String>): Int = items.count { answerIds.contains(it.value.toString()) }
}
