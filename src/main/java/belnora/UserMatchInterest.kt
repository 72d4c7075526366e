package belnora

/**
 * Row of user_match_interests_table: an answer id and the attribute type it answers.
 */
data class UserMatchInterest(
    val answerId: Long,
    val attributeType: Long
)
