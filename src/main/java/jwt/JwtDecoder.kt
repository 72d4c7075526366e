package jwt

import android.util.Base64
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.shared.network.auth.dto.E2pJwtToken

/**
 * Reads the claims of an e2pay JWT from its payload (the second, base64url part); the signature is
 * not checked, since only the payment server relies on it.
 */
class JwtDecoder {
    private val json = Json { ignoreUnknownKeys = true }

    fun decode(token: String): E2pJwtToken {
        val payload = token.split(".").getOrNull(1) ?: throw JwtDecodeException("Not a JWT")
        return try {
            val bytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            json.decodeFromString(E2pJwtToken.serializer(), String(bytes, Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            // Bad base64 and JSON that is not the claims both land here.
            throw JwtDecodeException("Unreadable JWT payload: ${e.message}", e)
        }
    }
}
