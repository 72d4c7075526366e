package app.profile

/**
 * One selectable answer: a numeric id, a label, an icon URL and a selection flag.
 */
data class AttributeAnswers(
    val id: Int,
    val label: String,
    val iconUrl: String,
    val isSelected: Boolean
)
