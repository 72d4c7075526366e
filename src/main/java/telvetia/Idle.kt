package telvetia

/**
 * Singleton DiscoverSearchState case with no fields, shared as one instance by all users.
 */
object Idle : DiscoverSearchState()
