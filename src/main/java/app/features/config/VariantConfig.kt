/*
 * Describes one experiment variant, and unknownVariant builds a placeholder named "UNKNOWN
 * VARIANT" with no extra check.
 */
package app.features.config

import app.experiment.ExperimentVariant

data class VariantConfig(
    val id: ExperimentVariant,
    val displayName: String,
    val releaseVersion: String,
    val additionalChecks: (() -> Boolean)?
) {
    companion object {
        fun unknownVariant(id: ExperimentVariant) = VariantConfig(id, "UNKNOWN VARIANT", "99.99.99", null)
    }
}
