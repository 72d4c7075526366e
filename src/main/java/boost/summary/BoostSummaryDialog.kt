/*
 * Shows a boost summary dialog. It binds a fragment-scoped BoostSummaryViewModel to the inflated
 * layout, redraws its views from each BoostSummaryViewState, and turns screen events into
 * navigation. Depending on the event, it starts a boost on the activity-scoped BoostViewModel,
 * opens RenteRenBottomSheetFragment, or launches a boost purchase, and every handled event ends by
 * dismissing the dialog. The binding is created in onCreateView before onViewCreated subscribes,
 * so bindViewState can rely on it.
 */
package boost.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.boost2.BoostPurchaseParams
import app.databinding.BoostSummaryDialogBinding
import app.experiment.ExperimentFlag
import app.extensions.getQuantityString2
import app.features.FeatureConfigSource
import app.inject.RenteRenBottomSheetFragment
import app.resources6.ColorIds
import app.resources6.PluralRes
import app.resources6.StyleIds
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import boost.DismissBoostDrawer
import boost.ScreenEvent
import boost.BoostSuccessEvent
import boost.BoostSummaryViewModel
import boost.BoostSummaryViewState
import boost.BoostViewModel
import boost.NavigateToRenteRenDrawer
import boost.PurchaseBoostsEvent
import boost.ShowBoostInfo
import javax.inject.Inject

class BoostSummaryDialog : BaseDialogFragment2() {

    private lateinit var binding: BoostSummaryDialogBinding
    /**
     * Both injected fields are read only in the PurchaseBoostsEvent branch of handleEvent.
     */
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    @Inject
    lateinit var featureToggle: FeatureConfigSource

    private val viewModel by viewModels<BoostSummaryViewModel>()
    /**
     * activityViewModels shares this BoostViewModel with the host activity, so startBoost acts on
     * state that outlives the dialog.
     */
    private val summaryViewModel by activityViewModels<BoostViewModel>()

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window is made transparent and stretched to full width with wrapped height, so the
        // layout's own background and size show.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = BoostSummaryDialogBinding
            .inflate(inflater, container, false)
            .apply {
                setViewModel(this@BoostSummaryDialog.viewModel)
                // Using the view lifecycle lets binding expressions observe LiveData on the view
                // model and stop when the view is destroyed.
                this.setLifecycleOwner(viewLifecycleOwner)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeSingleEvent(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            bindViewState(viewState)
        }
    }

    private fun handleEvent(event: ScreenEvent) {
        when (event) {
            // dismissAllowingStateLoss lets the dialog close even after the host's state is saved,
            // where plain dismiss would throw.
            ShowBoostInfo, DismissBoostDrawer -> dismissAllowingStateLoss()
            BoostSuccessEvent -> {
                // startBoost runs before dismissal, while this fragment can still reach its
                // activity.
                summaryViewModel.startBoost()
                dismissAllowingStateLoss()
            }
            is NavigateToRenteRenDrawer -> {
                val bottomSheetFragment = RenteRenBottomSheetFragment.newInstance(event.boostsLeft)
                // The sheet is shown on the parent manager, not the child manager, so it stays
                // after this dialog is dismissed.
                bottomSheetFragment.show(parentFragmentManager, RenteRenBottomSheetFragment.tag)
                dismissAllowingStateLoss()
            }
            is PurchaseBoostsEvent -> {
                val isRenteRenEnabled = featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled
                // For example, boostCount 0 with the flag on gives params that suppress the boost
                // and show the drawer; boostCount 3 gives null whatever the flag says.
                val extendedBoostParams = if (event.boostCount == 0 && isRenteRenEnabled) {
                    BoostPurchaseParams(suppressBoostOnPurchase = true, displayRenteRenOnPurchase = true)
                } else {
                    null
                }
                subLauncher.launchConsumablePurchase(requireActivity(), ConsumableProduct.BOOST, false, extendedBoostParams)
                dismissAllowingStateLoss()
            }
            else -> Unit
        }
    }

    private fun bindViewState(viewState: BoostSummaryViewState) {

        binding.textSeven.setText(viewState.boostCompletionHeader.resolve(requireContext()))

        binding.textSix.setText(viewState.summaryOverview.resolve(requireContext()))
        binding.textSix.visibility = if (viewState.isSummaryOverviewVisible) View.VISIBLE else View.GONE

        binding.groupOne.visibility = if (viewState.showLikesAndBoostGroup) View.VISIBLE else View.GONE
        // If both showLikes and showBoosts are true, the boosts text is written second and is what
        // remains on screen.
        if (viewState.showLikesAndBoostGroup) {
            if (viewState.showLikes) {
                binding.textOne.setText(viewState.likesBoostsCountText.toString())
                binding.textTwo.setText(requireActivity().getQuantityString2(PluralRes.boost_summary_likes, viewState.likesBoostsCountText))
            }
            if (viewState.showBoosts) {
                binding.textOne.setText(viewState.boostsLeft.toString())
                binding.textTwo.setText(viewState.likesBoostsDescriptionText.resolve(requireContext()))
            }
        }

        binding.groupTwo.visibility = if (viewState.showMessagesAndFactorGroup) View.VISIBLE else View.GONE
        // This is set outside the group check, so textFour follows showMessages even when groupTwo
        // is hidden.
        binding.textFour.visibility = if (viewState.showMessages) View.VISIBLE else View.GONE
        if (viewState.showMessagesAndFactorGroup) {
            if (viewState.showMessages) {
                // textThree and titleView are only ever made visible here; their hidden state
                // comes from the layout.
                binding.textThree.visibility = View.VISIBLE
                binding.textThree.setText(viewState.messagesReceivedCount.toString())
                binding.textFour.setText(requireActivity().getQuantityString2(PluralRes.boost_summary_messages, viewState.messagesReceivedCount))
            }
            if (viewState.showFactor) {
                binding.titleView.visibility = View.VISIBLE
                // A factorCount of 3 is shown as "3x".
                binding.titleView.setText(viewState.factorCount.toString() + "x")
            }
        }
    }

    companion object {
        /**
         * TAG is the simple class name, used as the fragment-manager tag when showing this dialog.
         */
        val TAG: String = BoostSummaryDialog::class.java.simpleName

        fun newInstance() = BoostSummaryDialog().apply {
            // An empty Bundle is set so that arguments is non-null even though nothing is passed.
            arguments = Bundle()
        }
    }
}
