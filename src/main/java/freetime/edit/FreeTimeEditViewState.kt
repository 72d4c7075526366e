package freetime.edit

/**
 * While isLoading is true, items is not drawn.
 * Loading stays true by default until a built state replaces it.
 * Items hold a header followed by day rows.
 */
data class FreeTimeEditViewState(
    val isLoading: Boolean = true,
    val items: List<FreeTimeItem> = listOf()
)
