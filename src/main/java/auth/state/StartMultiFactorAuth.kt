/*
 * Singleton authentication state change that starts multi-factor authentication, printing as its
 * bare name.
 */
package auth.state

data object StartMultiFactorAuth : AuthStateChange {
    override fun toString(): String {
        return "StartMultiFactorAuth"
    }
}
