/*
 * Describes one feature's assigned variant and per-variant switches, and derives whether it is on.
 */
package app.experiment

data class Feature(
    val id: ExperimentFlag,
    val variant: AbTestVariant,
    val hasAbTest: Boolean,
    val hasDevelopmentOverride: Boolean,
    val isVariantEnabledMap: Map<String, Boolean>,
    val override: AppEnvironment,
    val defaultVariant: AbTestVariant?
) {

    /**
     * Returns false whenever the feature is off; a variant name missing from the map also counts
     * as off.
     */
    fun isVariantEnabled(variantId: ExperimentVariant): Boolean {
        if (!isEnabled) {
            return false
        }

        return isVariantEnabledMap[variantId.name] ?: false
    }

    /**
     * A non-empty map needs one true value, so {A=false, B=true} gives true, and an empty map
     * means on.
     */
    val isEnabled = when {
        variant == AbTestVariant.CONTROL -> false // If control is set, the feature should be off.
        isVariantEnabledMap.isNotEmpty() -> isVariantEnabledMap.containsValue(true)
        else -> true
    }

}
