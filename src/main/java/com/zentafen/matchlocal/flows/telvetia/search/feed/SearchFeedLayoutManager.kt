package com.zentafen.matchlocal.flows.telvetia.search.feed

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager for the search feed; the only change is that predictive item animations are
 * turned off.
 */
class SearchFeedLayoutManager(context: Context, span: Int) : GridLayoutManager(context, span) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
