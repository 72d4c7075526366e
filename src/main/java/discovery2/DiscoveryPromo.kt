package discovery2

//Card for promos in the discovery stack.
data object DiscoveryPromo : DiscoveryCard()
