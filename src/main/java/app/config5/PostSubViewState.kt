package app.config5

/**
 * View state for the Post Sub Welcome screen.
 */
data class PostSubViewState(
    val name: String
)
