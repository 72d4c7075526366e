package requests

/**
 * One profile answer sent to the answers endpoints: the attribute name and its value.
 */
data class AnswerItem(
    val name: String?,
    val value: String?
)
