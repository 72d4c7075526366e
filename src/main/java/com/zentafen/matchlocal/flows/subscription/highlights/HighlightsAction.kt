package com.zentafen.matchlocal.flows.subscription.highlights

/**
 * Describes user inputs for a Highlights purchase
 */
internal sealed class HighlightsAction {

    /**
     * First action, dispatched when the activity is created.
     */
    object Start : HighlightsAction()

    /**
     * Asks for the requested [url] to be checked.
     */
    data class CheckRequest(val url: String?) : HighlightsAction()

    /**
     * Dispatched each time the web view finishes loading a page.
     */
    object PageFinished : HighlightsAction()
}
