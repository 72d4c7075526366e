/*
 * Holds the attribute list for the background search criteria screen as observable state.
 * refreshUi runs once at construction and again on each call. It loads the basic attributes and
 * publishes them directly, or passes them through the search-criteria use case when the POLARIS
 * config is enabled.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.UseCase
import app.search.SearchAttribute
import kotlinx.coroutines.launch

class BackgroundSearchCriteriaViewModel(
  getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
  private val featureToggle: FeatureConfigSource,
  getBackgroundAttributes: GetBasicAttributes,
) : ViewModel() {

  private val attributesUseCase = getAttributesForSearchCriteria
  private val backgroundAttributesUseCase = getBackgroundAttributes

  data class ViewState(val attributes: List<SearchAttribute>)

  private val mutableState = MutableLiveData<ViewState>()
  val state: LiveData<ViewState> = mutableState

  /**
   * The config is fetched on the first refresh and reused for the view model's lifetime.
   */
  private val polarisToggle by lazy {
    featureToggle.fetchConfig(ExperimentFlag.POLARIS)
  }

  init {
    refreshUi()
  }

  fun refreshUi() = viewModelScope.launch {
    val basicAttrs = backgroundAttributesUseCase.invoke(UseCase.NoParams)

    if (!polarisToggle.isEnabled) {
      mutableState.value = ViewState(basicAttrs)
      return@launch
    }

    // With Polaris enabled, the attributes go through the search-criteria use case
    val result = attributesUseCase.execute(GetAttributesForSearchCriteria.Params(basicAttrs))
    // Only the use case's attributeList is published.
    mutableState.value = ViewState(result.attributeList)
  }
}
