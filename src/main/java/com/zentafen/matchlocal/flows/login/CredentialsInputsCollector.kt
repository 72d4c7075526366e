package com.zentafen.matchlocal.flows.login

// Recomputes the input-derived login state each time either credential input changes.
internal class CredentialsInputsCollector(
    private val loginViewModel: LoginViewModel
) : suspend (String?, String?) -> Unit {

    override suspend fun invoke(firstInput: String?, secondInput: String?) {
        // Login is enabled only when both inputs hold non-blank text.
        loginViewModel.loginEnabled.value = !firstInput.isNullOrBlank() && !secondInput.isNullOrBlank()
        // This checks emptiness rather than blankness, so a value of only spaces still counts as
        // filled.
        loginViewModel.secondFieldFilled.value = !secondInput.isNullOrEmpty()
    }
}
