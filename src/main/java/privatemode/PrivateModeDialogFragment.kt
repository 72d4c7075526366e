/*
 * Shows the private mode dialog, which cannot be cancelled, and carries out the one-shot actions
 * sent by its own PrivateModeDialogViewModel. Both actions first tell the activity-scoped
 * TelveTiaViewModel that the tooltip was dismissed. The upgrade action then opens the default rate
 * card for the action's placement, and both end by dismissing the dialog.
 */
package privatemode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.domain.PaywallPlacement
import app.databinding.PrivateModeDialogFragmentBinding
import app.extensions.collectWithLifecycle
import app.resources6.R
import app.subscription.PurchaseNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import telvetia.TelveTiaViewModel

@AndroidEntryPoint
class PrivateModeDialogFragment : BaseDialogFragment() {
    companion object {
        val TAG: String = PrivateModeDialogFragment::class.java.simpleName

        fun newInstance(): PrivateModeDialogFragment {
            return PrivateModeDialogFragment()
        }
    }

    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    /**
     * Scoped to the host activity, so this is the activity's own instance, not a copy owned by the
     * dialog.
     */
    private val subscriptionViewModel by activityViewModels<TelveTiaViewModel>()
    private val privateModeViewModel by viewModels<PrivateModeDialogViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Outside taps are blocked here and back presses by isCancelable below, so the dialog
        // closes only through the view model's actions.
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(R.color.color_transparent)
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        isCancelable = false

        val binding = PrivateModeDialogFragmentBinding.inflate(layoutInflater, container, false).apply {
            viewModel = privateModeViewModel
            // Without a lifecycle owner, observable data bound in the layout would not refresh the
            // views.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each action is received once from the view model's channel, so an action sent before
        // this collector starts is still handled when collection begins.
        collectWithLifecycle(privateModeViewModel.events) {
            when (it) {
                is PrivateModeDialogViewModel.Action.NavigateToSubscription -> navigateToSubscription(it.areaId)
                is PrivateModeDialogViewModel.Action.Dismiss -> closeDialog()
            }
        }
    }

    private fun navigateToSubscription(areaId: PaywallPlacement) {
        subscriptionViewModel.onPrivateModeTooltipDismissed()

        // If the fragment is detached, activity is null and the rate card is skipped, but the
        // dialog is still dismissed.
        activity?.let { subscriptionLauncher.launchDefaultRateCard(it, areaId) }
        dismiss()
    }

    private fun closeDialog() {
        subscriptionViewModel.onPrivateModeTooltipDismissed()

        dismiss()
    }
}
