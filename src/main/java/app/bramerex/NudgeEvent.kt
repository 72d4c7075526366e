/*
 * Events for the nudge view: a dismissal, or an experts or thread tap.
 */
package app.bramerex

sealed class NudgeEvent {
    object Dismissed : NudgeEvent()
    object ExpertsTapped : NudgeEvent()
    object ThreadTapped : NudgeEvent()
}
