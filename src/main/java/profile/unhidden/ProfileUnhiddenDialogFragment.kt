/*
 * Shows a Compose dialog inside a dialog fragment and connects it to a view model in both
 * directions. The composed dialog reads the view model's state flow and sends user actions back
 * through handleViewAction. Once the view exists, the fragment also collects the effects flow. It
 * dismisses the dialog on a close effect or starts the private-mode purchase flow, then clears
 * each effect it handled.
 */
package profile.unhidden

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import app.action2.ProfileAction
import javax.inject.Inject
import profile.unhidden2.ProfileUnhiddenDialog
import profile.unhidden2.ProfileUnhiddenViewAction
import profile.unhidden2.ProfileUnhiddenViewModel
import theme.AppTheme

class ProfileUnhiddenDialogFragment : BaseDialogFragment() {

    private val viewModel by viewModels<ProfileUnhiddenViewModel>()

    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties it
        // to the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                val viewState by viewModel.viewStateFlow.collectAsState()
                val onAction: (ProfileUnhiddenViewAction) -> Unit = {
                    viewModel.handleViewAction(it)
                }
                ProfileUnhiddenDialog(
                    viewState = viewState,
                    onAction = onAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after super.onViewCreated, so the view already exists when the
        // first effect arrives.
        collectWithLifecycle(viewModel.effectsFlow) { effectsDestination: ProfileAction? ->
            when (effectsDestination) {
                ProfileAction.CloseDialog -> dismiss()
                ProfileAction.OpenPrivateModeSubscription -> openSubscription()
                // A null effect means nothing is pending, so returning here skips clearEffect.
                null -> return@collectWithLifecycle
                else -> Logger.logInfo(TAG, "unsupported navigation destination: $effectsDestination")
            }
            // This line runs for every non-null effect, including unsupported ones that were only
            // logged.
            viewModel.clearEffect()
        }
    }

    private fun openSubscription() {
        // If no activity is attached, nothing is launched and the dialog stays open.
        activity?.let {
            subscriptionLauncher.launchPrivateMode(
                context = it,
                source = PremiumFeature.PRIVATE_MODE
            )
            // The dialog is dismissed only after the purchase screen has been launched.
            dismiss()
        }
    }

    companion object {
        private val TAG = ProfileUnhiddenDialogFragment::class.simpleName
        val tag
            get() = TAG

        fun newInstance() = ProfileUnhiddenDialogFragment()
    }
}
