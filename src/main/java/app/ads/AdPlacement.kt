/*
 * Slots where ads appear, used as keys of AdManager.adStates; Stack is the only one.
 */
package app.ads

enum class AdPlacement {
    Stack
}
