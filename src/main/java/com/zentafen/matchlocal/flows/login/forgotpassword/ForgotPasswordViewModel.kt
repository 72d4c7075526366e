/*
 * Turns the repository's forgot-password results into UI events and keeps a form state that drives
 * the submit button. The init block collects repository.state on the main dispatcher for the view
 * model's whole lifetime: Success becomes Close, Error becomes ShowError, and Loading is dropped.
 * retrievePassword checks the address locally first and only reaches the repository when it is
 * valid, so its outcome arrives later through that collector. The email watcher revalidates the
 * text on each change and passes the result to setSubmitEnabled, which has no effect until
 * refreshSiteState has set a first ViewState.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.media.EmailValidator
import app.media.EventTracker
import app.media.TextWatcherBase
import app.resources6.StringIds
import app.sitecode.SiteConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import text.ImageSource

class ForgotPasswordViewModel(
  private val repository: ForgotPasswordRepository,
  private val dispatchers: DispatcherProvider,
  private val trackingUtils: EventTracker,
  private val siteCodeHelper: SiteConfig
) : ViewModel() {
  private val _state = MutableLiveData<ForgotPasswordEvent>()
  /**
   * Carries no payload; observers only learn that the submit button was enabled or the email field
   * was emptied.
   */
  private val enableEvent = MutableLiveData<Unit>()

  val state: LiveData<ForgotPasswordEvent> get() = _state
  val enableEvents: LiveData<Unit> = enableEvent

  init {
    viewModelScope.launch(dispatchers.main) {
      repository.state.collect(object: FlowCollector<ForgotPasswordResult> {
        override suspend fun emit(value: ForgotPasswordResult) {
          handleResult(value)
        }
      })
    }
  }

  private val _formState: MutableLiveData<ViewState> = MutableLiveData()
  val formState: LiveData<ViewState> get() = _formState

  /**
   * Loading produces no event, so whatever state value was last set stays in place while a request
   * is running.
   */
  private fun handleResult(result: ForgotPasswordResult) {
    when (result) {
      is ForgotPasswordResult.Success -> {
        _state.value = ForgotPasswordEvent.Close
      }
      is ForgotPasswordResult.Error -> {
        _state.value = ForgotPasswordEvent.ShowError(result.message)
      }
      ForgotPasswordResult.Loading -> Unit
    }
  }

  fun refreshSiteState() {
    // Starts with the submit button disabled and reads the localized flag from the site
    // configuration.
    _formState.value = ViewState(false, siteCodeHelper.isLocalized)
  }

  fun onEmailFieldTapped() {
    trackingUtils.trackView("android_forgotpassword_emailfield_tapped")
  }

  fun retrievePassword(email: String) {
    // An invalid address only sets ShowError with the validation string and never calls the
    // repository.
    if (!emailValidator.isValid(email)) {
      _state.value = ForgotPasswordEvent.ShowError(
        ImageSource.fromStringRes(StringIds.collins_forgot_password_valid_email))
    } else {
      viewModelScope.launch(dispatchers.main) {
        repository.retrievePassword(email)
      }
    }
  }

  fun setSubmitEnabled(enabled: Boolean) {
    // Copies the existing ViewState so the localized flag is kept; when _formState is still null,
    // neither the button state nor enableEvent changes.
    _formState.value?.let {
      _formState.value = it.copy(isCtaEnabled = enabled)
      if (enabled) { enableEvent.value=Unit }
    }
  }

  /**
   * A TextWatcher that validates the typed email address and updates the submit state.
   * @see EmailValidator
   */
  val emailWatcher: TextWatcher = object: TextWatcherBase {
    override fun afterTextChanged(editable: Editable?) {
      super.afterTextChanged(editable)
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
      super.beforeTextChanged(sequence, start, count, after)
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
      // An empty field sends an enable pulse before validation runs, and then a second pulse only
      // if the text validates.
      if (sequence.isNullOrEmpty()) {
        enableEvent.value = Unit
      }
      setSubmitEnabled(emailValidator.isValid(sequence.toString()))
    }
  }

  companion object {
    /**
     * A single validator is shared by every instance of this view model.
     */
    private val emailValidator = EmailValidator()
  }
}
