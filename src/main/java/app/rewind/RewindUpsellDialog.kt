/*
 * Shows the rewind upsell as a cancelable dialog that is bound to RewindUpsellViewModel through
 * data binding. When the view is created, the dialog reports the display to the view model and
 * then reacts to its single-shot navigation events. CloseScreen only dismisses the dialog.
 * ShowSubscriptionActivity opens the rate card and then dismisses it. Every dismissal is reported
 * to the view model, which records it only if the upsell was not tapped.
 */
package app.rewind

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.databinding.RewindUpsellDialogBinding
import app.domain.PaywallPlacement
import app.resources6.ColorIds
import app.resources6.StyleIds
import app.subscription.PurchaseNavigator

/**
 * Describes a dialog that shows an upsell for rewind subscription
 */
class RewindUpsellDialog : BaseDialogFragment() {

    lateinit var binding: RewindUpsellDialogBinding
    /**
     * Must be assigned before the subscription event fires, or launchSubscription throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subLauncher: PurchaseNavigator

    private val viewModel by viewModels<RewindUpsellViewModel>()

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = true
        // The dialog can be null here, and then the window setup is skipped.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawableResource(ColorIds.color_transparent)

                // Full width and content height, with the visible width limited by the
                // DialogWidth90 theme.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        binding = RewindUpsellDialogBinding.inflate(inflater, container, false).apply {
            // Lets the LiveData used in the layout bindings update with the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RewindUpsellDialog.viewModel)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one after launching the rate card, and the
        // view model uses its tapped flag to avoid reporting that one as a dismissal.
        viewModel.onUpsellDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the view model's tapped flag, so it must run before any tap can set it.
        viewModel.onUpsellDisplayed()
        viewModel.navigationEvents.observeSingleEvent(this) { rewindEvent ->
            when (rewindEvent) {
                RewindEvent.CloseScreen -> dismiss()
                RewindEvent.ShowSubscriptionActivity -> launchSubscription()
            }
        }
    }

    /**
     * Launches the subscription flow for the user
     */
    private fun launchSubscription() {
        // Shows the rate card with the rewind upsell placement, and then closes this dialog.
        subLauncher.launchRateCard(
            activity = requireActivity(),
            location = PaywallPlacement.Rewindupsell
        )
        // Dismissing here triggers onDismiss, which goes through the tapped check above.
        dismiss()
    }

    companion object {
        val TAG: String = RewindUpsellDialog::class.java.simpleName
        val tag: String
            get() = TAG
    }
}
