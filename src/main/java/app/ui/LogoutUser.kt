/*
 * A stateless singleton user state change; as a data object it compares equal only to itself.
 */
package app.ui

data object LogoutUser : UserStateChange
