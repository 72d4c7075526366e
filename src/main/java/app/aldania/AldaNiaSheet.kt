/*
 * Shows a bottom sheet whose Compose content renders AldaNiaViewModel's view state and sends user
 * actions back to that view model. The view model's events are collected once the view exists, and
 * handleEvent either dismisses the sheet after hiding the landing banner through the
 * activity-scoped LandingActivityViewModel, or opens the SafetyTips activity. The dialog is an
 * AldaNiaDialog, which ignores back presses. Once shown, the sheet is expanded and pushed back to
 * expanded whenever a drag starts, so neither back presses nor swipes close it. The dim behind the
 * sheet is cleared in onStart.
 */
package app.aldania

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.StyleIds
import theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.SafetyTips
import presentation.aldania.AldaNiaScreen
import presentation.aldania.AldaNiaViewModel
import presentation.aldania.AldaNiaViewState

class AldaNiaSheet : BaseInsightsFragment() {

    private val aldaNiaViewModel by viewModels<AldaNiaViewModel>()
    /**
     * Scoped to the host activity, so setBannerVisible(false) reaches the same view model the
     * landing screen uses, not a copy owned by this sheet.
     */
    private val landingViewModel by activityViewModels<LandingActivityViewModel>()

    override fun getTheme(): Int {
        return StyleIds.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AldaNiaDialog(requireContext(), this.theme).apply {
            // Expansion waits until the dialog is shown; inside apply, `this` is the new
            // AldaNiaDialog, passed in as the BottomSheetDialog to expand.
            setOnShowListener { di: DialogInterface -> expandBottomSheet(this, di) } // Expand the sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Full screen width, with height following the Compose content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle of the view tree owner is destroyed,
            // which for a fragment view is its view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Remove the dimmed background behind the sheet.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts in onViewCreated, after the view exists; each ProfileAction emitted by
        // the view model goes to handleEvent.
        collectWithLifecycle(aldaNiaViewModel.events) { event ->
            handleEvent(event)
        }
    }

    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog, `di`: DialogInterface) {
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                //prevent the bottom sheet from being closed
                if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    @Composable
    private fun composeContent() {
        // collectAsState makes the screen recompose whenever the view model emits a new view
        // state.
        val viewState = aldaNiaViewModel.viewState.collectAsState()
        AppTheme {
            renderInsights(viewState)
        }
    }

    @Composable
    private fun renderInsights(viewState: State<AldaNiaViewState>) {
        // Actions from the screen go to onUserAction; anything the sheet must react to comes back
        // through the events flow into handleEvent.
        AldaNiaScreen(
            viewState = viewState.value,
            onAction = aldaNiaViewModel::onUserAction
        )
    }

    private fun handleEvent(event: ProfileAction) {
        when (event) {
            is ProfileAction.DismissAldaNia -> {
                // The banner is hidden through the shared activity view model before the sheet
                // closes.
                landingViewModel.setBannerVisible(false)
                dismiss()
            }

            is ProfileAction.OpenSafetyTips -> {
                openSafetyTips()
            }

            else -> {
                // Every other ProfileAction is logged under TAG and otherwise ignored.
                Logger.logInfo(
                    TAG,
                    "event not supported - $event"
                )
            }
        }
    }

    private fun openSafetyTips() {
        // When the fragment has no activity, activity is null and no screen is opened.
        activity?.let {
            val intent = Intent(it, SafetyTips::class.java)
            startActivity(intent)
        }
    }

    companion object {
        @JvmField
        val TAG = AldaNiaSheet::class.simpleName

        @JvmStatic
        fun newInstance(): AldaNiaSheet {
            return AldaNiaSheet()
        }
    }
}
