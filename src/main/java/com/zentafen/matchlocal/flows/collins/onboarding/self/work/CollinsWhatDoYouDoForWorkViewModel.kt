/*
 * Backs an onboarding screen that asks for a job title and a company. The two inputs are LiveData
 * the view can write to, and a coroutine started in init revalidates them whenever either one
 * changes, then writes the result to inputsValid. trackViewed fills viewState with resource ids
 * from a work question and logs a view event. onSkip and onContinue both log an event and emit
 * Finish, but only onContinue first saves each non-empty answer through the repository.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import com.zentafen.android.networklib.model.AttributeText
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.coroutines2.DispatcherProvider
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.ProfileRepository
import onboarding.ViewModelBase
import tracking.TrackingUtils

class CollinsWhatDoYouDoForWorkViewModel(
    private val dataSource: ProfileRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils
) : ViewModelBase() {

    sealed class NavigationEvent {
        object Finish : NavigationEvent()
    }

    data class ViewState(
        val question: Int,
        val jobTitleHint: Int,
        val companyHint: Int,
        val cta: Int
    )

    private val _navigationEvents = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent>
        get() = _navigationEvents

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Supplies the title, hints, CTA text, API ids and validation pattern used throughout this
     * class.
     */
    val question = ProfileQuestion.WorkQuestion()

    /**
     * Both inputs start as "", so each flow has a first value and combine runs one validation
     * right away, which yields false.
     */
    val jobTitle = MutableLiveData("")

    val company = MutableLiveData("")

    val inputsValid = MutableLiveData(false)


    init {
        // Watch for input changes to enable or disable continue button
        viewModelScope.launch(dispatchers.io) {
            // distinctUntilChanged skips revalidation when the same text is set again. The bare
            // collect() only drives the combine lambda for its side effect.
            jobTitle.asFlow().distinctUntilChanged().combine(company.asFlow().distinctUntilChanged()) { jobTitle: String, company: String ->
                validateInputs(jobTitle, company)
            }.collect()
        }
    }

    private suspend fun validateInputs(jobTitleText: String, companyText: String) {
        val pattern = question.answer.validationPattern
        val jobTitleIsBlank = jobTitleText.isBlank()
        val companyIsBlank = companyText.isBlank()
        val jobTitleIsMatch = pattern.matcher(jobTitleText).matches()
        val companyIsMatch = pattern.matcher(companyText).matches()

        // Valid means at least one field is filled and every filled field matches the pattern. For
        // example, "Nurse" with an empty company passes if the pattern accepts "Nurse", while two
        // blank fields fall through to false.
        val isValid = when {
            !jobTitleIsBlank && !companyIsBlank -> {
                jobTitleIsMatch && companyIsMatch
            }
            !jobTitleIsBlank -> {
                jobTitleIsMatch && companyText.isBlank()
            }
            !companyIsBlank -> {
                companyIsMatch && jobTitleText.isBlank()
            }
            else -> {
                false
            }
        }

        // Validation runs on the io dispatcher, but LiveData.value must be set on the main thread,
        // hence the switch.
        withContext(dispatchers.main) {
            inputsValid.value = isValid
        }
    }

    fun trackViewed() {
        trackingUtils.sendEvent("android_onboarding_selfcareer_viewed")
        // viewState holds no value until this method is called.
        _viewState.value = ViewState(
            question = question.titleResId,
            jobTitleHint = question.answer.jobTitleHintResId,
            companyHint = question.answer.companyHintResId,
            cta = question.answer.ctaResId
        )
    }

    fun onSkip() {
        trackingUtils.sendEvent("android_onboarding_selfcareer_skip")
        _navigationEvents.value = NavigationEvent.Finish
    }

    fun onContinue() {
        (jobTitle.value ?: "").run {
            if(isNotEmpty()) {
                dataSource.updateSettings(
                    AttributeText(
                        question.answer.jobTitleApiId,
                        this
                    )
                )
            }
        }

        (company.value ?: "").run {
            if(isNotEmpty()) {
                dataSource.updateSettings(
                    AttributeText(
                        question.answer.jobCompanyApiId,
                        this
                    )
                )
            }
        }
        trackingUtils.sendEvent("android_onboarding_selfcareer_continue")
        _navigationEvents.value = NavigationEvent.Finish
    }

}
