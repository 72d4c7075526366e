/*
 * Shows a full-screen, cancelable three-step cross-sell dialog built with Compose, choosing the
 * step from flags in the cross-sell view model's dialog state. Each button callback goes through a
 * thin private handler to a view-model call, so the view model owns step changes and the UI
 * recomposes when its state emits. The dismiss buttons first tell the landing view model which
 * step was closed, then close the dialog. Once the view exists, the user identity is passed to the
 * cross-sell view model and its event stream is collected, and some events reuse the same step
 * handlers as the buttons.
 */
package app.crosssell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.R
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import dashboard2.ProfileDashboardViewModel
import dashboard2.ProfileDashboardViewState

class OurTimeCrossSellDialogFragment : BaseOurTimeCrossSellDialogFragment() {

    companion object {
        @JvmStatic
        val TAG: String = OurTimeCrossSellDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = OurTimeCrossSellDialogFragment()
    }

    private val landingViewModel: LandingActivityViewModel by viewModels()
    private val crossSellViewModel: ProfileDashboardViewModel by viewModels()

    override fun getTheme() = R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the content is
            // torn down when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState =
                    collectUiState(state = crossSellViewModel.crossSellDialogState.collectAsState())

                // Order matters: the thank-you flag is checked first, so if both flags are true,
                // step 3 is shown. With neither flag set, step 1 is the default.
                when {
                    uiState.isCrossSellThankYouDialogVisible -> {
                        OurTimeXSellStep3(
                            onDismiss = { onThirdActionClicked() },
                            onJoinNowStep3Clicked = { onFourthActionClicked() },
                            onPlayStoreIconClicked = { onFifthActionClicked() }
                        )
                    }
                    uiState.isOnJoinNowStep1Clicked -> {
                        // Step 2 gets a fresh default view state rather than the dialog state read
                        // above.
                        OurTimeXSellStep2(
                            viewModel = viewModel(),
                            viewState = ProfileDashboardViewState(),
                            onDismiss = { onSixthActionClicked() },
                            onSendPassword = { onTextChanged(it) },
                            onJoinNowStep2Clicked = { onContinueClicked() }
                        )
                    }
                    else -> {
                        OurTimeXSellStep1(
                            onDismiss = { onFirstActionClicked() },
                            onJoinNowStep1Clicked = { onSecondActionClicked() },
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current value is read once here, so later changes to it are not passed on.
        val peldeRia = landingViewModel.peldeRia.value
        crossSellViewModel.trackUserIdentity(peldeRia)
        collectWithLifecycle(crossSellViewModel.events) { handleNavigation(it) }
    }

    /**
     * Reading value during composition makes the content recompose whenever the collected state
     * changes.
     */
    private fun collectUiState(
        state: State<ProfileDashboardViewModel.OurTimeCrossSellDialogViewState>
    ) =
        state.value

    /**
     * A null value is ignored. For any other value the argument itself goes unused, and the
     * password is taken from the dialog state instead.
     */
    private fun onTextChanged(value: String?) {
        value?.let {
            submitCurrentText()
        }
    }

    private fun onContinueClicked() {
        proceedToNextStep()
    }


    private fun onSecondActionClicked() {
        skipOffer()
    }

    private fun onFirstActionClicked() {
        dismissWithFirstAction()
    }

    private fun onThirdActionClicked() {
        dismissWithThirdAction()
    }

    private fun onFourthActionClicked() {
        onSecondaryClicked()
    }

    private fun onFifthActionClicked() {
        onTertiaryClicked()
    }

    private fun onSixthActionClicked() {
        dismissWithSecondAction()
    }

    private fun skipOffer() {
        crossSellViewModel.onJoinNowStep1Clicked()
    }

    /**
     * Step 2 is always reported, and the success call follows only when the paywall check is true
     * at click time.
     */
    private fun proceedToNextStep() {
        crossSellViewModel.onJoinNowStep2Clicked()
        if (crossSellViewModel.isPaywallEnabled()) {
            crossSellViewModel.profileCrossSetSuccess()
        }
    }

    private fun onSecondaryClicked() {
        crossSellViewModel.onJoinNowStep3Clicked()
    }

    private fun onTertiaryClicked() {
        crossSellViewModel.onPlayStoreIconClicked()
    }

    private fun submitCurrentText() {
        val text = crossSellViewModel.crossSellDialogState.value.targetPassword

        text?.let { crossSellViewModel.setPassword(it) }
    }

    /**
     * The landing view model is told which step was closed before dismiss() runs.
     */
    private fun dismissWithFirstAction() {
        landingViewModel.onCrossSellDialogStep1Dismiss()
        dismiss()
    }

    private fun dismissWithSecondAction() {
        landingViewModel.onCrossSellDialogStep2Dismiss()
        dismiss()
    }

    private fun dismissWithThirdAction() {
        landingViewModel.onCrossSellDialogStep3Dismiss()
        dismiss()
    }

    /**
     * SkipOffer and ProceedToNextStep act exactly like the step 1 and step 2 join buttons. Dismiss
     * closes without notifying the landing view model, and any other action is only logged.
     */
    private fun handleNavigation(it: ProfileAction) {
        when (it) {
            ProfileAction.SkipOffer -> skipOffer()
            ProfileAction.ProceedToNextStep -> proceedToNextStep()
            ProfileAction.Dismiss -> dismiss()
            else -> Logger.logInfo(TAG, "unsupported navigation destination: $it")
        }
    }
}
