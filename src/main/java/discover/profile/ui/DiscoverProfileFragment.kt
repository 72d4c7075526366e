/*
 * Shows a discovered profile with a top bar and back navigation, but no bottom bar and no match
 * buttons. Each time the likes data reports SUCCESS, it refreshes the handle from the stored
 * current user profile and hides the interests view when there are no interest codes.
 */
package discover.profile.ui

import android.os.Bundle
import android.view.View
import app.media.MessageListBuilder
import app.prefs.AppPreferences
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import telvetia.LoadState

class DiscoverProfileFragment : BaseProfileFragment() {

    override fun shouldShowTopBar() = true

    override fun shouldShowBottomBar() = false

    override fun isBackEnabled() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(requireBinding()) {
            matchFabLayout.hideAllFabs()

            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            viewModel.likesLiveData.observe(viewLifecycleOwner) { state ->
                if (state == LoadState.SUCCESS) {
                    val handle = AppPreferences.getCurrentUserProfileG4()?.userSummary?.handle
                    // Writes only when the text differs, so an identical handle is not reset.
                    if (handle != null && profileView.binding.handleText.text != handle) {
                        profileView.binding.handleText.text = handle
                    }

                    // If the interests codes list is empty - hide the interests view
                    if (MessageListBuilder.getSortedCodeItems(context, profile, true).size == 0) {
                        // Nothing here makes the view visible again.
                        profileView.binding.interestsView.visibility = View.GONE
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(discoverProfile: DiscoverProfile): DiscoverProfileFragment {
            return DiscoverProfileFragment().apply {
                arguments = Bundle().apply {
                    // Whatever reads the fragment arguments must use this same key.
                    putParcelable("KEY_DISCOVER_PROFILE", discoverProfile)
                }
            }
        }
    }
}
