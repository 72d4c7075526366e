/*
 * Holds an account's masked email, which may be null.
 */
package account

data class Account(val maskedEmail: String?)
