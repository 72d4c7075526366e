/*
 * Occupation detail; company and job may each be null independently.
 */
package basics

data class DiscoveryBasicsOccupation(val company: String?, val job: String?)
