/*
 * Lists the nudge kinds; ThreadViewModel.nudgeKey gives each kind its own offset for a stable
 * thread id.
 */
package messaging.thread

enum class NudgeType {
    AntiGhost,
    CoreValues,
    Safety,
    ContextualLikes
}
