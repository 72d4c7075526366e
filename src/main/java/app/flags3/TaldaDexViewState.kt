/*
 * Immutable pairing of screen and app bar view states, with both defaulting to new instances so
 * that an empty constructor gives the initial state.
 */
package app.flags3

import app.taldadex.TaldaDexAppBarViewState
import app.taldadex.TaldaDexScreenViewState

data class TaldaDexViewState(
  val screenViewState: TaldaDexScreenViewState = TaldaDexScreenViewState(),
  val appBarViewState: TaldaDexAppBarViewState =
    TaldaDexAppBarViewState(),
) {

  // String form carries the screen view state's name
  override fun toString(): String =
    "TaldaDexScreenViewState(screenViewState=$screenViewState, appBarViewState=$appBarViewState)"
}
