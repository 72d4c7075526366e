/*
 * A marker type with no members; screen actions and user state changes both implement it.
 */
package app.ui

interface StateChange
