package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.R

/**
 * Tells a free member that their top picks can be seen for free; InjectableFragment injects it.
 */
class FreePeopleTopPicksDialog : InjectableFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateLandingPrompt(inflater, container, R.string.landing_top_picks_title, R.string.landing_top_picks_message) { dismiss() }

    companion object {
        val tagName: String = "FreePeopleTopPicksDialog"
    }
}
