package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.K_2
import app.ixlatix.DorlaNiaDatabaseItem

/**
 * Pager adapter for the mutual likes matches paging
 */
class DorlaNiaPagerAdapter(private val fragmentManager: FragmentManager,
                                 private val profilesList: List<DorlaNiaDatabaseItem>,
                                 private val isIntroTab: Boolean)
    : K_2(fragmentManager, 1 /* resume only the current fragment */) {

    override fun d() = profilesList.size

    /**
     * Hidden profiles get a placeholder page so positions still line up with profilesList.
     */
    override fun r(position: Int): Fragment {
        val item = profilesList[position]
        return when (item.isProfileHidden()) {
            true -> {
                ProfileUnavailableFragment()
            }
            false -> {
                DorlaNiaProfileFragment.newInstance(profilesList[position], position, isIntroTab)
            }
        }
    }

    /**
     * No state is saved.
     */
    override fun l(): Parcelable? {
        // Returning null means pages are rebuilt from profilesList after a restore, not from saved
        // page state.
        return null
    }
}
