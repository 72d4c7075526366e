package freetime.edit

/**
 * Items hold a header followed by day rows.
 */
internal data class FreeTimeEditViewState(
    val isLoading : Boolean,
    val items: List<FreeTimeItem>
)
