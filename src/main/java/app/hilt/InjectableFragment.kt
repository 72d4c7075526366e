/*
 * Shows a Compose screen inside a bottom-anchored dialog fragment. The Compose content renders
 * state collected from the view model and sends UI actions back through onAction. Navigation
 * events, collected once the view exists, either dismiss the dialog or launch the purchase flow
 * and then dismiss it.
 */
package app.hilt

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.action2.ProfileAction
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.media.DisplayUtils
import app.resources6.AppResources.StyleIds
import app.subscription.PurchaseNavigator
import javax.inject.Inject
import garsaro.AppComponentImpl
import garsaro.GarsaRoAction
import garsaro.GarsaRoViewModel
import garsaro.GarsaRoViewModel.GarsaRoState

/**
 * Dialog fragment showing the likes celebration screen in a [ComposeView].
 *
 * UI actions are forwarded to [GarsaRoViewModel]; navigation events
 * emitted by the view model are handled here (closing the dialog or opening
 * the subscription purchase flow).
 */
class InjectableFragment : HiltFragment() {

    @Inject
    lateinit var subLauncher: PurchaseNavigator

    /**
     * Resolves to this fragment, so the store, extras and factory below all come from the fragment
     * itself; the fallbacks only apply if owner stopped implementing
     * HasDefaultViewModelProviderFactory.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Created on first access, which is the first composition in onCreateView, and scoped to this
     * fragment's ViewModelStore.
     */
    private val viewModel: GarsaRoViewModel by createViewModelLazy(
        viewModelClass = GarsaRoViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun getTheme(): Int {
        return StyleIds.FloatingMaterialDialogFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = ComposeView(context = requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, so the
            // composition ends together with this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        v.setContent {
            // Reading the value during composition makes every new state emission recompose
            // AppComponentImpl.
            val state = selectState(viewModel.uiState().collectAsState())
            // Keyed on the fragment, so the same lambda instance is reused across recompositions
            // instead of being rebuilt each time.
            val callback = remember(this) {
                { action: GarsaRoAction ->
                    dispatchAction(this, action)
                }
            }
            AppComponentImpl(state, callback)
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            // The 40dp bottom padding is converted to pixels and lifts the dialog content off the
            // bottom edge.
            window.decorView.setPadding(0, 0, 0, DisplayUtils.dpToPixelsInt(40))
        }
        collectWithLifecycle(
            source = viewModel.navigationEvents(),
            consumer = { handleNavigation(this, it) }
        )
    }

    private fun dispatchAction(host: InjectableFragment, action: GarsaRoAction) {
        host.viewModel.onAction(action)
    }

    private fun handleNavigation(host: InjectableFragment, action: ProfileAction) {
        when (action) {
            // Any ProfileAction other than these two is only logged and changes nothing on screen.
            ProfileAction.NavigateBack -> host.dismiss()
            is ProfileAction.SubscriptionPurchase -> host.subscriptionPurchase(action)
            else -> Logger.logInfo(TAG, "unsupported navigation destination: $action")
        }
    }

    private fun subscriptionPurchase(id: ProfileAction.SubscriptionPurchase) {
        // When the fragment is not attached to an activity, this returns early without launching
        // the purchase flow or dismissing.
        val activity = activity ?: return
        subLauncher.launchDefaultRateCard(activity, id.entryLocationId)
        dismiss()
    }

    private fun selectState(state: State<GarsaRoState>): GarsaRoState {
        return state.value
    }

    companion object {
        private val TAG = InjectableFragment::class.java.simpleName

        @JvmStatic
        val logTag get() = TAG

        /**
         * As a getter, this builds a new fragment instance on every access.
         */
        @JvmStatic
        val create get() = InjectableFragment()
    }
}
