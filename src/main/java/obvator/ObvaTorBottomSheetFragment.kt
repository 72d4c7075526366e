/*
 * Shows a bottom-sheet dialog whose content is a Compose screen driven by ObvaTorViewModel.
 * newInstance packs ObvaTorModalData into the fragment arguments, and onViewCreated reads them
 * back and passes them to viewModel.initialize after it subscribes to the view model's events. The
 * view model's state flows into ObvaTorScreen, and user actions flow back through onUserAction. A
 * Dismiss event closes the sheet, and a SubscriptionPurchase event opens the rate card through the
 * injected PurchaseNavigator and then closes the sheet.
 */
package obvator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.obvator.ObvaTorScreen
import app.obvator.ObvaTorViewModel
import resources.AppResources
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.flows.landing.ObvaTorModalData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import theme.AppTheme

@AndroidEntryPoint
class ObvaTorBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        private val TAG = ObvaTorBottomSheetFragment::class.java.simpleName
        /**
         * newInstance writes the arguments and onViewCreated reads them with these same keys, so
         * changing a key on only one side loses that value.
         */
        private const val EXTRA_POPULAR_USER_IMAGE_URIS = "EXTRA_POPULAR_USER_IMAGE_URIS"
        private const val IS_ABOVE_POPULARITY_THRESHOLD = "IS_ABOVE_POPULARITY_THRESHOLD"
        private const val USER_HANDLE = "USER_HANDLE"
        private const val RTSY_SUMMARY = "RTSY_SUMMARY"

        @JvmStatic
        fun newInstance(obvaTorModalData: ObvaTorModalData): ObvaTorBottomSheetFragment =
            ObvaTorBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    // The image list is copied into an ArrayList because putStringArrayList
                    // accepts only an ArrayList.
                    putStringArrayList(EXTRA_POPULAR_USER_IMAGE_URIS, ArrayList(obvaTorModalData.imageUris))
                    putBoolean(IS_ABOVE_POPULARITY_THRESHOLD, obvaTorModalData.overPopularityThreshold)
                    putString(USER_HANDLE, obvaTorModalData.userHandle)
                    putString(RTSY_SUMMARY, obvaTorModalData.rtsySummary)
                }
            }

        @JvmStatic
        fun getFragmentTag(): String = TAG
    }

    private val viewModel: ObvaTorViewModel by viewModels()

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    override fun getTheme(): Int {
        return AppResources.StyleIds.RoundedCornerBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog can be null at this point, and then the window setup is skipped; otherwise
        // the window background is cleared and the window spans the full width at content height.
        dialog?.let { safeDialog ->
            safeDialog.window?.setBackgroundDrawableResource(AppResources.ColorIds.color_transparent)
            safeDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Each new state emitted by the view model recomposes ObvaTorScreen with the
                // latest value.
                val state = viewModel.state.collectAsState()
                AppTheme {
                    ObvaTorScreen(
                        viewState = state.value,
                        onUserAction = { userAction -> viewModel.onUserAction(userAction) }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only Dismiss and SubscriptionPurchase are acted on; any other event is logged and
        // ignored.
        collectWithLifecycle(viewModel.events) {
            when (it) {
                ProfileAction.Dismiss -> dismiss()
                is ProfileAction.SubscriptionPurchase -> navigateToDestination(it)
                else -> Logger.logInfo(TAG, "unsupported navigation destination: $it")
            }
        }

        viewModel.initialize(
            popularUserImages = arguments?.getStringArrayList(EXTRA_POPULAR_USER_IMAGE_URIS),
            isAbovePopularityThreshold = arguments?.getBoolean(IS_ABOVE_POPULARITY_THRESHOLD, false),
            userHandle = arguments?.getString(USER_HANDLE),
            rtsySummary = arguments?.getString(RTSY_SUMMARY)
        )
    }

    private fun navigateToDestination(destination: ProfileAction.SubscriptionPurchase) {
        // With no attached activity, nothing is launched and the sheet stays open.
        val safeActivity = activity ?: return
        subLauncher.launchDefaultRateCard(safeActivity, destination.entryLocationId)
        dismiss()
    }
}
