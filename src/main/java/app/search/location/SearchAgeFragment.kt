/*
 * Lets the user pick an age range in a bottom sheet, starting from the stored settings and pushing
 * each range-bar change into an activity-scoped SearchViewModel. The view model's lower and upper
 * age live data drive both the label and the fragment's current range fields. On dismiss, the
 * current range is compared with the range captured at start, and the target fragment is asked to
 * refresh its feed only if they differ.
 */
package app.search.location

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.LayoutIds
import app.search.prefs.SearchViewModel
import app.search.prefs.SearchViewModel.SearchViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.AgeRangeBinding
import search.settings.SearchSettingsFragment.FeedRefresher

/**
 * A bottom sheet [androidx.fragment.app.DialogFragment] to allow choice of age range.
 */
class SearchAgeFragment : BottomSheetDialogFragment() {

    /**
     * Set only by the done button, so onDismiss can tell a done tap apart from any other way of
     * closing the sheet.
     */
    private var doneTapped = false

    /**
     * Latest range as emitted by the view model's live data, compared against the initial pair in
     * onDismiss.
     */
    private var minAge: Int = 0
    private var maxAge: Int = 0

    /**
     * Range read from stored settings when the view is created, used as the baseline for deciding
     * whether the feed needs a refresh.
     */
    private var initialMinAge: Int = 0
    private var initialMaxAge: Int = 0

    /**
     * Stays null when the target fragment does not implement FeedRefresher, and then dismissing
     * never refreshes a feed.
     */
    private var feedRefresher: FeedRefresher? = null
    private val binding by viewBinding(AgeRangeBinding::bind)

    /**
     * Ignores the emitted value and rereads both live values, so an emission on either bound
     * refreshes the whole pair; a missing value counts as 0. With lower 25 and upper 40 the label
     * reads "25-40".
     */
    private fun onMinAgeChanged(fragment: SearchAgeFragment, viewModel: SearchViewModel, ageBinding: AgeRangeBinding, value: Int?) {
        fragment.minAge = viewModel.liveData.lowerAge.value ?: 0
        fragment.maxAge = viewModel.liveData.upperAge.value ?: 0
        ageBinding.ageView.text = String.format("%d-%d", fragment.minAge, fragment.maxAge)
    }

    /**
     * Same logic as onMinAgeChanged, so whichever observer fires last leaves both fields matching
     * the live data.
     */
    private fun onMaxAgeChanged(fragment: SearchAgeFragment, viewModel: SearchViewModel, ageBinding: AgeRangeBinding, value: Int?) {
        fragment.minAge = viewModel.liveData.lowerAge.value ?: 0
        fragment.maxAge = viewModel.liveData.upperAge.value ?: 0
        ageBinding.ageView.text = String.format("%d-%d", fragment.minAge, fragment.maxAge)
    }

    private fun applyAgeRange(viewModel: SearchViewModel, minValue: Int, maxValue: Int) {
        viewModel.setAgeRange(minValue, maxValue)
    }

    /**
     * Flags the done tap before dismissing so onDismiss skips the outside-tap event;
     * dismissAllowingStateLoss lets this run even after the activity's state has been saved.
     */
    private fun onDoneClicked(fragment: SearchAgeFragment, view: View) {
        fragment.doneTapped = true
        Analytics.trackUserAction("_Discover_search_agequickfilter_done_tapped")
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is FeedRefresher) {
            feedRefresher = targetFragment as FeedRefresher
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_search_settings_age, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!doneTapped) {
            Analytics.trackUserAction("_Discover_search_agequickfilter_outsidedrawer_tapped")
        }
        // A change in either bound triggers a refresh: a start of 18-30 ending at 18-35 refreshes,
        // while moving the bar away and back to 18-30 does not.
        if (initialMinAge != minAge || initialMaxAge != maxAge) {
            feedRefresher?.refreshFeed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackInformation("_Discover_search_agequickfilter_viewed")
        // Scoping to the activity gives the same view model instance that other fragments get when
        // they ask with the activity as owner.
        val viewModel = ViewModelProvider(requireActivity(),
                                          SearchViewModelFactory(requireActivity().application)).get(SearchViewModel::class.java)

        minAge = viewModel.settingsReader.lowerAge
        maxAge = viewModel.settingsReader.upperAge

        // Captured before the observers are attached, so the baseline is the stored setting rather
        // than a later live-data value.
        initialMinAge = minAge
        initialMaxAge = maxAge

        binding.apply {

            // Set before the change listener is attached at the end of this block, so this initial
            // value does not reach that listener.
            ageRangeBar.setValues(minAge, maxAge)

            viewModel.liveData.lowerAge.observe(viewLifecycleOwner) { onMinAgeChanged(this@SearchAgeFragment, viewModel, this, it) }

            viewModel.liveData.upperAge.observe(viewLifecycleOwner) { onMaxAgeChanged(this@SearchAgeFragment, viewModel, this, it) }

            ageRangeBar.setRangeChangeListener { min, max -> applyAgeRange(viewModel, min, max) }

            doneView.setOnClickListener { onDoneClicked(this@SearchAgeFragment, it) }
        }
    }
}
