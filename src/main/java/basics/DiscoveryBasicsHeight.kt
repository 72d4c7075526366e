/*
 * Height measurement as a numeric value plus an integer unit code.
 */
package basics

data class DiscoveryBasicsHeight(val value: Float, val unit: Int)
