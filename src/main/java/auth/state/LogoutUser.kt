/*
 * Singleton authentication state change representing logout, printing as its bare name.
 */
package auth.state

data object LogoutUser : AuthStateChange {
    override fun toString(): String {
        return "LogoutUser"
    }
}
