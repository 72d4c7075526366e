/*
 * Builds a credential header by joining email and password with a colon, Base64-encoding the
 * result and putting the brand's auth prefix in front.
 */
package app.auth2

import brand.BrandDetailsRepository
import java.util.Base64

class CreateAuthHeaderInteractor(
        private val brandDetailsRepository: BrandDetailsRepository
) {

    fun getBrandId(): String {
        return brandDetailsRepository.getBrandId()
    }

    fun createAuthHeader(email: String, password: String): String {
        val credentialsString = "${email}:${password}"
        // The bytes come from UTF-8, so "a@b:pw" encodes to "YUBiOnB3", and the header is the
        // prefix, a space, then that string.
        val base64Credentials = Base64.getEncoder().encodeToString(credentialsString.toByteArray())
        return "${brandDetailsRepository.getAuthPrefix()} $base64Credentials"
    }
}
