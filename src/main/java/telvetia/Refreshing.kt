package telvetia

/**
 * Singleton search state; one shared instance, compared by identity in when branches.
 */
object Refreshing : DiscoverSearchState()
