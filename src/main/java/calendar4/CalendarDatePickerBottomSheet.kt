/*
 * Shows a date picker for another user inside a bottom sheet that stays fully expanded, with the
 * picker UI built in Compose. newInstance stores the other user's handle, image URL and ID in the
 * fragment arguments. onCreateView reads them back, hands them to AvailableDatePickerViewModel,
 * and then composes a screen that draws the view model's viewState and sends user actions to
 * onAction. onViewCreated collects the view model's events, and a Close event dismisses the
 * dialog. onCreateDialog adds a show listener that expands the sheet and pulls it back to expanded
 * whenever a drag starts.
 */
package calendar4

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.calendar.screen.AvailableDatePickerScreen
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.ColorIds
import app.resources6.StyleIds
import calendar.AvailableDatePickerViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import theme.AppTheme

class CalendarDatePickerBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private val TAG: String? = CalendarDatePickerBottomSheet::class.simpleName
        /**
         * The bundle keys must match the ones read in onCreateView; handle and image may be null,
         * but an ID is required here.
         */
        fun newInstance(userHandle: String?, userProfileImage: String?, otherUserId: String): CalendarDatePickerBottomSheet {
            val fragment = CalendarDatePickerBottomSheet()
            val bundle = Bundle()
            bundle.putString("OTHER_USER_HANDLE", userHandle)
            bundle.putString("OTHER_USER_IMAGE_URL", userProfileImage)
            bundle.putString("OTHER_USER_ID", otherUserId)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * along with the fragment.
     */
    private val viewModel: AvailableDatePickerViewModel by viewModels()

    @Composable
    private fun renderDatePicker() {
        // collectAsState recomposes the screen on each new viewState emission, and .value reads
        // the current state on every pass.
        val state = viewModel.viewState.collectAsState().value
        AvailableDatePickerScreen(state, onUserAction = viewModel::onAction)
    }

    @Composable
    private fun renderSheetContent() {
        AppTheme {
            renderDatePicker()
        }
    }

    /**
     * Only Close (the view model's close request) is handled; any other action is logged and
     * otherwise ignored.
     */
    private fun handleNavigation(it: ProfileAction) {
        if (it == ProfileAction.Close) {
            dialog?.dismiss()
            return
        }
        Logger.logInfo(TAG, "unsupported navigation destination: ${it}")
    }

    private fun configureBottomSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        // Expanding on show keeps the sheet from opening at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Snap back to expanded whenever the user starts dragging the sheet
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Resetting the state as soon as dragging begins cancels a downward swipe, so the
            // sheet does not collapse or hide by dragging.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    override fun getTheme(): Int {
        return StyleIds.RoundedCornerBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is configured only once the show event fires; the listener's argument is the
        // same dialog as a DialogInterface.
        dialog.setOnShowListener {
            configureBottomSheet(dialog, it)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the rounded corners from getTheme's style show
        // through.
        dialog?.getWindow()?.setBackgroundDrawableResource(ColorIds.color_transparent)
        val view = androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val userHandle = getArguments()?.getString("OTHER_USER_HANDLE")
            val userProfileImage = getArguments()?.getString("OTHER_USER_IMAGE_URL")
            // A missing ID becomes an empty string, while a missing handle or image passes through
            // as null.
            val otherUserId = getArguments()?.getString("OTHER_USER_ID") ?: ""
            // This runs on every view creation, including recreation, and always before setContent
            // composes the screen.
            viewModel.setOtherUserProperties(userHandle, userProfileImage, otherUserId)
            setContent {
                renderSheetContent()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected from the view's creation onward, and each one goes to
        // handleNavigation, so only Close has an effect.
        collectWithLifecycle(viewModel.events) { handleNavigation(it) }
    }
}
