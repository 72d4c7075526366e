/*
 * Translates a CardAction into its TrackingEventType through a private enum that pairs each action
 * with one tracking event. toDto looks the action up in a lazily built map keyed by action, and
 * returns null for any action that has no row.
 */
package app.mapper2

import app.community3.TrackingEventType
import app.enums.CardAction

class ActionMapper {

    private enum class ActionEntry(
        val model: CardAction,
        val dto: TrackingEventType
    ) {
        VIEW(
            model = CardAction.VIEW,
            dto = TrackingEventType.View
        ),

        DISMISS(
            model = CardAction.DISMISS,
            dto = TrackingEventType.Dismiss
        ),

        COMPLETE(
            model = CardAction.COMPLETE,
            dto = TrackingEventType.Complete
        );

        companion object {
            /**
             * Built once, on first use. If two rows shared a model value, associateBy would keep
             * only the later one.
             */
            private val modelMap by lazy { values().associateBy { it.model } }
            private val dtoMap by lazy { values().associateBy { it.dto } }

            @JvmName("modelMapOf")
            fun getModelMap(): Map<CardAction, ActionEntry> = modelMap
        }
    }

    fun toDto(model: CardAction): TrackingEventType? {
        return ActionEntry.getModelMap()[model]?.dto
    }
}
