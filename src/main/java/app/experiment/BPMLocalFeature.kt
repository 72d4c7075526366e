/*
 * Feature set whose config is the brand config it holds.
 */
package app.experiment

data class BPMLocalFeature(private val brandConfig: BrandConfig) : FeatureBase() {
    override fun getConfig() = brandConfig
}
