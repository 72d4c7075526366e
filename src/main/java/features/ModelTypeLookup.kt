package features

import app.experiment.ExperimentVariant

/*
 * A simple lookup of the [ExperimentVariant] enum values by their name.
 *
 * */

class ModelTypeLookup {

    /**
     * Matches the exact, case-sensitive enum name; a null or unknown name returns null.
     */
    fun findByName(entity: String?): ExperimentVariant? =
        ExperimentVariant.values().find { model ->
            model.name == entity
        }

    fun nameOf(model: ExperimentVariant?): String? =
        model?.name
}
