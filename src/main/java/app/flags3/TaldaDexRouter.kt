/*
 * Routes StateChange events for the TaldaDex screens, dispatching on the event type in
 * onStateChange. Dashboard and TaldaDex events become NavController navigations, and tutorial
 * events pop the back stack. Everything unmatched is forwarded to the external listener.
 * Navigations and the GotIt pop go through the nullable navController field, so they are silently
 * dropped while it is null.
 */
package app.flags3

import app.ui.NavigationRequest
import app.ui.StateChange
import app.ui.StateChangeListener
import app.viewmodel.TutorialEvent
import app.flags2.DashboardEvent
import app.privacy.navigation.TaldaDexEvent
import app.privacy.navigation.navigateToTaldaDex
import privacy.navigation.navigateToDetails
import com.e2p.features.taldadex.presentation.details.Details
import com.e2p.features.taldadex.presentation.list.List
import routing.RouterHost
import androidx.navigation.NavController

class TaldaDexRouter(
  private val external: StateChangeListener,
  private val internal: NavigationRequest,
) : StateChangeListener {

  private var navController: NavController? = null

  /**
   * The empty when is exhaustive only because TaldaDexChange is sealed with no subclasses, so it
   * returns Nothing; adding a subclass stops this compiling until a branch is written for it.
   */
  private fun routeUnsupportedFlow(stateChange: TaldaDexChange): Nothing =
    when (stateChange) {
    }

  private fun routeUnsupportedChange(stateChange: RouterHost): Nothing =
    when (stateChange) {
    }

  private fun routeDetailsChange(stateChange: TaldaDexEvent) {
    when (stateChange) {
      is TaldaDexEvent.ViewDetailsTapped -> {
        navController?.let {
          it.navigateToDetails(
            Details(
              parentCategoryId = stateChange.categoryId,
              consentId = stateChange.consentId,
              consentTitle = stateChange.consentTitle,
            )
          )
        }
      }
    }
  }

  private fun routeListChange(stateChange: DashboardEvent) {
    when (stateChange) {
      is DashboardEvent.PersonalizeTapped -> {
        navController?.let {
          it.navigateToTaldaDex(
            List(
              categoryId = stateChange.categoryId,
              categoryTitle = stateChange.categoryTitle,
            )
          )
        }
      }
    }
  }

  private fun routeStateChange(stateChange: TutorialEvent) {
    when (stateChange) {
      // Exit pops through the internal navigation request, so it does not depend on navController.
      // GotIt below pops only when navController is non-null.
      TutorialEvent.ExitTapped -> internal.navigate {
        popBackStack()
      }
      TutorialEvent.GotItTapped -> navController?.popBackStack()
    }
  }

  override fun onStateChange(stateChange: StateChange) {
    // Branches are tried top to bottom, so an event matching several of these types takes the
    // first one.
    when (stateChange) {
      is TaldaDexChange -> routeUnsupportedFlow(stateChange)
      is DashboardEvent -> routeListChange(stateChange)
      is RouterHost -> routeUnsupportedChange(stateChange)
      is TaldaDexEvent -> routeDetailsChange(stateChange)
      is TutorialEvent -> routeStateChange(stateChange)
      else -> external.onStateChange(stateChange)
    }
  }
}
