/*
 * Exposes the lifestyle search attributes to the UI as LiveData. refreshUi loads the lifestyle
 * list and publishes it unchanged when the POLARIS flag is off. When the flag is on, it passes the
 * list through GetAttributesForSearchCriteria, so selection and order come from config. Nothing is
 * published until refreshUi is called.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.UseCase.NoParams
import app.search.SearchAttribute
import kotlinx.coroutines.launch

class LifeStyleSearchCriteriaViewModel(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureConfigSource,
    private val getLifeStyleAttributes: GetLifeStyleAttributes
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState
    /**
     * Resolved on the first refresh; the use case reads the same flag through its own lazy
     * property.
     */
    private val polarisFeature by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS)}

    fun refreshUi() = viewModelScope.launch {
        val cached = getLifeStyleAttributes.invoke(NoParams)
        if(!polarisFeature.isEnabled){
            // setValue must run on the main thread; viewModelScope resumes on the main dispatcher
            // after each suspending call.
            mutableState.setValue(ViewState(cached))
        }else{
            val response = getAttributesForSearchCriteria.invoke(GetAttributesForSearchCriteria.Params(cached))
            // Only the reordered list reaches the view state; isHeightEditable from the response
            // is not kept.
            mutableState.setValue(ViewState(response.attributeList))
        }
    }


    data class ViewState(val attributes: List<SearchAttribute>)
}
