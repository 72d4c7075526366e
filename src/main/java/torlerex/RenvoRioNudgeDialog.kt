/*
 * Shows a bottom sheet whose Compose content renders the view model's state and sends taps back to
 * it as events. The profile given to newInstance lives in the fragment arguments and is read again
 * in onViewCreated and onDismiss. Navigation actions from the view model go to the parent
 * fragment, if it implements ProfileActionListener, and then the sheet dismisses itself. Any other
 * dismissal is reported to the view model and the parent instead.
 */
package torlerex

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.discover2.ProfileActionListener
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.AppResources
import app.subscription.PurchaseNavigator
import app.renvorio.RenvoRioNudgeScreen
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
import theme.AppTheme

class RenvoRioNudgeDialog : BaseHiltBottomSheetFragment() {

    /**
     * Scoped to this fragment by viewModels(), so its init block, which tracks the view, runs when
     * the view model is first created rather than on each view creation.
     */
    private val viewModel: RenvoRioNudgeViewModel by viewModels()
    lateinit var tracker: PurchaseNavigator

    // Cleared when the dialog closes itself after a navigation event, so onDismiss does not report it again
    private var shouldNotifyDismiss = true

    override fun getTheme(): Int = AppResources.StyleIds.RoundedCornerBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The transparent window background lets the rounded top corners clipped in NudgeContent
        // show. The layout matches the parent's width and wraps the content's height.
        dialog?.window?.setBackgroundDrawableResource(AppResources.ColorIds.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DialogContent()
            }
        }
    }

    @Composable
    private fun DialogContent() {
        AppTheme {
            NudgeContent()
        }
    }

    @Composable
    private fun NudgeContent() {
        // Reading the StateFlow through collectAsState recomposes this screen each time
        // updateState publishes a new state.
        val viewState = viewModel.uiStateFlow.collectAsState().value
        RenvoRioNudgeScreen(
            viewState = viewState,
            events = viewModel,
            modifier = Modifier.clip(
                RoundedCornerShape(
                    topStart = AppTheme.dimensions.cornerRadius,
                    topEnd = AppTheme.dimensions.cornerRadius,
                ),
            ),
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A missing argument yields null, and then only the view model is told of the dismissal.
        val profileInfo =
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DiscoverProfileInfo>(KEY_DISCOVER_PROFILE_INFO)
        super.onDismiss(dialog)
        if (shouldNotifyDismiss) {
            viewModel.onRenvoRioNudgeDismissClicked()
            if (profileInfo != null) {
                val actionListener = parentFragment as? ProfileActionListener
                actionListener?.onPassClicked(profileInfo)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val profileInfo =
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DiscoverProfileInfo>(KEY_DISCOVER_PROFILE_INFO)
        // The handle is passed to the view model as the profile name. With no profile it stays
        // null.
        val profileHandle = profileInfo?.handle

        viewModel.updateState(profileHandle)

        collectWithLifecycle(viewModel.navigationEventFlow) {
            handleNavigationEvent(profileInfo, it)
        }
    }

    private fun handleNavigationEvent(
        profileInfo: DiscoverProfileInfo?,
        navigationDestination: ProfileAction,
    ) {
        when {
            // Without a profile there is nothing to hand to the parent, so every event is ignored
            // and the sheet stays open.
            profileInfo == null -> return
            navigationDestination == ProfileAction.RenvoRioNudgeDismissed -> {
                (parentFragment as? ProfileActionListener)?.onPassClicked(profileInfo)
                // Cleared before dismiss() so the onDismiss that follows neither reports the
                // dismissal again nor calls onPassClicked a second time.
                shouldNotifyDismiss = false
                dismiss()
            }
            navigationDestination == ProfileAction.SendRenvoRioNudgeCtaTapped -> {
                (parentFragment as? ProfileActionListener)?.onProfileInfoChanged(profileInfo)
                shouldNotifyDismiss = false
                dismiss()
            }
            else -> Logger.logInfo(TAG, "unsupported navigation destination: $navigationDestination")
        }
    }

    companion object {

        private const val KEY_DISCOVER_PROFILE_INFO = "KEY_DISCOVER_PROFILE_INFO"

        fun getTag(): String = TAG

        /**
         * Stores the profile in the arguments, which is where onViewCreated and onDismiss read it
         * back, including after the fragment is recreated.
         */
        fun newInstance(profileInfo: DiscoverProfileInfo): RenvoRioNudgeDialog {
            val args = Bundle()
            args.putParcelable(KEY_DISCOVER_PROFILE_INFO, profileInfo)
            return RenvoRioNudgeDialog().apply {
                arguments = args
            }
        }

        private val TAG = RenvoRioNudgeDialog::class.java.simpleName
    }
}
