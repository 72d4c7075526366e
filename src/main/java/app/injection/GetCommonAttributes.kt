/*
 * Returns the common search attributes: only body type when its toggle is on, an empty list
 * otherwise.
 */
package app.injection

import app.experiment.FeatureToggles
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.profile.attribute.BodyTypeAttribute
import app.search.SearchAttribute

class GetCommonAttributes(private val localFeature: FeatureToggles) : UseCase<NoParams, List<SearchAttribute>>() {

    override suspend fun invoke(params: NoParams): List<SearchAttribute> {
        val attr = mutableListOf<SearchAttribute>()
        if (localFeature.isBodyTypeEnabled) {
            attr += BodyTypeAttribute()
        }

        // An empty list is a valid result here.
        return attr.toList()
    }
}
