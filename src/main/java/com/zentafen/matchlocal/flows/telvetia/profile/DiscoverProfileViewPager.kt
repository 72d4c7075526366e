package com.zentafen.matchlocal.flows.telvetia.profile

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the discover tab's profile pages (the profileViewPager of DiscoverProfileBinding2),
 * which its host fills with a DiscoverProfilesAdapter.
 */
class DiscoverProfileViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)
