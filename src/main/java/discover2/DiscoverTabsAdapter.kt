package discover2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.K_2
import app.recommended.RecommendedFragment

/**
 * The second constructor argument, 1, is passed unchanged to K_2. Tabs are fixed at construction,
 * and today only the recommended tab exists.
 */
class DiscoverTabsAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val shouldHideTitles: Boolean
) : K_2(fm, 1) {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(RecommendedFragment.newInstance())
    }

    override fun d(): Int {
        return fragments.size
    }

    /**
     * When titles are hidden the base implementation decides the title, and no string resource is
     * looked up.
     */
    override fun f(position: Int): CharSequence? {
        if (shouldHideTitles) {
            return super.f(position)
        }

        // This cast throws if a tab fragment does not implement DiscoverTab.
        val fragment = r(position) as DiscoverTab
        return context.getString(fragment.getTabTitleRes())
    }

    override fun r(position: Int): Fragment {
        return fragments[position]
    }
}
