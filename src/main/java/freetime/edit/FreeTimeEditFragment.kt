/*
 * Hosts the free-time editing screen by rendering EditFreeTimeScreen in a ComposeView from the
 * view model's state and passing every user action back to onUserAction. Both the toolbar home
 * button and isAvailable send a Dismiss action, so the view model decides whether to save or
 * close. Close events come back over userActions, which is collected once the view exists, and
 * finish the hosting activity.
 */
package freetime.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.appbase.StateQuery
import dagger.hilt.android.AndroidEntryPoint
import theme.AppTheme

@AndroidEntryPoint
class FreeTimeEditFragment: EventBusFragment(), StateQuery {

    /**
     * Only ProfileAction.Close has an effect; any other action arriving from the view model's
     * channel is ignored.
     */
    private fun onEvent(event: ProfileAction) {
        when (event) {
            is ProfileAction.Close -> activity?.finish()
            else -> Unit
        }
    }

    private val viewModel: FreeTimeEditViewModel by viewModels()

    companion object {

        fun create(): FreeTimeEditFragment {
            return FreeTimeEditFragment()
        }
    }

    /**
     * Each call asks the view model to dismiss, which either saves edits or emits Close, and the
     * caller is told the screen is not available.
     */
    override fun isAvailable(): Boolean {
        viewModel.onUserAction(EditFreeTimeAction.Dismiss)
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected is called for the home/up item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    EditFreeTimeScreen(
                        viewState = viewModel.state.collectAsState().value,
                        onUserAction = viewModel::onUserAction
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                viewModel.onUserAction(EditFreeTimeAction.Dismiss)
                // This return leaves the whole function with false, so the home path never falls
                // through to the superclass handler.
                return false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after the view exists; the channel is buffered, so a Close sent
        // before then is held until it is received.
        collectWithLifecycle(viewModel.userActions, block = ::onEvent)
    }
}
