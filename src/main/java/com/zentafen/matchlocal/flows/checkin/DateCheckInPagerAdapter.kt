/*
 * Feeds the check-in pager a replaceable list of fragments, each paired with the string resource
 * id for its title. setItems swaps the whole list. Returning POSITION_NONE makes the pager drop
 * and rebuild every page on each change instead of keeping pages by position.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.appbase.EventBusFragment

internal class DateCheckInPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The second value of each pair is a string resource id, resolved by getPageTitle.
     */
    private val pages = mutableListOf<Pair<EventBusFragment, Int>>()

    override fun getCount() = pages.size

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Returns the stored instance, not a new one. A position outside the list throws.
     */
    override fun getItem(position: Int) = pages[position].first

    override fun getPageTitle(position: Int): String =
        context.getString(pages[position].second)

    fun setItems(list: List<Pair<EventBusFragment, Int>>) {
        pages.clear()
        pages.addAll(list)
        notifyDataSetChanged()
    }
}
