/*
 * Ties consent loading to the ViewModel lifecycle. Loading starts on creation in viewModelScope,
 * and the use cases are reset when the ViewModel is cleared.
 */
package privacy.consents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import privacy.preferences.ConsentRepository
import privacy.preferences.TaldaDexUseCases

class SolvoLinViewModel(
    private val taldaDexUseCases: TaldaDexUseCases,
    private val repository: ConsentRepository,
    private val stateChangeRouter: StateChangeRouter
) : ViewModel(){
    init {
        viewModelScope.launch {
            taldaDexUseCases.loadConsents()
        }
    }

    override fun onCleared() {
        super.onCleared()
        taldaDexUseCases.reset()
    }
}
