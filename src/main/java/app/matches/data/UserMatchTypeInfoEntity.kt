package app.matches.data

/**
 * Entity contains info about the number of total items for a given
 * user match type
 */
data class UserMatchTypeInfoEntity (
    // The user match type
    val type: UserMatchType,

    // Total number of items for the given type
    val totalItems: Int
)
