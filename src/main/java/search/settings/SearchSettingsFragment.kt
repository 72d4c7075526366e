/*
 * Shows a full-screen dialog of search filters (age, distance, location, online-only and three
 * attribute categories), backed by an activity-scoped SearchViewModel and a fragment-scoped
 * SearchSettingsCriteriaViewModel. onAttach requires the target fragment to implement
 * FeedRefresher and dismisses the dialog otherwise; onDismiss then calls that refresher so the
 * feed reloads with the chosen filters. onViewCreated gets the shared view model, starts region
 * and city lookups, binds LiveData observers to the labels, and opens a sub-dialog for each filter
 * on click. The category list is redrawn by combining two flows and passing each pair to
 * SearchSettingsAdapterUpdater.
 */
package search.settings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AdvancedFiltersBinding2
import app.extensions.viewBinding
import app.injection.AppearanceSettingsFragment
import app.injection.BackgroundSettingsFragment
import app.injection.LifestyleSettingsFragment
import logging.Logger
import app.media.AnalyticsTracker
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import app.search.location.SearchAgeFragment
import app.search.location.SearchDistanceFragment
import app.search.location.SearchLocationFragment
import app.search.prefs.SearchViewModel
import app.util.UnitSystem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchSettingsFragment : HiltFragment(), AttributeGridAdapter.ItemClickListener {

    /**
     * Set only in onAttach, when the target fragment implements FeedRefresher; otherwise it stays
     * null and the safe call in onDismiss does nothing.
     */
    private var feedRefresher: FeedRefresher? = null

    /**
     * Scoped to this fragment; its viewState is one of the two inputs combined to drive the
     * category list.
     */
    internal val settingsViewModel: SearchSettingsCriteriaViewModel by viewModels()

    private val binding: AdvancedFiltersBinding2 by viewBinding(AdvancedFiltersBinding2::bind)
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: SearchViewModel

    /**
     * Holds the same three string ids that onItemClicked handles.
     */
    internal val categoryIds = listOf(StringIds.appearance, StringIds.background, StringIds.lifestyle)

    override fun getTheme(): Int = StyleIds.SearchSettingsMainDialogTheme

    /**
     * Each branch logs an analytics action and then shows the matching dialog. Any other id does
     * nothing, and a null fragmentManager skips both the tracking and the dialog.
     */
    override fun onItemClicked(id: Int) {
        when (id) {
            StringIds.background -> {
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Background_Clicked")
                    BackgroundSettingsFragment().show(it, "BackgroundSettings")
                }
            }

            StringIds.appearance -> {
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Appearance_Clicked")
                    AppearanceSettingsFragment().show(it, "AppearanceSettings")
                }
            }

            StringIds.lifestyle -> {
                fragmentManager?.let {
                    AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Lifestyle_Clicked")
                    LifestyleSettingsFragment().show(it, "LifeStyleSettings")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is made on targetFragment, whatever the log message says. The caller must
        // therefore set a target fragment that implements FeedRefresher before showing this
        // dialog.
        if (targetFragment is FeedRefresher) {
            feedRefresher = targetFragment as FeedRefresher
        } else {
            Logger.logError(
                "SearchSettingsFragment",
                "Calling activity must implement FeedRefresher"
            )
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_search_settings, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        AnalyticsTracker.trackPageViewWhenNavigatingBack()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both the close and the see-results buttons end here through dismissAllowingStateLoss, so
        // the feed refreshes however the dialog closes.
        feedRefresher?.refreshFeed()
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog window exists by then; MATCH_PARENT in both
        // directions overrides the theme's dialog size.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackPageView("_Discover_search_morequickfilter_viewed")
        // Scoped to the activity, so it outlives this dialog and is the same instance for anything
        // else that asks the same activity for it.
        viewModel = requireActivity().run {
            val factory = SearchViewModel.SearchViewModelFactory(this.application)
            ViewModelProvider(requireActivity(), factory)[SearchViewModel::class.java]
        }
        // Runs only when useCurrentLocation already has a value. The region search is told whether
        // the stored query is non-blank, so an empty location passes false.
        viewModel.liveData.useCurrentLocation.value?.let { useCurrentLocation ->
            viewModel.setUseCurrentLocation(useCurrentLocation)
            viewModel.liveData.location.value?.let { query ->
                viewModel.searchRegions(query, query.isNotBlank())
            }
        }
        // defaultZipCode is read directly rather than through .value, and the city search is
        // always started with true.
        viewModel.liveData.defaultZipCode.let { query ->
            viewModel.searchCities(
                query, true
            )
        }

        val binding = binding
        // Both age observers ignore the emitted value and read both bounds, so a change to either
        // one redraws the whole range; for example, lower 25 and upper 40 give the range string
        // filled with 25 and 40.
        viewModel.liveData.lowerAge.observe(viewLifecycleOwner) { _ ->
            binding.ageSelection.text = String.format(
                getString(
                    StringIds.range_x_to_y,
                    viewModel.liveData.lowerAge.value,
                    viewModel.liveData.upperAge.value
                )
            )
        }
        viewModel.liveData.upperAge.observe(viewLifecycleOwner) { _ ->
            binding.ageSelection.text = String.format(
                getString(
                    StringIds.range_x_to_y,
                    viewModel.liveData.lowerAge.value,
                    viewModel.liveData.upperAge.value
                )
            )
        }
        binding.ageSelection.setOnClickListener { view ->
            fragmentManager?.let {
                AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Age_Clicked")
                SearchAgeFragment().show(it, "AgeDialogSheet")
            }
        }

        // Only the unit label follows the locale; the distance value is shown as stored, with no
        // conversion.
        viewModel.liveData.distance.observe(viewLifecycleOwner) { maxDistance ->
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.IMPERIAL -> {
                    binding.distanceSelection.text = String.format(getString(StringIds.x_miles), maxDistance)
                }

                UnitSystem.METRIC -> {
                    binding.distanceSelection.text = String.format(getString(StringIds.x_kilometers), maxDistance)
                }
            }
        }
        binding.distanceSelection.setOnClickListener { v ->
            AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Distance_Clicked")
            // Unlike the other dialogs, this one uses parentFragmentManager with no null guard,
            // which throws if the fragment is not attached.
            SearchDistanceFragment().show(
                parentFragmentManager,
                "DistanceDialog"
            )
        }

        // With current location on, the new city is shown. With it off, the saved location is
        // shown only when no city was picked. While the flag is still null, the label is left
        // alone.
        viewModel.liveData.currentCity.observe(viewLifecycleOwner) { query ->
            when (viewModel.liveData.useCurrentLocation.value) {
                true -> binding.locationTextView.text = query
                false -> {
                    // Only fall back to the default location when no location was picked
                    if (viewModel.liveData.seekCity.value.isNullOrEmpty()) {
                        binding.locationTextView.text = viewModel.liveData.location.value
                    }
                }

                null -> Unit
            }
        }

        // The label is chosen in this order: current city when the flag is true, otherwise the
        // picked seekCity, and the saved location when no city was picked. A null flag matches no
        // branch.
        viewModel.liveData.useCurrentLocation.observe(viewLifecycleOwner) { usingCurrentLocation ->
            when (usingCurrentLocation) {
                true -> binding.locationTextView.text = viewModel.liveData.currentCity.value
                false -> {
                    if (viewModel.liveData.seekCity.value.isNullOrEmpty()) {
                        binding.locationTextView.text = viewModel.liveData.location.value
                    } else {
                        binding.locationTextView.text = viewModel.liveData.seekCity.value
                    }
                }
            }
        }

        // A picked city updates the label only while current location is explicitly off.
        viewModel.liveData.seekCity.observe(viewLifecycleOwner) {
            if (viewModel.liveData.useCurrentLocation.value == false) {
                binding.locationTextView.text = it
            }
        }

        binding.locationTextView.setOnClickListener { v ->
            fragmentManager?.let {
                AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_Location_Clicked")
                SearchLocationFragment().show(it, "LocationDialogSheet")
            }
        }

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.mainRecyclerView.addItemDecoration(dividerItemDecoration)
        // Fixed size tells the RecyclerView that adapter changes will not alter its own
        // dimensions.
        binding.mainRecyclerView.setHasFixedSize(true)
        binding.mainRecyclerView.layoutManager = LinearLayoutManager(context)

        // combine emits only after both flows have produced a value. flowWithLifecycle pauses
        // collection below STARTED and resumes it on return, and each (filters, state) pair is
        // handed to the updater.
        viewLifecycleOwner.lifecycleScope.launch {
            // Update the category list whenever the selected filters or the criteria state change
            combine(
                viewModel.liveData.answers.asFlow()
                    .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED),
                settingsViewModel.viewState.asFlow()
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            ) { filters, types ->
                filters to types
            }.onEach(SearchSettingsAdapterUpdater(binding, this@SearchSettingsFragment))
                .collect()
        }

        // The switch is initialised before its listener is attached, so this first assignment does
        // not call setOnlineOnly.
        binding.onlineNowSwitch.isChecked = viewModel.settingsReader.isOnlineOnly

        binding.onlineNowSwitch.setOnCheckedChangeListener { _, isOnlineNow ->
            viewModel.setOnlineOnly(isOnlineNow)
        }

        binding.closeIcon.setOnClickListener { _ ->
            AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_X_Clicked")
            dismissAllowingStateLoss()
        }

        binding.searchProfilesBtn.setOnClickListener { _ ->
            AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_SeeResults_Clicked")
            // Filters are applied to the view model as they change, so this button only dismisses;
            // the refresh happens in onDismiss.
            dismissAllowingStateLoss()
        }

        binding.clearAll.setOnClickListener { _ ->
            AnalyticsTracker.trackUserAction("_TelveTia_SearchFilter_ClearAll_Clicked")
            viewModel.resetSettings()
            // The listener is attached by now, so unchecking a checked switch also calls
            // setOnlineOnly(false); an unchecked switch fires nothing.
            binding.onlineNowSwitch.isChecked = false
        }
    }

    /**
     * This must be implemented by the target fragment; refreshFeed is called once per dismissal.
     */
    interface FeedRefresher {
        fun refreshFeed()
    }
}
