/*
 * isFlagJ holds only when the config's siteCode is 1, 10, 22 or 166.
 */
package app.experiment

abstract class DefaultFeatureSet : FeatureToggles, ExperimentConfigProvider {
    override fun isFlagJ() = getConfig().siteCode in listOf(1, 10, 22, 166)
}
