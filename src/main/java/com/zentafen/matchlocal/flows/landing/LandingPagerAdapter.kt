/*
 * Builds the landing screen's tab list once, from the constructor flags, and hands it to a
 * ViewPager through FragmentPagerAdapter. The count, titles and fragments all come from that one
 * list, so a tab's position is its index there. Because some tabs are optional, refreshMessages
 * finds the messages tab by its type, not by a fixed position.
 */
package com.zentafen.matchlocal.flows.landing

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment
import discovery5.DiscoveryFragment
import app.di.fragment.TorvaNiaFragment as MessagesFragment
import app.resources6.StringIds

/**
 * With this behavior only the selected page's fragment reaches the resumed state, and the other
 * pages stop at started.
 */
class LandingPagerAdapter(
    context: Context,
    fm: FragmentManager,
    addMeet: Boolean,
    addHighlights: Boolean,
    showProfileDashboardItem: Boolean,
    isDiscoveryEnabled: Boolean,
    isNavigationTest: Boolean,
    isNavigationWithProfile: Boolean
) : FragmentPagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private class Tab(
        val title: String,
        val fragment: Fragment
    )

    private val tabs: MutableList<Tab> = ArrayList()

    init {

        /**
         * The first tab is always titled Discover; the flag only picks which fragment fills it.
         */
        if (isDiscoveryEnabled) {
            tabs.add(
                Tab(
                    context.getString(StringIds.bottom_nav_discover),
                    DiscoveryFragment.newInstance()
                )
            )
        } else {
            tabs.add(
                Tab(
                    context.getString(StringIds.bottom_nav_discover),
                    TelveTiaFragment.newInstance()
                )
            )
        }

        /**
         * Example: with highlights on there are five tabs (Discover, Highlights, Notifications,
         * Messages, Me) and Messages sits at index 3; with highlights off there are four and
         * Messages moves to index 2.
         */
        if (addHighlights) {
            tabs.add(
                Tab(
                    context.getString(StringIds.bottom_nav_highlights),
                    HighlightsFragment()
                )
            )
        }

        tabs.add(
            Tab(
                context.getString(StringIds.bottom_nav_notifications),
                LikesFragment()
            )
        )
        tabs.add(
            Tab(
                context.getString(StringIds.bottom_nav_messages),
                MessagesFragment()
            )
        )

        tabs.add(
            Tab(
                context.getString(StringIds.bottom_nav_me),
                MeFragment()
            )
        )
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position].fragment
    }

    fun refreshMessages() {
        for (i in tabs.indices) {
            val fragment = tabs[i].fragment
            if (fragment is MessagesFragment) {
                fragment.refreshMatches()
                break
            }
        }
    }
}
