/*
 * Pairs a test name with its variant, which may be null.
 */
package app.experiment

data class AbTestValue(val name: String, val variant: String?)
