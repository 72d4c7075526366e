/*
 * Builds the lifestyle attribute list. Marijuana comes first when the current flag type passes
 * isTypeOneOrTen. Smoking, drinking, exercise, marital status and having kids follow, with
 * want-kids last when its toggle is on.
 */
package app.injection

import app.experiment.FeatureToggles
import app.config.FeatureFlags
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.media.MessageListBuilder
import app.profile.attribute.DrinkingAttribute
import app.profile.attribute.ExerciseAttribute
import app.profile.attribute.HaveKidsAttribute
import app.profile.attribute.MarijuanaAttribute
import app.profile.attribute.MaritalStatusAttribute
import app.profile.attribute.Smoking
import app.profile.attribute.WantKids
import app.search.SearchAttribute

class GetLifeStyleAttributes(private val localFeature: FeatureToggles) : UseCase<NoParams, List<SearchAttribute>>() {

    override suspend fun invoke(params: NoParams): List<SearchAttribute> {
        val attr = mutableListOf<SearchAttribute>()
        // The type is read on every invoke, so the marijuana entry follows its value at call time.
        if (MessageListBuilder.isTypeOneOrTen(FeatureFlags.currentType())) {
            attr.add(MarijuanaAttribute())
        }
        // These five are always included, in this order.
        attr += listOf(Smoking(), DrinkingAttribute(), ExerciseAttribute(), MaritalStatusAttribute(), HaveKidsAttribute())
        if (localFeature.isWantKidsEnabled) {
            attr += WantKids()
        }

        return attr.toList()
    }
}
