package com.zentafen.matchlocal.flows.telvetia.profile

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The classic discover tab's pager of recommended members' pages (fragment_recommended), as
 * DiscoverProfileBinding2 binds it.
 */
class DiscoverProfileViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
