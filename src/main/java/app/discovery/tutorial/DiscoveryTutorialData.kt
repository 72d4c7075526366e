/*
 * Completion flags for the profile and swipe discovery tutorials.
 */
package app.discovery.tutorial

data class DiscoveryTutorialData(
    val hasSeenProfileTutorial: Boolean,
    val hasSeenSwipeTutorial: Boolean
)
