/*
 * Declares a source that returns the Feature for an ExperimentFlag.
 */
package app.features

import app.experiment.ExperimentFlag
import app.experiment.Feature

interface FeatureConfigSource {
    fun fetchConfig(
        id: ExperimentFlag,
    ): Feature
}
