/*
 * Sealed root of the card types, so a when over cards can be exhaustive.
 */
package discovery2

sealed class DiscoveryCard
