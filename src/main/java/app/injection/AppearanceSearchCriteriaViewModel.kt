package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.SearchAttribute
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.flow.UseCase
import kotlinx.coroutines.launch

class AppearanceSearchCriteriaViewModel(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureConfigSource,
    private val getAppearanceAttributes: GetCommonAttributes
) : ViewModel() {
    /**
     * State of the ui that is bound to the view
     */
    data class ViewState(
        val attributes: List<SearchAttribute>,
        val isHeightEditable: Boolean
    )

    /**
     * The flag is fetched once, on first refresh, and kept for the life of this view model.
     */
    private val polarisEnabled: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private val mutableState = MutableLiveData<ViewState>()

    /**
     * The state of the view
     */
    val state: LiveData<ViewState> = mutableState

    /**
     * Loads the appearance attributes; with Polaris enabled they are passed through
     * the search criteria use case, which also decides whether height is editable
     */
    fun refreshUi() = viewModelScope.launch {
        // Attributes are loaded before the flag check, because both branches need them.
        val attributes = getAppearanceAttributes.invoke(UseCase.NoParams)

        // With the flag off, the attributes are shown unchanged and height is always editable.
        if (!polarisEnabled.isEnabled) {
            mutableState.value = ViewState(attributes, true)
            return@launch
        }

        val result =
            getAttributesForSearchCriteria.execute(
                GetAttributesForSearchCriteria.Params(
                    attributes
                )
            )

        // With the flag on, the use case result supplies both the list shown and whether height
        // can be edited.
        mutableState.value = ViewState(result.attributeList, result.isHeightEditable)
    }
}
