/*
 * Holds an optional urlCode and the siteCode that flag checks read.
 */
package app.experiment

data class BrandConfig(private val urlCode: Int?, val siteCode: Int) {
}
