/*
 * Either an error, flagged unauthorized or not, or a single success.
 */
package auth2

public sealed class AuthOutcome {
    public data class Error(val isUnauthorized: Boolean) : AuthOutcome()
    public data object Success : AuthOutcome()
}
