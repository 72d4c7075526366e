/*
 * Shows a Compose bottom sheet of boost usage options for a boost count passed in its arguments,
 * and routes the view model's events to a listener, a purchase flow or dismissal. onCreateView
 * reads the count, sets up the view model and draws the screen, while onViewCreated starts
 * collecting the events. A purchase launched through subLauncher returns to the result callback:
 * an OK result asks the view model to start boosts, and the sheet then closes. Cancelling the
 * sheet either reports a single consumption to the listener or, when none is set, asks the view
 * model to start a boost itself.
 */
package app.inject

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.action2.ProfileAction
import app.boost2.BoostPurchaseParams
import app.renteren.RenteRenViewModel
import app.extensions.collectWithLifecycle
import app.log.Logger
import app.resources6.ColorIds
import app.resources6.StyleIds
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import boost.BoostConsumptionType
import renteren.ui.RenteRenScreen
import theme.AppTheme

/**
 * Bottom Sheet for RenteRen Usage Options.
 */
class RenteRenBottomSheetFragment : HiltBottomSheetFragment() {
    private val viewModel: RenteRenViewModel by viewModels()

    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val intentLauncher = registerForActivityResult(StartActivityForResult()) {
        handleSubLauncherResult(it)
    }

    private fun launchSubLauncher() {
        // The purchase flow starts no boost itself: a successful result starts two boosts here.
        val purchaseParams = BoostPurchaseParams(
            suppressBoostOnPurchase = true
        )
        val launchIntent = subLauncher.getConsumablePurchaseIntent(
            requireActivity(),
            ConsumableProduct.BOOST,
            purchaseParams = purchaseParams
        )
        intentLauncher.launch(launchIntent)
    }

    private fun handleNavigation(action: ProfileAction) {
        when (action) {
            is ProfileAction.RenteRenListener -> notifyBoostCount(action.boostCount)
            is ProfileAction.BoostPurchase -> launchSubLauncher()
            ProfileAction.Dismiss -> dismiss()
            else -> Logger.logInfo(TAG, "unsupported navigation destination: $action")
        }
    }

    /**
     * Method to notify listener [BoostCountListener] that boost count is consumed.
     */
    private fun notifyBoostCount(boostCount: Int) {
        // With no listener set, the count is dropped and nothing else happens.
        listener?.onBoostCountConsumed(boostCount)
    }

    private fun handleSubLauncherResult(it: ActivityResult) {
        // Any other result code, such as a user cancel, starts nothing, but the sheet is still
        // dismissed.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.startBoostOnPurchase()
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The value is null only when arguments are missing; Bundle.getInt returns 0 if the key is
        // absent.
        val boostCount = arguments?.getInt(BOOST_COUNT)
        // This is captured once per view, so a listener assigned after the view exists is not seen
        // by click handling.
        val hasListener = listener != null
        viewModel.initialize(boostCount)
        viewModel.onBoostModalDisplayed(boostCount)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    RenteRenScreen(onRenteRenClick = { viewModel.onRenteRenClick(it, hasListener) })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectWithLifecycle(viewModel.events) { handleNavigation(it) }
    }

    override fun getTheme(): Int {
        return StyleIds.RoundedCornerBottomSheetDialog
    }

    /**
     * Runs on a user cancel, such as back or an outside tap, but not when dismiss() is called from
     * code. The boost fallback therefore applies only to cancellation.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.onBoostModalExit()
        val listenerRef = listener
        if (listenerRef == null) {
            viewModel.startBoostOnDrawerDismiss()
        } else {
            listenerRef.onBoostCountConsumed(BoostConsumptionType.SINGLE.value)
        }
        super.onCancel(dialog)
    }

    companion object {
        const val BOOST_COUNT = "BOOST_COUNT"
        val TAG = RenteRenBottomSheetFragment::class.java.simpleName

        val tag: String get() = TAG

        fun newInstance(boostCount: Int, listener: BoostCountListener? = null) =
            RenteRenBottomSheetFragment().apply {
                // The listener lives only in this field, so it is not kept if the fragment is
                // recreated, unlike the count stored in arguments.
                this.listener = listener
                arguments = Bundle().apply {
                    putInt(BOOST_COUNT, boostCount)
                }
            }
    }

    /**
     * Must be assigned before a BoostPurchase event arrives, or launchSubLauncher throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subLauncher: PurchaseNavigator
    var listener: BoostCountListener? = null
}
