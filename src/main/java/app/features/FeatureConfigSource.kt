package app.features

import app.experiment.ExperimentFlag
import app.experiment.Feature
import ko.e_2

interface FeatureConfigSource {
    /**
     * Callers pass the flag whose feature configuration is wanted.
     */
    @e_2
    fun fetchConfig(
        id: ExperimentFlag,
    ): Feature
}
