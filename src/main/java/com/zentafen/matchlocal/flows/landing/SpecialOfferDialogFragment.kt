/*
 * Shows the special-offer subscription screen as a Compose dialog backed by the activity-scoped
 * LandingActivityViewModel. onCreateView clears the view model session and then hosts
 * DialogContent. DialogContent collects the match id flow and the banner state and passes their
 * current values to specialOfferSubscriptionScreen. The screen's two buttons either dismiss the
 * dialog or ask the view model to open the home screen.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import specialoffer.specialOfferSubscriptionScreen
import theme.AppTheme

class SpecialOfferDialogFragment : DiscoverFragmentBase() {

    /**
     * Scoped to the host activity, so the dialog shares this state with the other fragments of
     * that activity.
     */
    private val viewModel: LandingActivityViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun show(manager: androidx.fragment.app.FragmentManager) {
            SpecialOfferDialogFragment().show(manager, "SpecialOfferDialog")
        }
    }

    @Composable
    private fun DialogContent() {
        // The list starts empty until the flow emits, so the screen first renders with no matches.
        val matchIds         = viewModel.getMatchIds().collectAsState(initial = emptyList())
        val specialOfferData = viewModel.getBannerState().collectAsState()

        AppTheme {
            OfferContent(matchIds, specialOfferData)
        }
    }
    @Composable
    private fun OfferContent(matchIds: State<List<Int>>, specialOfferData: State<SpecialOfferStatus?>) {
        val unwrappedMatchIds = unwrapIntList(matchIds)
        val unwrappedSpecialOfferData = unwrapStatus(specialOfferData)
        // percentage is passed to getString, so it serves as a string resource id; with no status,
        // offerText becomes an empty string and both dates become 0.
        val offerText = unwrappedSpecialOfferData?.let { getString(it.percentage) }
        val startDate = unwrappedSpecialOfferData?.startDate ?: 0L
        val endDate = unwrappedSpecialOfferData?.endDate ?: 0L
        specialOfferSubscriptionScreen(
            onClickNavigateToPrivateMode = {
                dismissDialog()
            },
            onClickOpenPlans = {
                openPlans()
            },
            matchIds = unwrappedMatchIds,
            offerText = offerText ?: "",
            startDate = startDate,
            endDate = endDate
        )
    }

    private fun unwrapIntList(matchIds: State<List<Int>>): List<Int> {
        return matchIds.value
    }

    private fun unwrapStatus(specialOfferData: State<SpecialOfferStatus?>): SpecialOfferStatus?{
        return specialOfferData.value
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun openPlans() {
        // requireActivity throws if the fragment is already detached when the button fires.
        viewModel.openHomeScreen(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewModel.clearSession()
        return ComposeView(requireContext()).apply {
            setContent { DialogContent() }
        }
    }
}
