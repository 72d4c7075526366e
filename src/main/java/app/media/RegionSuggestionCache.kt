package app.media

/**
 * Tells what a region query typed into the search location is: a ZIP code (digits alone, as it is
 * typed) is searched among the regions' ZIP codes.
 */
class RegionSuggestionCache {

    fun isZipCode(query: String): Boolean =
        query.isNotBlank() && query.trim().all { it in '0'..'9' }
}
