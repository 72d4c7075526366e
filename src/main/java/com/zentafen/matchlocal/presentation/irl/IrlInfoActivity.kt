/*
 * Shows the IRL info screen in Compose under AppTheme and finishes the activity when the screen
 * reports that it is done.
 */
package com.zentafen.matchlocal.presentation.irl

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import app.irl2.InfoScreen
import app.irl2.InfoViewModel
import theme.AppTheme

class IrlInfoActivity : IrlInfoBase() {

    private val viewModel by viewModels<InfoViewModel>()

    @Composable private fun InfoContent() = AppTheme { InfoScreenContent() }

    /**
     * onDone only finishes this activity, which returns to whatever started it, such as the
     * onboarding screen.
     */
    @Composable private fun InfoScreenContent() = InfoScreen(viewModel = viewModel, onDone = ::closeScreen)

    private fun closeScreen() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { InfoContent() }
    }
}
