/*
 * Shows a non-cancelable dialog whose Compose content offers two buttons. Close logs an analytics
 * event and dismisses. The call to action logs an event, opens the add-on purchase flow for the
 * RFF feature through the injected PurchaseNavigator, then dismisses. Once the view exists, the
 * fragment logs a view event and calls the landing view model, which is scoped to this fragment.
 * Hilt injects the navigator when the fragment attaches, before any button can be tapped.
 */
package app.belvinor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.media.AnalyticsTracker as Analytics
import app.resources6.StyleIds
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import app.ui.ModalSurface
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BelviNorDialogFragment : BaseBelviNorDialogFragment() {

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    private val viewModel: LandingActivityViewModel by viewModels()

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel off, back presses and taps outside the dialog do not dismiss it; the
        // content's buttons call dismiss instead.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends when the
            // fragment's view is destroyed rather than when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ModalSurface {
                    // Each button logs its own event before acting; the call to action starts the
                    // purchase from the host activity and only then dismisses.
                    BelviNorButtons(
                        onCloseClick = {
                            Analytics.trackUserAction("rff_intro_modal_closed")
                            dismiss()
                        },
                        onCtaClick = {
                            Analytics.trackUserAction("rff_intro_cta_tapped")
                            subLauncher.launchAddonPurchase(
                                requireActivity(),
                                PremiumFeature.RFF
                            )
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after configuration changes, so the view event
        // and the session call can repeat for one visit.
        Analytics.trackUserAction("rff_intro_modal_view")
        viewModel.recordSessionStartIfEmpty()
    }

    companion object {

        /**
         * Simple class name, usable as the tag when the dialog is shown.
         */
        @JvmStatic
        val TAG: String = BelviNorDialogFragment::class.java.simpleName

        /**
         * No arguments are set, so the fragment needs no bundle to restore.
         */
        @JvmStatic
        fun newInstance(): BelviNorDialogFragment {
            return BelviNorDialogFragment()
        }
    }
}
