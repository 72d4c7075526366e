package app.fragment

/**
 * Implemented by the activity hosting the search feed, which closes the feed when its back icon is
 * tapped.
 */
interface SearchBackListener {
    fun onSearchBackClicked()
}
