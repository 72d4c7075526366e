/*
 * Shows the empty state of the match stack: the title and subtitle depend on whether all matches
 * were rated, and two buttons open search through the hosting HomeActivity. newInstance stores the
 * origin type and rated flag in the arguments, and onViewCreated reads them back. The origin type
 * selects which analytics origin is sent when the view appears and when the main button is tapped.
 * The search button sends its own event without an origin.
 */
package com.aa.core.home.discover

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.aa.core.HomeActivity
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.app.core.core.BaseFragment
import com.app.core.core.UserSession
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.databinding.DiscoverZeroStateBinding
import com.peoplemedia.blackpeoplemeet.R
import timber.log.Timber
import java.util.Locale

class DiscoverZeroStateFragment : BaseFragment<DiscoverZeroStateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_discover_zero_state

    /**
     * Empty until onViewCreated copies origin_type from the arguments; an empty value sends no
     * origin-based events.
     */
    private var originType = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menOrWomenText = generateMenOrWomenTxt()
        // With null arguments neither text is set, leaving whatever the layout provides.
        arguments?.let { bundle ->
            if (!bundle.getBoolean("rated_all_matches")) {
                requireView().findViewById<TextView>(ViewIds.noMatchesTitle).text =
                    getString(R.string.hey, UserSession.currentUser()?.name)
                requireView().findViewById<TextView>(ViewIds.noMatchesSubText).text =
                    getString(R.string.no_matches, menOrWomenText)
            } else {
                requireView().findViewById<TextView>(ViewIds.noMatchesTitle).text =
                    getString(R.string.awesome_zero_state)
                requireView().findViewById<TextView>(ViewIds.noMatchesSubText).text =
                    getString(R.string.rated_all_matches, menOrWomenText)
            }
        }

        arguments?.let {
            if (it.containsKey("origin_type")) {
                // The non-null assertion holds for fragments built by newInstance, which always
                // stores a non-null origin string.
                originType = it.getString("origin_type")!!
                findOriginTypeToSendAnalytics(EventType.MATCH_STACK_ZERO_STATE_VIEWED)
            }
        }

        // The cast requires a HomeActivity host; any other context throws ClassCastException on
        // tap. Search loads before the event is sent here, while the search button below sends
        // first.
        requireView().findViewById<Button>(ViewIds.ctaButton).setOnClickListener {
            (context as HomeActivity).loadSearchFragment()
            findOriginTypeToSendAnalytics(EventType.MATCH_STACK_ZERO_STATE_CTA_TAPPED)
        }

        requireView().findViewById<ImageView>(ViewIds.searchButton).setOnClickListener {
            sendMatchStackEvent(EventType.SEARCH_BUTTON_TAPPED)
            (context as HomeActivity).loadSearchFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only a seeking gender equal to "female", compared case-insensitively in English, yields
     * "women"; null or any other value yields "men".
     */
    private fun generateMenOrWomenTxt(): String {
        return if (UserSession.currentUser()?.seekingGender?.toLowerCase(Locale.ENGLISH) == "female") {
            "women"
        } else {
            "men"
        }
    }

    /**
     * Sends the event with both the origin and the screen name as custom data. Unlike
     * sendMatchStackEvent it has no try/catch, so a tracker exception propagates to the caller.
     */
    private fun sendAnalyticsEvent(eventType: EventType, origin: String) {
        val customDataMap = mutableMapOf<String, String>()

        customDataMap.put("Origin", origin)
        customDataMap.put(
            "screen_id",
            getScreenName()
        )
        EventTrackingManager.AnalyticsTracker2.getInstance().trackEvent(
            EventBuilder()
                .setEventType(eventType)
                .setCustomDataPairs(customDataMap)
                .build()
        )
    }

    /**
     * Only the three listed origins send an event, each passed through unchanged; any other origin
     * type sends nothing.
     */
    private fun findOriginTypeToSendAnalytics(eventType: EventType) {
        when (originType) {
            "NoMatches" -> {
                sendAnalyticsEvent(eventType, "NoMatches")
            }
            "APIError" -> {
                sendAnalyticsEvent(eventType, "APIError")
            }
            "AllMatchesRated" -> {
                sendAnalyticsEvent(eventType, "AllMatchesRated")
            }
        }
    }

    /**
     * Sends only the screen name as custom data; any exception during tracking is caught and
     * logged so the tap handler continues.
     */
    private fun sendMatchStackEvent(eventType: EventType) {
        try {
            val customDataMap = mutableMapOf<String, String>()

            customDataMap.put(
                "screen_id",
                getScreenName()
            )
            EventTrackingManager.AnalyticsTracker2.getInstance().trackEvent(
                EventBuilder()
                    .setEventType(eventType)
                    .setCustomDataPairs(customDataMap)
                    .build()
            )
        } catch (e: Exception) {
            Timber.e("Error while sending analytics: $e")
        }
    }

    companion object {
        /**
         * Both arguments are always stored, so the fragment built here always has origin_type and
         * rated_all_matches.
         */
        fun newInstance(originType: String, ratedAllMatches: Boolean): DiscoverZeroStateFragment {
            return DiscoverZeroStateFragment().apply {
                arguments = Bundle().apply {
                    putString("origin_type", originType)
                    putBoolean("rated_all_matches", ratedAllMatches)
                }
            }
        }
    }
}
