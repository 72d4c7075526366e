/*
 * Three reveal positions: default, fully revealed at the end, or fully revealed at the start.
 */
package presentation.common

enum class RevealState {
    Default,
    FullyRevealedEnd,
    FullyRevealedStart,
}
