package app.valtebex

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.action2.ProfileAction.CharactersRemoved
import app.action2.ProfileAction.CloseScreen
import app.extensions.collectWithLifecycle
import app.bramerex.InAppNotificationNudgeArguments
import app.log.Logger
import app.media.DialogHelper
import app.resources6.AppResources.ColorIds
import app.resources6.AppResources.StringIds
import app.resources6.AppResources.StyleIds
import theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment
import valtebex.ValteBexScreen
import valtebex.ValteBexViewModel

class ValteBexBottomSheetFragment : BaseBottomSheetFragment() {
    private val viewModel: ValteBexViewModel by viewModels()

    override fun getTheme() = StyleIds.RoundedCornerBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Behavior state is set on show so the sheet opens fully expanded instead of at its peek
        // height.
        dialog.setOnShowListener { di ->
            setupBottomSheet(dialog, di)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs in onCreateView because the dialog window exists by then; transparent background
        // lets the rounded corner theme show.
        dialog?.window?.apply {
            setBackgroundDrawableResource(ColorIds.color_transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ComposeView(requireContext()).apply {
            // Composition is disposed with the view lifecycle, not the fragment, so it is rebuilt
            // if the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { composeSheet() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors are tied to this fragment's lifecycle, so effects are not handled while
        // it is stopped.
        collectWithLifecycle(viewModel.effects) { handleEvent(it) }
        collectWithLifecycle(viewModel.notifications) { handleUiEffect(it) }
    }

    private fun setupBottomSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Dragging snaps the sheet back to expanded
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                // Any drag is immediately forced back to expanded, so the user can never drag the
                // sheet down or hide it.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }
    }

    @Composable
    private fun composeSheet() {
        val state = viewModel.viewState.collectAsState()
        AppTheme {
            composeContent(state)
        }
    }

    @Composable
    private fun composeContent(state: State<ValteBexViewModel.ViewState>) {
        ValteBexScreen(
            state = readState(state),
            onAction = { viewModel.onUserAction(it) }
        )
    }

    private fun readState(state: State<ValteBexViewModel.ViewState>): ValteBexViewModel.ViewState {
        return state.value
    }

    private fun handleEvent(event: ProfileAction) {
        when (event) {
            is CloseScreen -> dismiss()

            // CharactersRemoved is matched as a singleton value, while CloseScreen is matched by
            // type.
            CharactersRemoved -> showCharactersRemovedMessage()

            else -> {
                // Other profile actions from the shared stream are only logged, not acted on.
                Logger.logInfo(TAG, "event not supported - $event")
            }
        }
    }

    private fun handleUiEffect(effect: ValteBexViewModel.ViewNotification) {
        when (effect) {
            is ValteBexViewModel.ViewNotification.ShowInAppNotification -> {
                showNotification(effect.notificationText)
            }
        }
    }

    /**
     * notificationText is a string resource id, resolved here with getString.
     */
    private fun showNotification(notificationText: Int) {
        val args = InAppNotificationNudgeArguments(
            null,
            null,
            null,
            getString(notificationText),
            null,
            null,
            DisplayMode.OneLine(isCenterAligned = true),
            InAppNotificationNudgeDuration.SHORT,
        )
        // The nudge is shown on the parent manager so it is not tied to this sheet's child
        // fragments.
        NudgeFragment.newInstance(args).show(parentFragmentManager, NudgeFragment.TAG)
    }

    private fun showCharactersRemovedMessage() {
        // Skipped when the fragment is detached and has no context.
        context?.let {
            DialogHelper.showSimpleDialog(it, it.getString(StringIds.we_removed_characters), "")
        }
    }

    companion object {
        @JvmField
        val TAG: String = ValteBexBottomSheetFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ValteBexBottomSheetFragment().apply {
            // Back press and tapping outside do not close the sheet; it closes through the
            // CloseScreen event.
            isCancelable = false
        }
    }
}
