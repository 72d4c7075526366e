/*
 * Reacts to a newly selected page of the profile pager. A promo page sets up the advanced filters
 * and asks the parent fragment, if it is a ProfileActionListener, to reload. A profile page posts
 * a search-impression tracking event on the default EventBus with the profile's type, call ID,
 * user ID and BrivoZo flag, then tells the zero-state view model a profile was selected.
 */
package app.recommended

import androidx.viewpager.widget.ViewPager
import app.databinding.DiscoverProfileBinding2
import app.discover2.DiscoverProfilesAdapter
import app.discover2.ProfileActionListener
import org.greenrobot.eventbus.EventBus
import com.zentafen.android.networklib.model.BrivoZoImpression
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent

internal class ProfilePageChangeListener(
    private val recommendedBinding: DiscoverProfileBinding2,
    private val recommended: RecommendedFragment,
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The unchecked cast throws if the pager's adapter is not a DiscoverProfilesAdapter.
        val adapter: DiscoverProfilesAdapter = recommendedBinding.profileViewPager.adapter as DiscoverProfilesAdapter
        val profiles = adapter.profiles
        if (adapter.isPromoPosition(position)) {
            recommended.setupAdvancedFilters()
            (recommended.parentFragment as? ProfileActionListener)?.let {
                it.onReload()
            }
        } else {
            // Positions past the end of the list skip tracking and the zero-state call entirely.
            if (profiles.size > position) {
                val profile = profiles[position]
                EventBus.getDefault().post(
                    TrackSearchImpressionsRequestEvent(
                        profile.type,
                        profile.callID,
                        listOf(BrivoZoImpression(profile.userID, profile.isBrivoZo))
                    )
                )
                recommended.zeroStateViewModel.onProfileSelected()
            }
        }
    }
}
