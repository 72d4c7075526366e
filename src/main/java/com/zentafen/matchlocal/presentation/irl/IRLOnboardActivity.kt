/*
 * Hosts the IRL onboarding screen in Compose and reacts to its view model's state. OnboardScreen
 * collects the state flow: Content draws IrlOnboardScreen with info and close handlers, Done
 * finishes the activity, and any other state draws nothing. The info handler logs a user action
 * and then opens IrlInfoActivity.
 */
package com.zentafen.matchlocal.presentation.irl

import app.action.UserActionListener
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.irl2.IrlOnboardScreen
import app.irl2.OnboardViewModel
import theme.AppTheme

class IRLOnboardActivity : IrlOnboardBase() {

    /**
     * Must be assigned before the info button is pressed, because openInfo reads it and reading a
     * lateinit before assignment throws.
     */
    lateinit var tracking: UserActionListener
    private val viewModel by viewModels<OnboardViewModel>()

    @Composable private fun OnboardContent() = AppTheme { OnboardScreen() }

    @Composable
    private fun OnboardScreen() {
        // Recomposes each time the state flow emits a new value.
        val viewState by viewModel.state.collectAsState()

        if (viewState is OnboardViewModel.ViewState.Content) {
            IrlOnboardScreen(
                viewModel = viewModel,
                onInfoClick = ::openInfo,
                onCloseClick = ::closeScreen,
            )
        } else if (viewState == OnboardViewModel.ViewState.Done) {
            finish()
        }
    }

    private fun openInfo() {
        tracking.trackUserAction("ellenix_info_click")
        startActivity(Intent(applicationContext, IrlInfoActivity::class.java))
    }

    private fun closeScreen() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { OnboardContent() }
    }
}
