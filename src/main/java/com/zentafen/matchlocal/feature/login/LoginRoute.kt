/*
 * Registers the login destination, which gets a Hilt-provided MainLoginViewModel scoped to the
 * back stack entry and passes its current state and the view model itself to LoginScreen.
 */
package com.zentafen.matchlocal.feature.login

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.login.LoginScreen

fun NavGraphBuilder.addLoginRoute() {
    composable(
        route = "login",
    ) {
        val mainLoginViewModel: MainLoginViewModel = hiltViewModel()
        LoginScreen(
            mainLoginViewModel.state.collectAsStateWithLifecycle().value,
            mainLoginViewModel
        )
    }
}
