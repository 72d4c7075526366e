/*
 * Presents a bottom sheet with one radio button for each search sort option, opened fully
 * expanded. When the dialog is created, it reads the current sort order from an activity-scoped
 * SearchViewModel and checks the matching button. Only after that does it attach the change
 * listener, so the preselection does not trigger a sort. Checking a button stores the matching
 * sort value in the view model, asks the target fragment to refresh the feed if it implements
 * FeedRefresher, and dismisses. The done button dismisses without changing anything.
 */
package search.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.SearchSettingsSortBinding
import app.resources6.AppResources.ViewIds
import app.search.prefs.SearchSortOption
import app.search.prefs.SearchViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet dialog fragment that allows the user to set the order of the profile feed. */
class SortOptionsDialog : HiltBottomSheetFragment() {

    /** Handle sort option selected. */
    private fun onSortOptionChecked(viewModel: SearchViewModel, dialog: SortOptionsDialog, feedRefresher: SearchSettingsFragment.FeedRefresher?, group: RadioGroup, checkedId: Int) {
        // Each known radio ID maps to one sort option value; an unknown ID changes nothing and
        // leaves the sheet open.
        when (checkedId) {
            ViewIds.match_picks -> {
                viewModel.setSortOrder(SearchSortOption.OriginalOrder.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.activity_date -> {
                viewModel.setSortOrder(SearchSortOption.ActivityDate.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.newest_first -> {
                viewModel.setSortOrder(SearchSortOption.NewestFirst.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.age -> {
                viewModel.setSortOrder(SearchSortOption.Age.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.photoCount -> {
                viewModel.setSortOrder(SearchSortOption.Photos.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.distance -> {
                viewModel.setSortOrder(SearchSortOption.Distance.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.belleVo -> {
                viewModel.setSortOrder(SearchSortOption.BelleVoRank.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            ViewIds.reverseMatch -> {
                viewModel.setSortOrder(SearchSortOption.ReverseMatchRank.value)
                dialog.applySortAndDismiss(feedRefresher)
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Dismissing allowing state loss avoids an exception when the host state has already been
     * saved.
     */
    private fun onCloseClicked(dialog: SortOptionsDialog, view: View) {
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Refreshes the feed before dismissing so the refresh sees the newly stored sort order; a null
     * refresher simply skips the refresh.
     */
    private fun applySortAndDismiss(feedRefresher: SearchSettingsFragment.FeedRefresher?) {
        feedRefresher?.refreshFeed()
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base fragment creates a BottomSheetDialog; any other dialog type
        // would throw here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val binding = SearchSettingsSortBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        // open the sheet fully expanded
        val parent = binding.root.parent as View
        // The content view's parent only exists after setContentView, which is why the sheet
        // behavior is looked up after that call.
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val activity = requireActivity()
        val application = requireActivity().application
        val factory = SearchViewModel.SearchViewModelFactory(application)
        // Scoping the view model to the activity gives this dialog the same SearchViewModel
        // instance as other screens in that activity.
        val viewModel = ViewModelProvider(activity, factory)
                .get(SearchViewModel::class.java)
        // A stored value matching none of the options leaves no button checked.
        val currentSortOrder = viewModel.settingsReader.sortOrder

        if (currentSortOrder == SearchSortOption.OriginalOrder.value) {
            binding.sortRadioGroup.check(ViewIds.match_picks)
        } else if (currentSortOrder == SearchSortOption.ActivityDate.value) {
            binding.sortRadioGroup.check(ViewIds.activity_date)
        } else if (currentSortOrder == SearchSortOption.NewestFirst.value) {
            binding.sortRadioGroup.check(ViewIds.newest_first)
        } else if (currentSortOrder == SearchSortOption.Age.value) {
            binding.sortRadioGroup.check(ViewIds.age)
        } else if (currentSortOrder == SearchSortOption.Photos.value) {
            binding.sortRadioGroup.check(ViewIds.photoCount)
        } else if (currentSortOrder == SearchSortOption.Distance.value) {
            binding.sortRadioGroup.check(ViewIds.distance)
        } else if (currentSortOrder == SearchSortOption.BelleVoRank.value) {
            binding.sortRadioGroup.check(ViewIds.belleVo)
        } else if (currentSortOrder == SearchSortOption.ReverseMatchRank.value) {
            binding.sortRadioGroup.check(ViewIds.reverseMatch)
        }
        // The refresher stays null unless the target fragment implements FeedRefresher; in that
        // case choosing a sort only stores it and dismisses.
        var feedRefresher: SearchSettingsFragment.FeedRefresher? = null
        val target = targetFragment
        if (target is SearchSettingsFragment.FeedRefresher) {
            feedRefresher = target
        }
        // Registered after the preselection above, so the initial check does not call the handler
        // or dismiss the sheet.
        binding.sortRadioGroup.setOnCheckedChangeListener { group, checkedId -> onSortOptionChecked(viewModel, this, feedRefresher, group, checkedId) }

        binding.doneTextView.setOnClickListener { view -> onCloseClicked(this, view) }

        return dialog
    }
}
