/*
 * Shows the Lifestyle search criteria as an expandable list in a sheet. Once the view exists, it
 * observes the view model's state. Each resume triggers a refresh, and the result rebinds the
 * list. Binding first adds the saved answers from the activity's shared SearchViewModel to
 * selectedKeys, then builds the adapter and wires the click handlers. Clicking a locked criterion
 * logs an event and opens the paywall.
 */
package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.search.SearchAttribute
import app.databinding.ExpandableListBinding2
import app.domain.PaywallPlacement
import app.extensions.viewBinding
import tracking.TrackingUtils
import app.resources6.LayoutIds
import app.search.prefs.SearchViewModel
import app.subscription.PurchaseNavigator
import javax.inject.Inject
import search.settings.AttributeListAdapter

/**
 * A [DialogFragment] that acts as a settings fragment for Lifestyle.
 */
class LifestyleSettingsFragment : SheetFragmentBase() {
    @Inject
    lateinit var subscriptionLauncher: PurchaseNavigator

    @Inject
    lateinit var trackingUtils: TrackingUtils

    private val binding: ExpandableListBinding2 by viewBinding(ExpandableListBinding2::bind)
    private val viewModel: LifeStyleSearchCriteriaViewModel by viewModels()

    /**
     * Sets up and binds the data for the attribute list in the expandable list view.
     * @param attributeList: the attributes to be bound
     */
    private fun bindAttributes(attributeList: List<SearchAttribute>) {
        // The view model is scoped to the activity, so this fragment shares the same instance and
        // its saved answers with the activity's other fragments.
        val searchViewModel =
            ViewModelProvider(
                requireActivity(),
                SearchViewModel.SearchViewModelFactory(requireActivity().application)
            ).get(SearchViewModel::class.java)
        // Runs on every state update, so saved answers are added again on each refresh.
        selectedKeys.addAll(searchViewModel.settingsReader.answers)

        with(binding) {
            val adapter = AttributeListAdapter(
                requireContext(),
                attributeList,
                selectedKeys
            )

            expandableList.setAdapter(adapter)
            setupGroupClickListener(expandableList, adapter, searchViewModel)
            setupChildClickListener(expandableList, adapter, searchViewModel)

            // back arrow
            backArrow.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    private fun onCloseClicked(view: View) {
        // This dismisses the sheet even after the instance state has been saved, instead of
        // throwing.
        dismissAllowingStateLoss()
    }

    private fun handleState(state: LifeStyleSearchCriteriaViewModel.ViewState) {
        bindAttributes(state.attributes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds.fragment_lifestyle_settings, container, false)

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume updates the list after a return from another screen, such as
        // the paywall.
        viewModel.refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(this, ::handleState)
    }

    override fun onCriteriaClicked(id: Int) {
        // For example, id 3 gives the event name "searchcriteria_locked_3_clicked".
        val eventName = "searchcriteria_locked_%d_clicked".format(id)
        trackingUtils.trackView(eventName)
        // If the fragment is detached, no paywall opens, but the event above is still tracked.
        activity?.let {
            subscriptionLauncher.launchDefaultRateCard(
                it,
                PaywallPlacement.Searchadvancedfilters
            )
        }
    }
}
