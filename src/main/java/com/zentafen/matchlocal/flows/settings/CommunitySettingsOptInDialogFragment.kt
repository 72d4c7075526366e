/*
 * Shows the community opt-in prompt as a full-screen, non-cancelable Compose dialog that shares
 * the activity-scoped SettingsViewModel. The view model's opt-in state flow chooses the screen:
 * the prompt until isImInClicked is true, then a thank-you dialog. Navigation messages from the
 * same view model drive the same accept and decline paths, and any other message is only logged.
 */
package com.zentafen.matchlocal.flows.settings

import app.action2.ProfileAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import community.communityOptInDialog
import community.communityOptInThankYouDialog
import app.enums.MatchMode
import app.extensions.collectWithLifecycle
import app.log.Logger
import resources.AppResources

class CommunitySettingsOptInDialogFragment : HiltSettingsFragmentBase() {

    companion object {
        val TAG: String = CommunitySettingsOptInDialogFragment::class.java.simpleName

        fun create(): CommunitySettingsOptInDialogFragment {
            return CommunitySettingsOptInDialogFragment()
        }
    }

    /**
     * Activity-scoped, so this dialog shares state and messages with other screens of the same
     * activity that use SettingsViewModel.
     */
    private val viewModel by activityViewModels<SettingsViewModel>()

    override fun getTheme(): Int = AppResources.StyleIds.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps cannot close it, so the dialog leaves through decline, OK
        // on the thank-you screen or the opt-out message.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                showOptInContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(viewModel.messages) { this.handleDestination(it) }
    }

    @Composable
    private fun showOptInContent() {
        val viewState by viewModel.communityOptInStateFlow.collectAsState()
        val isImInClicked = viewState.isImInClicked

        if (!isImInClicked) {
            communityOptInDialog(
                MatchMode.OUR_TIME,
                onAcceptClicked = { acceptOptIn() },
                onDeclineClicked = { declineOptInAndDismiss() })
        } else {
           communityOptInThankYouDialog(onOkPressed = { dismiss() })
        }
    }

    //region Navigation

    private fun handleDestination(destination: ProfileAction) {
            when {
                // Opting out dismisses at once, while opting in keeps the dialog open so the
                // thank-you screen can appear.
                destination == ProfileAction.OptOutOfCommunity -> {
                    declineOptInAndDismiss()
                }
                destination == ProfileAction.OptInToCommunity -> {
                    acceptOptIn()
                }
                else -> Logger.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }

    //endregion

    private fun declineOptInAndDismiss() {
        viewModel.optOutOf()
        dismiss()
    }

    private fun acceptOptIn() {
        viewModel.optInCommunity()
    }

}
