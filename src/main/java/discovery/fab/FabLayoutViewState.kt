/*
 * Holds the bar's visibility and optional start, middle and end button states.
 */
package discovery.fab

data class FabLayoutViewState(
    val isVisible: Boolean = false,
    val start: FabViewState? = null,
    val middle: AnimatingFabViewState? = null,
    val end: FabViewState? = null
)
