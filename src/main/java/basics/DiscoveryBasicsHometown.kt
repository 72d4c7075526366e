/*
 * Hometown detail with a display name that may be null.
 */
package basics

data class DiscoveryBasicsHometown(val displayName: String?)
