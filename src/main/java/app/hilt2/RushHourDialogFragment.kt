/*
 * Shows a floating dialog whose Compose content forwards the dismiss tap to
 * RushHourModalViewModel, and closes the dialog when that view model emits ProfileAction.Dismiss.
 * The tap runs viewModel.dismiss, which emits on navigationEvents, and the collector set up in
 * onViewCreated calls dismiss.
 */
package app.hilt2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import logging.Logger
import app.resources6.AppResources
import app.rushhour.RushHourModal

class RushHourDialogFragment : BaseHiltFragment() {

    override fun getTheme() = AppResources.StyleIds.FloatingDialogFragment

    private val viewModel by viewModels<RushHourModalViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key and outside touches do not close the dialog, so it closes only through the
        // Dismiss event.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the modal draw its own shape; nothing is set when
        // dialog is null.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RushHourModal(onDismiss = { viewModel.dismiss() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ProfileAction.Dismiss closes the dialog; any other destination is just logged.
        collectWithLifecycle(viewModel.navigationEvents) { destination ->
            when (destination) {
                ProfileAction.Dismiss -> { dismiss() }
                else -> Logger.d(TAG, "unsupported navigation destination: ${destination}")
            }
        }
    }

    companion object {

        private val TAG: String = RushHourDialogFragment::class.java.simpleName

        fun getTag() = TAG

        fun newInstance() = RushHourDialogFragment()
    }
}
