/*
 * TaldaDex screen state, holding only a loading flag that starts false.
 */
package app.taldadex

data class TaldaDexViewState(
    val isLoading: Boolean = false,
)
