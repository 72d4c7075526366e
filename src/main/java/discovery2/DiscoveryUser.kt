/*
 * A card for one user, carrying call, user and tracking identifiers plus an optional search type.
 */
package discovery2

data class DiscoveryUser(
    val callId: String,
    val userId: String,
    val trackingId: String?,
    val searchType: DiscoverySearchType?
) : DiscoveryCard()
