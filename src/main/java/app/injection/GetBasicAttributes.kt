/*
 * Builds the basic attribute list in a fixed order. Ethnicity, language and religion come first,
 * each told whether the European market applies. Education follows, then political views when that
 * toggle is on.
 */
package app.injection

import app.experiment.FeatureToggles
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.profile.attribute.EducationAttribute
import app.profile.attribute.EthnicityAttribute
import app.profile.attribute.LanguageAttribute
import app.profile.attribute.PoliticalViews
import app.profile.attribute.ReligionAttribute
import app.search.SearchAttribute

class GetBasicAttributes(private val localFeature: FeatureToggles) : UseCase<NoParams, List<SearchAttribute>>() {

    override suspend fun invoke(params: NoParams): List<SearchAttribute> {
        val attr = mutableListOf<SearchAttribute>()
            // isEuropeanMarket is queried separately for each of the three attributes rather than
            // read once.
            attr.add(EthnicityAttribute(localFeature.isEuropeanMarket()))
            attr.add(LanguageAttribute(localFeature.isEuropeanMarket()))
            attr.add(ReligionAttribute(localFeature.isEuropeanMarket()))
            attr.add(EducationAttribute())
            if (localFeature.isPoliticalViewEnabled) {
                attr += PoliticalViews()
            }
        // Returns a read-only copy, so callers cannot add to the working list.
        return attr.toList()
    }
}
