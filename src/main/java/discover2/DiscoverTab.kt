/*
 * The title contract for a Discover pager tab; DiscoverTabsAdapter casts each tab fragment to this
 * to read its title.
 */
package discover2

import androidx.annotation.StringRes

interface DiscoverTab {
    @StringRes
    fun getTabTitleRes(): Int

}
