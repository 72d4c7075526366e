package features

import app.experiment.ExperimentFlag

/**
 * Maps between feature ID enum members and their string identifiers for storage.
 */
class FeatureIdMapper {

    /**
     * Null in gives null out, so an absent flag is never stored as a name.
     */
    fun toName(model: ExperimentFlag?): String? = model?.name

    /**
     * Unknown, renamed or null names resolve to null rather than throwing.
     */
    fun fromName(entity: String?): ExperimentFlag? =
        ExperimentFlag.values().find { it.name == entity }
}
