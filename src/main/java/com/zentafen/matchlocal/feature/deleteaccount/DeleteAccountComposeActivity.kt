/*
 * Hosts the delete-account flow as one Compose route, "delete_account". A single activity-scoped
 * view model is handed to that route and also receives system back presses through the callback
 * registered in onCreate.
 */
package com.zentafen.matchlocal.feature.deleteaccount

import app.resources7.DeleteAccountViewModel
import app.resources7.addDeleteAccountRoute
import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import app.extensions.addBackCallback
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import androidx.navigation.NavGraphBuilder

class DeleteAccountComposeActivity : DeleteAccountComposeActivityBase() {

  @Inject override lateinit var appStateChangeRouter: AppStateChangeRouter

  @Inject override lateinit var appNavigationDelegate: AppNavigationDelegate

  /**
   * The viewModels() delegate scopes this to the activity, so the route and the back callback
   * share one instance across configuration changes.
   */
  private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

  override fun buildRoute(): ComposeNavigationConfig =
      ComposeNavigationConfig("delete_account") { addDeleteAccountGraph() }

  private fun NavGraphBuilder.addDeleteAccountGraph() {
    addDeleteAccountRoute(deleteAccountViewModel)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered after super.onCreate, so back presses are routed to the view model's
    // onBackClicked.
    addBackCallback {
      deleteAccountViewModel.onBackClicked()
    }
  }
}
