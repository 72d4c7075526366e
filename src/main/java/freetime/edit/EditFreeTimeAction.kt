/*
 * Actions the free-time editor sends upward: dismissing it, or changing one indexed time slot.
 */
package freetime.edit

sealed class EditFreeTimeAction {
    object Dismiss : EditFreeTimeAction()
    data class FreeTimeChanged(val index: Int, val freeTimeSlot: TimeOfDay) : EditFreeTimeAction() {
        enum class TimeOfDay { Day, Morning, Afternoon, Evening }
    }
}
