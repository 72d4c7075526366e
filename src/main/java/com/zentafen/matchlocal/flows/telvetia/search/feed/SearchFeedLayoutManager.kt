package com.zentafen.matchlocal.flows.telvetia.search.feed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager for the search feed; the only change is that b2() always returns false.
 */
class SearchFeedLayoutManager(context: Context, span: Int) : GridLayoutManager(context, span) {

    override fun b2(): Boolean = false
}
