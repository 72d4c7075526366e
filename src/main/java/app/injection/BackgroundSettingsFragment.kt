/*
 * Shows search attributes in a full-screen expandable list and sends taps on locked criteria to a
 * paywall. Each resume asks the fragment's own view model to refresh. Every state it emits
 * rebuilds the list adapter from its attributes and first adds the answers held by the
 * activity-scoped SearchViewModel to the inherited selected-key set. Selection and group handling
 * come from the inherited listener helpers.
 */
package app.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ExpandableListBinding
import app.domain.PaywallPlacement
import app.extensions.viewBinding
import tracking.TrackingUtils
import app.resources6.AppResources
import app.search.prefs.SearchViewModel
import app.subscription.PurchaseNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.search.SearchAttribute
import search.settings.AttributeListAdapter

@AndroidEntryPoint
class BackgroundSettingsFragment : BottomSheetFragmentBase() {
	private val viewModel by viewModels<BackgroundSearchCriteriaViewModel>()

	@Inject
	lateinit var subscriptionLauncher: PurchaseNavigator

	@Inject
	lateinit var trackingUtils: TrackingUtils

	private val binding by viewBinding(ExpandableListBinding::bind)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflate the layout for this fragment
		return inflater.inflate(
			AppResources.LayoutIds.fragment_background_settings,
			container,
			false
		)
	}

	override fun onResume() {
		super.onResume()
		// upon resume, we refresh the Settings screen
		viewModel.refreshUi()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)

		// The observer runs for each emitted state, so the adapter and all listeners are created
		// again each time, including after every refresh triggered from onResume.
		viewModel.state.observe(this) {
			handleState(it)
		}
	}

	private fun handleState(state: BackgroundSearchCriteriaViewModel.ViewState) {
		bindAttributes(state.attributes)
	}

	private fun bindAttributes(attributeList: List<SearchAttribute>) {
		val fragmentActivity = requireActivity()
		val factory = SearchViewModel.SearchViewModelFactory(requireActivity().application)
		// Scoped to the activity, so any caller using the same activity and class gets this same
		// instance and its saved answers; adding them to a set ignores keys that are already
		// selected.
		val viewModel = ViewModelProvider(fragmentActivity, factory)[SearchViewModel::class.java]
		selectedKeys.addAll(viewModel.settingsReader.answers)
		val adapter = AttributeListAdapter(requireContext(), attributeList, selectedKeys)
		val expandableList = binding.expandableList
		expandableList.setAdapter(adapter)
		setupGroupClickListener(expandableList, adapter, viewModel)
		setupChildClickListener(expandableList, adapter, viewModel)
		binding.backArrow.setOnClickListener {
			onCloseClicked(it)
		}
	}

	private fun onCloseClicked(
		view: View
	) {
		dismissAllowingStateLoss()
	}

	override fun onCriteriaClicked(id: Int) {
		// For id 7 the tracked name is searchcriteria_locked_7_clicked; tracking happens even when
		// the activity is gone and the paywall is then skipped.
		val trackCode = id.let { "searchcriteria_locked_%d_clicked".format(it) }
		trackingUtils.trackView(trackCode)
		// show the paywall
		val activity = activity ?: return
		subscriptionLauncher.launchDefaultRateCard(activity, PaywallPlacement.Searchadvancedfilters)
	}
}
