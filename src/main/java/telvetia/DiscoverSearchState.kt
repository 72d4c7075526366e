/*
 * Sealed base for the search states, letting when expressions check every subclass exhaustively.
 */
package telvetia

sealed class DiscoverSearchState
