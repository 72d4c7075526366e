/*
 * Sealed root type for the one-shot events the boost timer posts.
 */
package boost

sealed class BoostTimerEvent
