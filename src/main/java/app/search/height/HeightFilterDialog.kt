/*
 * Bottom sheet that lets the user pick a height range and writes each change straight into the
 * activity's SearchViewModel. On view creation it sets locale bounds, loads the stored range into
 * the slider and text, and records that range as the baseline. Each slider move updates the text
 * and the view model. On dismiss the final range is compared with the baseline, and the target
 * fragment is asked to refresh the feed only if they differ; doneTapped separates a Done tap from
 * other dismissals for analytics.
 */
package app.search.height

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ItemHeightRangeBinding
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.search.prefs.SearchSettingsStore
import app.search.prefs.SearchViewModel
import app.util.UnitSystem
import search.settings.SearchSettingsFragment.FeedRefresher

class HeightFilterDialog  : BaseSheetFragment() {

    /**
     * Set only when the target fragment implements FeedRefresher; otherwise a changed range
     * triggers no refresh.
     */
    private var feedRefresher: FeedRefresher? = null
    private var doneTapped = false
    private val binding by viewBinding(ItemHeightRangeBinding::bind)
    /**
     * Default bounds, replaced by 92 and 243 for metric locales and then by the stored range.
     */
    private var minValue = 36
    private var maxValue = 96
    private var initialMin = minValue
    private var initialMax = maxValue

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val target = targetFragment
        if (target is FeedRefresher) {
            feedRefresher = target
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.fragment_height_dialog_sheet,
            container,
            false
        )
    }

    /**
     * Runs for Done and for every other dismissal; only the latter sends the outside-tap event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!doneTapped) {
            Analytics.trackUserAction("_Discover_search_heightquickfilter_outsidedrawer_tapped")
        }

        // For example, a stored range of 150 to 190 moved to 160 to 190 triggers a refresh, while
        // moving away and back to 150 to 190 triggers none.
        if (initialMin != minValue || initialMax != maxValue) {
            feedRefresher?.refreshFeed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackInformation("_Discover_search_heightquickfilter_viewed")

        // Metric heights are in centimetres
        if (UnitSystem.forCurrentLocale() == UnitSystem.METRIC) {
            minValue = 92
            maxValue = 243
            initialMin = minValue
            initialMax = maxValue
            // Only the slider's bounds are set here; updateRangeText below places the stored
            // values inside them.
            binding.heightRangeBar.setRange(minValue, maxValue)
        }

        // Scoped to the activity, so the range written here lands in the same SearchViewModel that
        // other fragments of the activity obtain.
        val viewModelProvider = ViewModelProvider(
            requireActivity(),
            SearchViewModel.SearchViewModelFactory(requireActivity().application)
        )
        val viewModel =
            viewModelProvider[SearchViewModel::class.java]
        updateRangeText(viewModel)
        // Taken after updateRangeText so the baseline is the stored range, not the locale bounds.
        initialMin = minValue
        initialMax = maxValue

        binding.heightRangeBar.setRangeChangeListener { min, max ->
            minValue = min
            maxValue = max
            binding.heightTextView.text = "${String.format(
                getString(StringIds.x_to_y),
                SearchSettingsStore.HeightFormatter.formatHeight(minValue, getString(StringIds.cms)),
                SearchSettingsStore.HeightFormatter.formatHeight(maxValue, getString(StringIds.cms))
            )}"
            // Saved on every move, so the new range is kept in the view model even when the sheet
            // closes without Done.
            viewModel.setHeightRangeCm(minValue, maxValue)
        }

        binding.done.setOnClickListener {
            doneTapped = true
            Analytics.trackUserAction("_Discover_search_heightquickfilter_done_tapped")
            // Allowing state loss lets Done still close the sheet when tapped after the fragment's
            // state was saved.
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateRangeText(viewModel: SearchViewModel) {
        // Replaces the locale defaults with the stored bounds, then moves the slider thumbs to
        // match.
        minValue = viewModel.settingsReader.lowerHeight
        maxValue = viewModel.settingsReader.upperHeight
        binding.heightTextView.text = "${String.format(
            getString(StringIds.x_to_y),
            SearchSettingsStore.HeightFormatter.formatHeight(minValue, getString(StringIds.cms)),
            SearchSettingsStore.HeightFormatter.formatHeight(maxValue, getString(StringIds.cms))
        )}"
        binding.heightRangeBar.setValues(minValue, maxValue)
    }
}
