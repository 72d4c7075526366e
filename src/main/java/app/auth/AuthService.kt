/*
 * Declares the suspending calls used to get tokens: requestToken sends a token request body and
 * returns its response, and validateToken takes a prefixed token string.
 */
package app.auth

import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenBody
import net.jalvivia.android.payment.lib.shared.network.auth.PostOAuthAccessTokenResponse
import net.jalvivia.android.payment.lib.shared.network.auth.dto.AuthResponseDto

interface AuthService {
    suspend fun requestToken(body: PostOAuthAccessTokenBody): PostOAuthAccessTokenResponse

    /**
     * Please pass along the auth prefix. Eg:
     *     Bearer my-long-redacted-token
     */
    suspend fun validateToken(token: String): AuthResponseDto
}
