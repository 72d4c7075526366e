/*
 * Another stateless singleton user state change that carries no data.
 */
package app.ui

data object StartMultiFactorAuth : UserStateChange
