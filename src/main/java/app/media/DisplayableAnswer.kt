package app.media

/**
 * Basic displayable answer
 */
data class DisplayableAnswer(
        val answerId: Int,
        val answerValue: String,
        val hasSimilarity: Boolean
)
