/*
 * Supplies discover profile pages to a pager and can insert one promo page at a fixed index.
 * getCount and getItem shift positions past the promo by one so they still line up with the
 * profiles list. updateProfiles and showPromo change the list or the promo and then call
 * notifyDataSetChanged. A profile that follows a JustForYou profile is flagged to show the
 * free-people tooltip.
 */
package app.discover2

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.discover.swlyalc.DiscoverSwlyAlcFragment
import app.media.AnalyticsTracker
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import telvetia.RecommendationReason

class DiscoverProfilesAdapter(fm: FragmentManager, profilesList: MutableList<DiscoverProfile>, discoverPromo: DiscoverPromoItem? = null) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val profiles: MutableList<DiscoverProfile> = profilesList
    private var promo: DiscoverPromoItem? = discoverPromo

    init {
        AnalyticsTracker.trackInformation("recommended_profiles_adapter_created")
        // A profile is flagged when the one just before it is JustForYou: for types [JustForYou,
        // A, B], only A is flagged.
        var seenJFL = false
        profiles.forEach {
            AnalyticsTracker.trackInformationViewed("recommended_profile_added_to_adapter", it.userID)
            if (seenJFL) {
                it.showFreePeopleTooltip = true
            }

            seenJFL = it.type == RecommendationReason.JustForYou.value
        }
    }

    private fun createProfileFragment(position: Int): Fragment {
        // With the promo at index 2, positions 0 and 1 map to profiles 0 and 1, and position 3
        // maps to profile 2; the fragment still receives the unshifted position.
        val realPosition = promo?.let {
            if (position > it.index) {
                position - 1
            } else {
                position
            }
        } ?: kotlin.run { position }

        return DiscoverProfileFragment.newInstance(profiles[realPosition], position)
    }

    private fun createPromoFragment(position: Int): Fragment? {
        promo?.let {
            if (position == it.index) {
                return DiscoverSwlyAlcFragment.newInstance()
            }
        }
        return null
    }

    override fun getCount(): Int {
        // The promo counts only when there are more profiles than its index: with 5 profiles and
        // index 5, the count stays 5 and the promo page is never reached.
        promo?.let { p ->
            return if (profiles.size > p.index) {
                profiles.size + 1
            } else {
                profiles.size
            }
        }

        return profiles.size
    }

    override fun saveState(): Parcelable? {
        // no adapter state is saved
        return null
    }

    override fun getItem(position: Int): Fragment = createPromoFragment(position) ?: createProfileFragment(position)

    fun updateProfiles(newProfilesList: MutableList<DiscoverProfile>): Boolean {
        AnalyticsTracker.trackInformation("recommended_profiles_adapter_updated")
        var changed = false
        profiles.clear()
        // This is read after clear, so it starts false and the first new profile never gets the
        // tooltip.
        var seenJFL = profiles.isNotEmpty() && profiles.last().type == RecommendationReason.JustForYou.value

        newProfilesList.forEach {
            // contains only sees profiles added in this pass, and both branches set changed, so
            // any non-empty list reports a change.
            if (!profiles.contains(it)) {
                changed = true
                if (seenJFL) {
                    it.showFreePeopleTooltip = true
                }
                profiles.add(it)

                seenJFL = it.type == RecommendationReason.JustForYou.value
            } else {
                changed = true
                profiles.add(it)
            }
        }

        if (changed) {
            notifyDataSetChanged()
        }

        profiles.forEach {
            AnalyticsTracker.trackInformationViewed("recommended_profile_added_to_adapter", it.userID)
        }

        return changed
    }

    fun showPromo(rateCardIndex: Int): Boolean {
        // Only the first call places a promo; later calls keep the existing index.
        if (promo != null) {
            return false
        }

        promo = DiscoverPromoItem(rateCardIndex)
        notifyDataSetChanged()

        return true
    }

    fun isPromoPosition(position: Int) = promo != null && promo?.index == position
}
