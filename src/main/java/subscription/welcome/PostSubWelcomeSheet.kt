/*
 * Shows a bottom sheet that hosts a Compose welcome screen greeting the current user by name. The
 * sheet is not cancelable, opens fully expanded and snaps back to expanded whenever it is dragged.
 * Both the back press and the screen's call to action go through dismissSheet, which reads the
 * flag set by newInstance. onStart removes the dim behind the window and calls setPromoShown with
 * false on the injected preferences.
 */
package subscription.welcome

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import app.resources6.ColorIds
import app.resources6.StyleIds
import app.prefs.ProfilePreferences
import dalvitec.SheetSurface
import user.UserProvider
import app.config5.PostSubViewState
import app.config5.PostSubWelcomeScreen
import app.config5.PostSubWelcomeViewModel

/**
 * This class by default will post a [DismissEvent] whenever the user wants to dismiss/close the fragment.
 *
 * If you wish to simply dismiss the fragment without posting [DismissEvent],
 * set [DISMISS_ON_EXIT] to true in the arguments [Bundle]
 */
class PostSubWelcomeSheet : BaseBottomSheetDialogFragment() {

    private val viewModel: PostSubWelcomeViewModel by viewModels()

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var eventBusManager: EventBus

    @Inject
    lateinit var matchStoreInterface: ProfilePreferences

    override fun getTheme(): Int = StyleIds.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = theme
        return object : BottomSheetDialog(requireContext(), theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                dismissSheet()
            }
        }.apply {
            // Taps outside the sheet do not cancel it, so it closes only through the paths in
            // dismissSheet.
            setCancelable(false)
            setOnShowListener { expandOnShow() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.apply {
            window?.setBackgroundDrawableResource(ColorIds.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ComposeView(requireContext()).apply {
            // The composition is released when the view leaves the window, so it does not outlive
            // the dialog.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                SheetSurface {
                    val state = PostSubViewState(
                        name = userProvider.currentUserName().orEmpty()
                    )
                    // The view model is told about the click before the sheet is dismissed or the
                    // event is posted.
                    PostSubWelcomeScreen(viewState = state, ctaAction = {
                        viewModel.onAgreeClick()
                        dismissSheet()
                    })
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        matchStoreInterface.setPromoShown(false)
    }

    private fun dismissSheet() {
        // A missing arguments Bundle or a missing key both give false, so posting the event is the
        // default. For example, newInstance(true) makes this true.
        val shouldOnlyDismiss = arguments?.getBoolean(DISMISS_ON_EXIT) == true

        if (shouldOnlyDismiss) {
            dialog?.dismiss()
        } else {
            // This branch does not dismiss the dialog itself.
            eventBusManager.post(DismissEvent)
        }
    }

    // Keeps the sheet fully expanded, also when the user tries to drag it
    private fun BottomSheetDialog.expandOnShow() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag is reverted at once, so the user can never collapse or hide the sheet
                // by dragging.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // noop
            }
        })
    }

    companion object {
        private const val DISMISS_ON_EXIT = "DISMISS_ON_EXIT"

        @JvmField
        val TAG: String = PostSubWelcomeSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(dismissOnExit: Boolean) = PostSubWelcomeSheet().apply {
            arguments = Bundle().apply {
                putBoolean(DISMISS_ON_EXIT, dismissOnExit)
            }
        }
    }
}
