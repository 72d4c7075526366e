/*
 * Supplies a two-tab profile settings pager in which position 0 builds the edit screen and every
 * other position builds a profile view, both for the same user id.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import resources.StringResources
import discover.profile.ui.DiscoverProfileFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed.
 */
class ProfileSettingsPagerAdapter(private val context: Context, private val encryptedUserId: String, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return  if (position == 0)
            context.resources.getString(StringResources.profile_settings_tab_edit)
        else
            context.resources.getString(StringResources.profile_settings_tab_view)
    }

    override fun getItem(position: Int): Fragment {

        return if(position == 0)
            EditProfileFragment.newInstance(encryptedUserId)
        else {
            // Only the user id is real here; the other DiscoverProfile arguments are passed as
            // empty strings and 0.
            DiscoverProfileFragment.newInstance(DiscoverProfile(encryptedUserId, "", 0, "", ""))
        }
    }
}
