package discover2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.recommended.RecommendedFragment
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The second constructor argument, 1, is passed unchanged to FragmentPagerAdapter. Tabs are fixed at construction,
 * and today only the recommended tab exists.
 */
class DiscoverTabsAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val shouldHideTitles: Boolean
) : FragmentPagerAdapter(fm, 1) {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(RecommendedFragment.newInstance())
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * When titles are hidden the base implementation decides the title, and no string resource is
     * looked up.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        if (shouldHideTitles) {
            return super.getPageTitle(position)
        }

        // This cast throws if a tab fragment does not implement DiscoverTab.
        val fragment = getItem(position) as DiscoverTab
        return context.getString(fragment.getTabTitleRes())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
