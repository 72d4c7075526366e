package groupfeed

/**
 * Marker type with no members, used to refer to the group feed repository by its contract.
 */
internal interface GroupFeedRepositoryContract
