/*
 * Fragment that waits to add the inner highlights fragment until an event bus message for the
 * highlights action arrives. onCreateView must run before any such message is handled, because the
 * handler reads the binding set there. The child is added only while binding.highlightsLayout has
 * no child views.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.events.LazyLoadEvent
import app.databinding.LazyLoadHighlightsBinding
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources6.ViewIds
import com.zentafen.matchlocal.R

/**
 * Adds the highlights child fragment once the highlights action is received
 * and the container is still empty.
 */
class HighlightsFragment : HighlightsFragmentBase() {
    private lateinit var binding: LazyLoadHighlightsBinding

    private fun loadHighlights() {
        if (binding.highlightsLayout.childCount == 0) {
            childFragmentManager
                .beginTransaction()
                .add(
                    ViewIds.lazy_load_highlights,
                    highlights.HighlightsFragment(),
                    highlights.HighlightsFragment.getTag()
                )
                .commit()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = LazyLoadHighlightsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which the view read and fragment
     * transaction need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LazyLoadEvent) {
        Logger.tag("TESTER").log("${event} == ${R.id.action_highlights}")
        if (event.itemId == R.id.action_highlights) {
            loadHighlights()
        }
    }
}
