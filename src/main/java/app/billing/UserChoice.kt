/*
 * Two closed options, Continue and Cancel, that a when expression can match exhaustively.
 */
package app.billing

sealed interface UserChoice {
    data object Continue: UserChoice
    data object Cancel: UserChoice
}
