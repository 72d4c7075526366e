package freetime.edit

/**
 * Loading stays true by default until a built state replaces it.
 */
data class FreeTimeEditViewState(
    val isLoading: Boolean = true,
    val items: List<FreeTimeItem> = listOf()
)
