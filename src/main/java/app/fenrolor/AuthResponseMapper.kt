package app.fenrolor

import auth2.AuthResult
import com.e2p.network.api.ApiErrorResponseBody
import com.e2p.network.auth.AuthResponse

/**
 * A mapper responsible for transforming raw [AuthResponse] data from the network layer into a domain-level
 * [AuthResult] model.
 *
 * This class uses other focused mappers to interpret specific fields within the response,
 * such as [StatusMapper] for login status and [ResponseTypeMapper] for HTTP response codes.
 *
 * @property statusMapper Mapper used to translate login status integers to [AuthStatus].
 * @property responseTypeMapper Mapper used to determine [AuthOutcome] from HTTP code.
 */
class AuthResponseMapper(
    private val statusMapper: StatusMapper,
    private val responseTypeMapper: ResponseTypeMapper
) {

    /**
     * Converts a successful [AuthResponse] and its associated HTTP status code into an [AuthResult].
     *
     * @param dto The raw response from the authentication API.
     * @param responseCode The HTTP response code returned by the server.
     * @return A domain model representing the authenticated result.
     */
    fun toAuthResult(dto: AuthResponse, responseCode: Int): AuthResult {
        // `status` comes from the response's `loginDisabled` code, not from the HTTP code. A 2xx
        // response can therefore still carry Blocked, or null for an unknown code. `responseType`
        // depends only on `responseCode`.
        return AuthResult(
            authToken = dto.token,
            encryptedUserId = dto.encryptedUserId,
            status = statusMapper.toStatus(dto.loginDisabled),
            shouldShowErrorMessage = dto.isVisibleToUser,
            responseType = responseTypeMapper.toResponseType(responseCode),
            message = dto.message
        )
    }

    /**
     * Converts an error response DTO and HTTP status code into an [AuthResult].
     *
     * This is used when the authentication attempt is unsuccessful and includes error metadata.
     *
     * @param dto The raw error response from the authentication API.
     * @param responseCode The HTTP response code returned by the server.
     * @return A domain model representing an unsuccessful result.
     */
    fun toErrorResult(dto: ApiErrorResponseBody, responseCode: Int): AuthResult {
        // No token, user id or status is set here, so those fields take AuthResult's defaults.
        // `key` and `details` are filled only on this error path. `responseType` can still be
        // AuthSuccess if a 2xx code is passed in.
        return AuthResult(
            shouldShowErrorMessage = dto.isVisibleToUser,
            responseType = responseTypeMapper.toResponseType(responseCode),
            message = dto.message,
            key = dto.key,
            details = dto.details
        )
    }
}
