package matches

/**
 * One user's stored matches rows as HighlightsDao.getUserMatch reads them; isMatched is true when
 * the user is in one of the matches lists.
 */
data class Match(
    val userId: String,
    val isMatched: Boolean,
)
