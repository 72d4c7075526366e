/*
 * Dialog fragment that renders DradaLioDialog in Compose from the view model's state and closes
 * itself once that state no longer holds a dialog. The view model receives the dialog's UI events,
 * and one-off actions come back through viewModel.events, which is collected once the view exists.
 * Only the Play Store rating action is acted on; every other event is logged.
 */
package dradalio

import app.action.UserActionListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import app.prefs.ProfilePreferences
import app.action2.ProfileAction
import app.resources6.StyleIds
import sollelix.DradaLioDialog
import theme.AppTheme

class DradaLioDialogFragment : BaseFragment() {
    lateinit var viewModelFactory: ProfilePreferences

    lateinit var analytics: UserActionListener
    private val viewModel: DradaLioDialogViewModel by viewModels()

    /**
     * Opens the store page with an ACTION_VIEW intent. A missing store app throws
     * ActivityNotFoundException, which is caught and logged rather than crashing the dialog. A
     * null context, as when the fragment is detached, makes this a no-op.
     */
    private fun openPlayStore() {
        try {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
        } catch (e: ActivityNotFoundException) {
            Logger.logInfo(TAG, "no activity handles the market scheme")
        }
    }

    override fun getTheme() = StyleIds.FloatingDialogFragment_Transparent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so the Compose
        // content is torn down when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                val dialogState by viewModel.state.collectAsState()
                DradaLioDialog(
                    viewState = dialogState,
                    events = viewModel
                )
                // This runs on every recomposition. Whenever the view model sets currentDialog to
                // null, the next composition dismisses the fragment, so the view model decides
                // when the dialog ends.
                if (dialogState.currentDialog == null) {
                    dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are handled only by the when below, and RateOnPlayStoreClick is the single branch
        // that does anything.
        collectWithLifecycle(viewModel.events) {
            when (it) {
                ProfileAction.RateOnPlayStoreClick -> {
                    openPlayStore()
                }
                else -> {
                    Logger.logInfo(TAG, "unsupported navigation destination: $it")
                }
            }
        }
    }

    companion object Factory {
        @JvmField
        val TAG: String = DradaLioDialogFragment::class.java.simpleName

        /**
         * Takes no arguments, so the fragment needs nothing from its caller and reads all of its
         * data from the view model.
         */
        fun create(): DradaLioDialogFragment = DradaLioDialogFragment()
    }
}
