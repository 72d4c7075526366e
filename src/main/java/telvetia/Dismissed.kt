package telvetia

/**
 * Singleton DiscoverSearchState case that carries no data, so it is matched by identity.
 */
object Dismissed : DiscoverSearchState()
