/*
 * Converts AppEnvironment values to integer codes and back; DEV and QA round-trip as 2 and 1,
 * while null or NONE become 0.
 */
package features

import app.experiment.AppEnvironment

/**
 * Maps between [AppEnvironment] override constants and their integer
 * representation.
 */
class FeatureOverrideMapper {

    fun toCode(model: AppEnvironment?): Int = when (model) {
        AppEnvironment.DEV -> 2
        AppEnvironment.QA -> 1
        AppEnvironment.NONE, null -> 0
    }

    /**
     * Any unrecognised code, including null, decodes to NONE instead of failing.
     */
    fun fromCode(entity: Int?): AppEnvironment = when (entity) {
        2 -> AppEnvironment.DEV
        1 -> AppEnvironment.QA
        else -> AppEnvironment.NONE
    }
}
