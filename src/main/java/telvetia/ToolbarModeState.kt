/*
 * Declares a sealed base type for toolbar mode states that has no members of its own.
 */
package telvetia

sealed class ToolbarModeState {
}
