/*
 * A marker that narrows StateChange to user-level events such as LogoutUser and
 * StartMultiFactorAuth.
 */
package app.ui

interface UserStateChange : StateChange
