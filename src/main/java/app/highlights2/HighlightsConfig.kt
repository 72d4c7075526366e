package app.highlights2

/**
 * Returns a resource id, which must be resolved to get the URL text.
 */
object HighlightsConfig {

        /**
         * Returns the string resource id of the highlights add-on rate card URL.
         */
        fun getHighlightsAddonRateCardUrl() =
            app.resources6.AppResources.StringIds.highlights_addon_rate_card_url
}
