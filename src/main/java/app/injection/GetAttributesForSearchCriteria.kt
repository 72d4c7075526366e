/*
 * Decides which search attributes are selected and whether height is editable. With the POLARIS
 * flag off, the list passes through unchanged and height stays editable. Otherwise it fetches
 * feature config and copies each matching item's isEditable into isSelected. It then sorts
 * selected attributes first. The passed attribute objects are mutated in place.
 */
package app.injection

import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.UseCase
import app.interests.domain.GetFeatures
import app.search.SearchAttribute

class GetAttributesForSearchCriteria(private val getAttributesConfig: GetFeatures, private val featureToggle: FeatureConfigSource) : UseCase<GetAttributesForSearchCriteria.Params, GetAttributesForSearchCriteria.SearchAttributes>() {

    /**
     * Fetched on first invoke and reused for the lifetime of this instance.
     */
    private val polarisFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS)}

    override suspend fun invoke(params: Params): SearchAttributes {
        if(!polarisFeature.isEnabled){
            return SearchAttributes(params.attributeList, true)
        }else{
            val config = getAttributesConfig.execute(GetFeatures.Params(listOf(4)))
            val cached = params.attributeList.map { it.attributeId }
            val appItems = config.items.filter { it.attributeType in cached }
            // Attributes without a matching config entry are marked as selected.
            params.attributeList.forEach { s ->
                appItems.firstOrNull { it.attributeType == s.attributeId }?.let {
                    s.isSelected = it.isEditable
                } ?: run { s.isSelected = true }
            }
            // The sort is stable, so [A unselected, B selected, C selected] becomes [B, C, A].
            val sortedList = params.attributeList.sortedByDescending { it.isSelected }
            // A missing profile or height config counts as editable.
            val isHeightEditable = config.profile?.height?.isSeekEditable ?: true

            return SearchAttributes(sortedList, isHeightEditable)
        }
    }

    data class SearchAttributes(val attributeList: List<SearchAttribute>, val isHeightEditable: Boolean)

    data class Params(val attributeList: List<SearchAttribute>)

    companion object
}
