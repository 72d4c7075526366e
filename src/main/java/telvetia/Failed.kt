package telvetia

/**
 * Singleton DiscoverSearchState case that carries no failure details, only the state itself.
 */
object Failed : DiscoverSearchState()
