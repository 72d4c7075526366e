package app.search.prefs

/**
 * The orders the search feed can be sorted in; [value] is the OrderBy the search request sends.
 */
enum class SearchSortOption(val value: Int) {
    OriginalOrder(0),
    ActivityDate(1),
    NewestFirst(2),
    Age(3),
    Photos(4),
    Distance(5),
    BelleVoRank(6),
    ReverseMatchRank(7)
}
