package app.answers

/** One answer of a registration survey question, as the survey's configuration lists it. */
data class AnswerItem(
    val id: Int,
    val text: String
)
