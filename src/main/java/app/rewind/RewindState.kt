/*
 * Lifecycle of one rewind: nothing pending, swipe tracked, rewind submitted.
 */
package app.rewind

sealed class RewindState {
    object Idle : RewindState()
    object Started : RewindState()
    object Rewound : RewindState()
}
