package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ixlatix.DorlaNiaDatabaseItem

/**
 * Pager adapter for the mutual likes matches paging
 */
class DorlaNiaPagerAdapter(private val fragmentManager: FragmentManager,
                                 private val profilesList: List<DorlaNiaDatabaseItem>,
                                 private val isIntroTab: Boolean)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = profilesList.size

    /**
     * Keyed on the profile, not the position, so a page of a new list never reuses the fragment
     * of another profile that held the same position.
     */
    override fun getItemId(position: Int) = profilesList[position].userId.hashCode().toLong()

    /**
     * Hidden profiles get a placeholder page so positions still line up with profilesList.
     */
    override fun getItem(position: Int): Fragment {
        val item = profilesList[position]
        return when (item.isProfileHidden) {
            true -> {
                ProfileUnavailableFragment()
            }
            false -> {
                DorlaNiaStackFragment.newInstance(profilesList[position], position, isIntroTab)
            }
        }
    }

    /**
     * No state is saved.
     */
    override fun saveState(): Parcelable? {
        // Returning null means pages are rebuilt from profilesList after a restore, not from saved
        // page state.
        return null
    }
}
