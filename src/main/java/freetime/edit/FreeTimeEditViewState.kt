package freetime.edit

/**
 * While isLoading is true, items is not drawn.
 */
data class FreeTimeEditViewState(val isLoading: Boolean, val items: List<FreeTimeItem>)
