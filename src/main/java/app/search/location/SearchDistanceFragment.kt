/*
 * Lets the user pick a search distance with a seek bar in a bottom sheet. The bar starts from the
 * stored distance, every progress change is written to the activity-scoped SearchViewModel, and
 * the view model's distance live data feeds the number shown beside it. The unit label follows the
 * current locale's unit system, and the done button only dismisses the sheet.
 */
package app.search.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import app.extensions.viewBinding
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.search.prefs.SearchViewModel
import app.search.prefs.SearchViewModel.SearchViewModelFactory
import app.util.UnitSystem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.databinding.FragmentSearchSettingsDistanceBinding

/**
 * A bottom sheet [androidx.fragment.app.DialogFragment] to allow choice of distance.
 */
class SearchDistanceFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentSearchSettingsDistanceBinding::bind)

    /**
     * Shows the emitted distance as plain digits, so 10 becomes "10".
     */
    private fun updateDistanceText(distanceBinding: FragmentSearchSettingsDistanceBinding, value: Int?) {
        distanceBinding.distanceTextView.text = value.toString()
    }

    private fun onCloseClicked(fragment: SearchDistanceFragment, view: View) {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_search_settings_distance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = ViewModelProvider(requireActivity(), SearchViewModelFactory(requireActivity().application))
                .get(SearchViewModel::class.java)

        // The stored distance is written to the bar minus one, since the listener saves
        // progress plus one.
        val location = viewModel.settingsReader.distance

        binding.apply {

            // A stored 10 puts the bar at progress 9; the listener is attached afterwards, so this
            // assignment does not write back to the view model.
            distanceBar.progress = location - 1


            viewModel.liveData.distance.observe(viewLifecycleOwner) { updateDistanceText(this, it) }

            distanceBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Runs for programmatic changes as well as drags, since fromUser is not
                    // checked; progress 0 saves a distance of 1.
                    viewModel.setDistance(progress + 1)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // No operation
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // No operation
                }
            })


            // Imperial locales get the miles label and metric locales the kilometres label.
            when (UnitSystem.forCurrentLocale()) {
                UnitSystem.IMPERIAL -> distanceLabel.text = getResources().getString(StringIds.search_settings_distance_miles)
                UnitSystem.METRIC -> distanceLabel.text = getResources().getString(StringIds.search_settings_distance_kilometers)
            }

            // Dismissing needs no save step, because the distance was already written on each bar
            // change.
            doneButton.setOnClickListener { onCloseClicked(this@SearchDistanceFragment, it) }
        }
    }

}
