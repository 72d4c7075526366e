/*
 * Extends the base login form actions so that the password field is preset whenever the
 * DEBUG_AUTO_PASSWORD experiment is enabled.
 */
package com.zentafen.matchlocal.feature.login

import kotlinx.coroutines.flow.StateFlow
import app.auth2.LogInInteractor
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.Feature
import prefs.encrypted.PreferencesStore
import tracking.TrackingUtils
import app.login2.LoginActions
import app.login.views.EmailPasswordFormState

/**
 * Fills in a test password when the debug auto-password feature flag is enabled.
 */
class EmailPasswordFormUseCasesImpl(
    sharedPrefsRepository: PreferencesStore,
    logInInteractor: LogInInteractor,
    trackingRepository: TrackingUtils,
    private val featuresRepository: ExperimentRepository,
) : LoginActions(sharedPrefsRepository, logInInteractor, trackingRepository) {
    override suspend fun observeForm(): StateFlow<EmailPasswordFormState> {
        val statusFlag: Feature =
            featuresRepository.getVariantFor(ExperimentFlag.DEBUG_AUTO_PASSWORD)
        // The flag is read on every observeForm call. When it is off, behaviour matches the base
        // class. When it is on, updatePassword runs before super.observeForm returns the flow.
        if (statusFlag.isEnabled) {
            updatePassword("autotest")
        }
        return super.observeForm()
    }
}
