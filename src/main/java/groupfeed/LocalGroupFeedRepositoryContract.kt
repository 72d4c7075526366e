/*
 * Marker interface with no members; LocalGroupFeedRepository implements it.
 */
package groupfeed

internal interface LocalGroupFeedRepositoryContract
