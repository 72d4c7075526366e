package app.features

import app.experiment.ExperimentFlag
import app.experiment.Feature
import androidx.annotation.Keep

interface FeatureConfigSource {
    /**
     * Callers pass the flag whose feature configuration is wanted.
     */
    @Keep
    fun fetchConfig(
        id: ExperimentFlag,
    ): Feature
}
