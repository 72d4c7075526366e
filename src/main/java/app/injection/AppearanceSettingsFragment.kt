/*
 * Dialog screen for choosing appearance attributes and a height range used in search. It reads
 * saved search settings from an activity-scoped SearchViewModel, and it renders the attribute list
 * from the fragment's own view model state. Height slider changes are written back through
 * setHeightRangeCm. When the state marks height as not editable, the slider and its text are
 * hidden. Taps on the height label, lock icon or overlay then log a tracking event and open the
 * rate card. Each resume triggers refreshUi, and the observer then re-renders the list.
 */
package app.injection

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.HeightSettingsBinding
import app.domain.PaywallPlacement
import app.extensions.viewBinding
import tracking.TrackingUtils
import app.search.prefs.SearchSettingsStore.HeightFormatter
import app.search.prefs.SearchViewModel
import app.subscription.PurchaseNavigator
import app.util.UnitSystem
import javax.inject.Inject
import search.settings.AttributeListAdapter

class AppearanceSettingsFragment : DialogFragmentBase() {

  // region DI
  @Inject
  lateinit var subscriptionLauncher: PurchaseNavigator

  @Inject
  lateinit var trackingUtils: TrackingUtils

  // endregion

  // region UI binding
  private val binding by viewBinding(HeightSettingsBinding::bind)
  // endregion

  // region State
  private var minHeight = 36
  /**
   * These are the defaults outside metric locales. onViewCreated swaps in the metric bounds where
   * needed, and updateHeightText then overwrites both with the saved values.
   */
  private var maxHeight = 96
  // endregion

  private val viewModel: AppearanceSearchCriteriaViewModel by viewModels()

  // region Rendering
  private fun renderViewState(
    vs: AppearanceSearchCriteriaViewModel.ViewState,
    searchViewModel: SearchViewModel
  ) = with(binding) {

    // 1) Seed the selection from the saved search settings
    selectedKeys += searchViewModel.settingsReader.answers

    // A new adapter is built on every state emission, so each refreshUi result replaces the list
    // contents.
    val adapter = AttributeListAdapter(requireContext(), vs.attributes, selectedKeys)
    expandableList.setAdapter(adapter)
    setupGroupClickListener(expandableList, adapter, searchViewModel)
    setupChildClickListener(expandableList, adapter, searchViewModel)

    // Back arrow dismisses the dialog
    backArrow.setOnClickListener { dismissAllowingStateLoss() }

    // 2) Height UI bits
    heightTextView.isVisible = vs.isHeightEditable
    heightRangeBar.isVisible = vs.isHeightEditable
    binding.iconLockHeight.isVisible = !vs.isHeightEditable
    binding.heightOverlay.isVisible = !vs.isHeightEditable

    // The lock listeners are attached only when height is locked, and all three views lead to the
    // same paywall path.
    if (!vs.isHeightEditable) {
      binding.heightLabel.setOnClickListener { onLockedHeightClicked() }
      binding.iconLockHeight.setOnClickListener { onLockedHeightClicked() }
      binding.heightOverlay.setOnClickListener { onLockedHeightClicked() }
    }

  }

  private fun onLockedHeightClicked() {
    trackingUtils.trackView("searchcriteria_locked_height_clicked")
    // Tracking runs before the null check, so the click is logged even when the fragment is
    // detached and no rate card opens.
    val ctx = activity ?: return
    subscriptionLauncher.launchDefaultRateCard(ctx, PaywallPlacement.Searchadvancedfilters)
  }

  @SuppressLint("SetTextI18n")
  private fun updateHeightText(searchVm: SearchViewModel) {
    // The saved bounds replace the locale defaults, so the slider opens at the user's last range.
    minHeight = searchVm.settingsReader.lowerHeight
    maxHeight = searchVm.settingsReader.upperHeight

    binding.heightTextView.text = String.format(
      getString(app.resources6.AppResources.StringIds.x_to_y),
      HeightFormatter.formatHeight(minHeight, getString(app.resources6.AppResources.StringIds.cms)),
      HeightFormatter.formatHeight(maxHeight, getString(app.resources6.AppResources.StringIds.cms))
    )
    // In metric locales this runs after setRange in onViewCreated, so the values are placed on the
    // centimetre scale.
    binding.heightRangeBar.setValues(minHeight, maxHeight)
  }
  // endregion

  // region Fragment lifecycle
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(app.resources6.AppResources.LayoutIds.fragment_appearance_settings, container, false)

  override fun onResume() {
    super.onResume()
    // refreshUi publishes a new state, and the observer set in onViewCreated re-renders the
    // attribute list on every resume.
    viewModel.refreshUi()
  }

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This view model is scoped to the activity, not this fragment, so it holds the search
    // settings shared across the activity.
    val searchVm = ViewModelProvider(
      requireActivity(),
      SearchViewModel.SearchViewModelFactory(requireActivity().application)
    ).get(SearchViewModel::class.java)

    viewModel.state.observe(this) { renderViewState(it, searchVm) }

    binding.apply {
      // Metric units use centimetre bounds for the height slider
      if (UnitSystem.forCurrentLocale() == UnitSystem.METRIC) {
        // The range must be set before updateHeightText runs below, so that setValues lands on
        // these bounds.
        minHeight = 92
        maxHeight = 243
        heightRangeBar.setRange(minHeight, maxHeight)
      }

      // initial draw
      updateHeightText(searchVm)

      // Every slider change updates the label at once and pushes the new bounds to the search view
      // model.
      heightRangeBar.setRangeChangeListener { min, max ->
        minHeight = min
        maxHeight = max
        heightTextView.text = String.format(
          getString(app.resources6.AppResources.StringIds.x_to_y),
          HeightFormatter.formatHeight(minHeight, getString(app.resources6.AppResources.StringIds.cms)),
          HeightFormatter.formatHeight(maxHeight, getString(app.resources6.AppResources.StringIds.cms))
        )
        searchVm.setHeightRangeCm(minHeight, maxHeight)
      }
    }
  }
  // endregion

  companion object {}

  // region Lock-icon click → tracking + launcher
  override fun onCriteriaClicked(id: Int) {
    // The criterion id fills the placeholder, so id 7 is logged as
    // searchcriteria_locked_7_clicked.
    val key = "searchcriteria_locked_%d_clicked"
    trackingUtils.trackView(key.format(id))

    val activity = activity ?: return
    subscriptionLauncher.launchDefaultRateCard(
      activity,
      app.domain.PaywallPlacement.Searchadvancedfilters
    )
  }
  // endregion

}
