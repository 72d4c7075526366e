/*
 * Hosts two tabs, Liked You and You Liked, and swaps the matching child fragment into
 * likes_container whenever a tab is selected. initViews registers this fragment as the tab
 * listener, builds both tabs and selects the first, so the Liked You list shows once the view is
 * created.
 */
package com.aa.core.home.likes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.aa.core.ViewIds
import com.app.core.core.BaseFragment
import com.app.core.core.ConnectionsBaseFragment
import com.aa.core.databinding.FragmentLikesBinding
import com.aa.core.home.likes.likedyou.LikedYouFragment
import com.aa.core.home.likes.youliked.YouLikedFragment
import com.google.android.material.tabs.TabLayout
import com.peoplemedia.blackpeoplemeet.R

class LikesFragment : BaseFragment<FragmentLikesBinding>(),
        TabLayout.OnTabSelectedListener {

    override fun getLayoutId() = R.layout.fragment_likes

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViews() {
        val likesTabLayout = view!!.findViewById<TabLayout>(ViewIds.likes_tab_layout)
        // Registered before the tabs are added, so selecting the Liked You tab during setup
        // already reaches onTabSelected and loads its fragment.
        likesTabLayout.addOnTabSelectedListener(this)
        val likedYouTab = likesTabLayout.newTab()
        likedYouTab.text = resources.getString(R.string.liked_you)
        likesTabLayout.addTab(likedYouTab)

        likesTabLayout.newTab().let {
            it.text = resources.getString(R.string.you_liked)
            likesTabLayout.addTab(it)
        }
        likedYouTab.select()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val integerTab = tab?.position
        var fragment: ConnectionsBaseFragment? = null
        // Positions follow the order in which initViews added the tabs: 0 is Liked You and 1 is
        // You Liked. Any other position leaves null, and the !! below throws.
        fragment = when (integerTab) {
            0 -> {
                LikedYouFragment()
            }
            1 -> YouLikedFragment()
            else -> null
        }
        // The transaction uses childFragmentManager, so the child fragment is tied to this
        // fragment's view and likes_container.
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // replace removes whatever child is in likes_container. Each selection builds a new
        // fragment instance, so switching back to a tab starts that list fresh.
        fragmentTransaction.replace(R.id.likes_container, fragment!!)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
