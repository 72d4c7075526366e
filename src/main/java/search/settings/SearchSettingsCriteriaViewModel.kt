/*
 * Loads three groups of default search attributes (background, appearance, lifestyle) once when
 * the view model is created and publishes them through a read-only LiveData. When the POLARIS
 * experiment config is disabled, the defaults are published unchanged. Otherwise the combined
 * defaults go to the search-criteria use case, and its response is split back into the three
 * groups, keeping only selected attributes.
 */
package search.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.SearchAttribute
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.flow.UseCase
import app.injection.GetAttributesForSearchCriteria
import app.injection.GetBasicAttributes
import app.injection.GetCommonAttributes
import app.injection.GetLifeStyleAttributes
import kotlinx.coroutines.launch

class SearchSettingsCriteriaViewModel(
    private val featureToggle: FeatureConfigSource,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val getBackgroundAttributes: GetBasicAttributes,
    private val getAppearanceAttributes: GetCommonAttributes,
    private val getLifeStyleAttributes: GetLifeStyleAttributes
) : ViewModel() {

    /**
     * Lazy, so the config is fetched on first read, which happens in the init coroutine after the
     * three default lists are loaded.
     */
    private val polarisFeature: Feature by lazy {
        createPolarisFeature()
    }
    private val mutableViewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState> = mutableViewState

    init {
        viewModelScope.launch {
            // The three use cases run one after another inside the same coroutine.
            val defaultBackgroundAttributes = getBackgroundAttributes.execute(UseCase.NoParams)
            val defaultAppearanceAttributes = getAppearanceAttributes.execute(UseCase.NoParams)
            val defaultLifestyleAttributes = getLifeStyleAttributes.execute(UseCase.NoParams)
            val allDefaultAttributes = buildList {
                addAll(defaultBackgroundAttributes)
                addAll(defaultAppearanceAttributes)
                addAll(defaultLifestyleAttributes)
            }

            // In this branch the defaults are shown as loaded, with no isSelected filtering.
            if (!polarisFeature.isEnabled) {
                mutableViewState.value = ViewState(
                    defaultAppearanceAttributes,
                    defaultLifestyleAttributes,
                    defaultBackgroundAttributes
                )
                return@launch
            }

            val response = getAttributesForSearchCriteria.execute(
                GetAttributesForSearchCriteria.Params(allDefaultAttributes)
            )
            val attributes = response.attributeList
            // Groups are matched by attributeId; an id present in two default lists ends up in
            // both groups.
            mutableViewState.value = ViewState(
                appearanceAttributeList = attributes filterAttributesByDefault defaultAppearanceAttributes,
                lifestyleAttributeList = attributes filterAttributesByDefault defaultLifestyleAttributes,
                backgroundAttributeList = attributes filterAttributesByDefault defaultBackgroundAttributes
            )
        }
    }

    // Keeps the selected attributes whose id also appears in the given default list.
    private infix fun List<SearchAttribute>.filterAttributesByDefault(
        defaultList: List<SearchAttribute>
    ): List<SearchAttribute> {
        return filter {
            // For example, a response item with id 5 that is selected is kept only in the groups
            // whose default list contains id 5; an unselected one is dropped everywhere.
            it.attributeId in defaultList.map { attribute -> attribute.attributeId }
        }
            .filter {
                it.isSelected
            }
    }

    private fun createPolarisFeature() =
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)

    /**
     * Holds one list per attribute group; it is always built with all three lists at once.
     */
    data class ViewState(
        val appearanceAttributeList: List<SearchAttribute>,
        val lifestyleAttributeList: List<SearchAttribute>,
        val backgroundAttributeList: List<SearchAttribute>
    )
}
