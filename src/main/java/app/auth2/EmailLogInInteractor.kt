/*
 * Asks the auth API for a password reset for the given email. The request carries both the numeric
 * brand value and the brand id string taken from the header interactor, and the caller gets no
 * result back.
 */
package app.auth2

import brand.BrandDetailsRepository
import auth2.AuthApi

class EmailLogInInteractor(
        private val authenticationRepository: AuthApi,
        private val createAuthHeaderInteractors: CreateAuthHeaderInteractor,
        private val brandDetailsRepository: BrandDetailsRepository
) {

    suspend fun logInWithEmail(email: String) {
        val brandId = createAuthHeaderInteractors.getBrandId()
        val brandNumber = brandDetailsRepository.brandId()
        authenticationRepository.requestPasswordReset(email, brandNumber, brandId)
    }
}
