/*
 * Registers experiment variants with the VariantRegistry base in the object's initializer, which
 * runs once, on first access of ExperimentRegistry. Each addVariant call pairs a variant with a
 * version-like string. Variants of one experiment are registered together with the same string.
 */
package app.navigation

import app.features.config.VariantRegistry
import app.experiment.ExperimentVariant

object ExperimentRegistry : VariantRegistry(false) {
    init {
        this.addVariant(ExperimentVariant.HIGHLIGHT_REDESIGN_PICTURE_CROPPED,"25.07.00");
        this.addVariant(ExperimentVariant.HIGHLIGHT_REDESIGN_PICTURE_BLURRED,"25.07.00");

        this.addVariant(ExperimentVariant.SUPER_LIKE_BOUNCE_VARIANT1, "25.06.00")
        this.addVariant(ExperimentVariant.SUPER_LIKE_BOUNCE_VARIANT2, "25.06.00")

        this.addVariant(ExperimentVariant.DISCOVERY_SWIPE, "25.06.00")
        this.addVariant(ExperimentVariant.DISCOVERY_NO_SWIPE, "25.06.00")

        // This experiment registers four variants; every other group here registers two.
        this.addVariant(ExperimentVariant.INTENT_QUESTION_VARIANT_1, "23.02.00")
        this.addVariant(ExperimentVariant.INTENT_QUESTION_VARIANT_2, "23.02.00")
        this.addVariant(ExperimentVariant.INTENT_QUESTION_VARIANT_3, "23.02.00")
        this.addVariant(ExperimentVariant.INTENT_QUESTION_VARIANT_4, "23.02.00")

        this.addVariant(ExperimentVariant.POPULAR_USERS_MATCH_INTERACTION, "23.06.00")
        this.addVariant(ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION, "23.06.00")

        this.addVariant(ExperimentVariant.PASSWORD_RULES_VARIANT1, "25.07.00")
        this.addVariant(ExperimentVariant.PASSWORD_RULES_VARIANT2, "25.07.00")

    }
}
