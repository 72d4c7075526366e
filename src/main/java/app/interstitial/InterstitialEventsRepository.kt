package app.interstitial

/**
 * Records what the user did with an interstitial, named by its topic: seen, dismissed, or acted
 * on. InterstitialEventsStore posts each one to the server.
 */
interface InterstitialEventsRepository {
    fun trackView(topicName: String)

    fun trackDismiss(topicName: String)

    fun trackComplete(topicName: String)
}
