/*
 * Collects variant configs in insertion order and exposes them read-only through variantsView,
 * which is the same list and not a copy.
 */
package app.features.config

import app.experiment.ExperimentVariant

open class VariantRegistry(private val isDebugBuild: Boolean) {

    private val variants = mutableListOf<VariantConfig>()

    // Read-only view of the registered variants
    val variantsView = variants as List<VariantConfig>

    /**
     * Registers a variant with no extra check.
     */
    protected fun addVariant(id: ExperimentVariant, releaseVersion: String) = add(id, releaseVersion)

    protected fun add(
        id: ExperimentVariant,
        releaseVersion: String = "99.99.99",
        additionalChecks: (() -> Boolean)? = null
    ) {
        variants.add(
            VariantConfig(id, id.displayName, releaseVersion, additionalChecks)
        )
    }
}
