package purchase

import resources.StringIds

object HighlightsUrlParams {

    /**
     * The string resource of the Highlights add-on rate card path, resolved against the
     * Application's resources when the URL is built.
     */
    val stringRes
        get() = StringIds.highlights_addon_rate_card_url
}
