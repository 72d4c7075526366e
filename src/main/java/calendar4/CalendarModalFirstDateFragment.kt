/*
 * Shows a one-time announcement dialog for the calendar feature, with its content built in
 * Compose. Creating the view logs an analytics event and marks the feature as seen in matchStore.
 * The dialog cannot be cancelled, so the screen's close button, via onDismissRequest and
 * dismissDialog, is the only path to dismiss it. matchStore must be assigned before onViewCreated
 * runs.
 */
package calendar4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import app.calendar.screen.CalendarModalFirstDateScreen
import app.media.AnalyticsTracker
import app.prefs.ProfilePreferences
import app.resources6.StyleIds
import theme.AppTheme

class CalendarModalFirstDateFragment : DialogFragment() {

    companion object {
        private val TAG: String = CalendarModalFirstDateFragment::class.java.simpleName

        /**
         * Returns the class's simple name, which callers can use as the fragment tag.
         */
        fun getTag(): String {
            return TAG
        }

        fun newInstance(): CalendarModalFirstDateFragment {
            return CalendarModalFirstDateFragment()
        }
    }

    /**
     * Must be set before the view is created; markFeatureSeen reads it, and an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var matchStore: ProfilePreferences

    private fun dismissDialog() {
        dismiss()
    }

    @Composable
    private fun renderContent() {
        AppTheme {
            renderFirstDateContent()
        }
    }

    @Composable
    private fun renderFirstDateContent() {
        CalendarModalFirstDateScreen(onCloseClick = { onDismissRequest() })
    }

    private fun onDismissRequest() {
        dismissDialog()
    }

    private fun markFeatureSeen() {
        matchStore.setSeen(true)
    }

    override fun getTheme(): Int {
        return StyleIds.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches are ignored, so only the close callback ends the
        // dialog.
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when the view is recreated, so the event is logged again and
        // the seen flag is set again.
        AnalyticsTracker.trackUserAction("calendar_newfeature_modal_view")
        markFeatureSeen()
    }

}
