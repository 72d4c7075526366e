package telvetia

/**
 * Singleton DiscoverSearchState case that holds no data and is matched by identity.
 */
object Hidden : DiscoverSearchState()
