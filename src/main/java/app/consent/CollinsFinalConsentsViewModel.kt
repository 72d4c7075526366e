/*
 * Relays each ValidationResult from the repository's submitStateFlow into the results LiveData,
 * starting when the ViewModel is constructed. setConsentEnabled writes the flag into an
 * ObservableBoolean for data binding and, only when it is true, posts a Unit on proceed. Both
 * streams use postValue, so calls may come from any thread.
 */
package app.consent

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollinsFinalConsentsViewModel(
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

        val consentEnabled: ObservableBoolean = ObservableBoolean(false)
    private val mutableProceed = MutableLiveData<Unit>()
    val proceed : LiveData<Unit> = mutableProceed

    private val mutableResults = MutableLiveData<ValidationResult>()
    val results : LiveData<ValidationResult> = mutableResults

    init {
        // Collection runs until viewModelScope is cancelled when the ViewModel is cleared, so no
        // results arrive after that.
        viewModelScope.launch {
            repository.submitStateFlow
                .collect(ConsentCollector())
        }
    }

    private inner class ConsentCollector : FlowCollector<ValidationResult> {
        override suspend fun emit(result: ValidationResult) {
            handleResult(result)
        }
    }

    private fun handleResult(result: ValidationResult) {
        // postValue hands the value to the main thread; if several results are posted before it
        // runs, observers see only the last.
        mutableResults.postValue(result)
    }

    fun setConsentEnabled(enabled: Boolean) {
        consentEnabled.set(enabled)

        if (enabled) {
            mutableProceed.postValue(Unit)
        }
    }

    companion object {
        private val TAG = CollinsFinalConsentsViewModel::class.simpleName
    }
}
