/*
 * Adapts a lambda to ViewPager2 page selection by passing it each selected position.
 */
package com.zentafen.matchlocal.widget

import androidx.viewpager2.widget.ViewPager2

class OnPageSelectedCallback(private val block: (Int) -> Unit): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        block.invoke(position)
    }
}
