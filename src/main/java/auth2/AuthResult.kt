/*
 * Holds the fields an authentication response may carry, each optional with a default, so a bare
 * AuthResult() has responseType Success, no token or status, and shouldShowErrorMessage false.
 * Equality, hashing and text form are written by hand over all eight properties, giving the value
 * behaviour a data class would have.
 */
package auth2

public class AuthResult(
    public val authToken: String? = null,
    public val encryptedUserId: String? = null,
    public val status: AuthStatus? = null,
    public val shouldShowErrorMessage: Boolean = false,
    public val responseType: AuthOutcome = AuthOutcome.Success,
    public val message: String? = null,
    public val key: String? = null,
    public val details: String? = null
) {
    /**
     * Two results are equal only when all eight properties match; responseType uses AuthOutcome's
     * own equals, so Error(true) and Error(false) differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthResult) return false

        if (authToken != other.authToken) return false
        if (encryptedUserId != other.encryptedUserId) return false
        if (status != other.status) return false
        if (shouldShowErrorMessage != other.shouldShowErrorMessage) return false
        if (responseType != other.responseType) return false
        if (message != other.message) return false
        if (key != other.key) return false
        if (details != other.details) return false

        return true
    }

    /**
     * Folds each property in declaration order with multiplier 31, counting null as 0, so results
     * that are equal here also hash the same.
     */
    override fun hashCode(): Int {
        var result = authToken?.hashCode() ?: 0
        result = 31 * result + (encryptedUserId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + shouldShowErrorMessage.hashCode()
        result = 31 * result + responseType.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthResult(authToken=$authToken, encryptedUserId=$encryptedUserId, status=$status, shouldShowErrorMessage=$shouldShowErrorMessage, responseType=$responseType, message=$message, key=$key, details=$details)"
    }
}
