/*
 * Copies the two tutorial-seen flags between the datastore model and the domain model, and passes
 * null through as null.
 */
package app.calendar

import calendar2.CalendarTutorial

/**
 * Mapper to go between calendar tutorial datastore model and business logic model
 */
class CalendarTutorialMapper {
    fun toDomain(
        entity: com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel?
    ): CalendarTutorial? {
        entity ?: return null

        // The datastore field hasSeenReceivedTutorial pairs with the domain field
        // hasSeenReceivedDatesTutorial. Because the names differ, both directions must match them
        // by hand.
        return CalendarTutorial(
            hasSeenSenderTutorial = entity.hasSeenSenderTutorial,
            hasSeenReceivedDatesTutorial = entity.hasSeenReceivedTutorial
        )
    }

    fun toDataStoreModel(
        model: CalendarTutorial?
    ): com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel? {
        model ?: return null

        return com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel(
            hasSeenReceivedTutorial = model.hasSeenReceivedDatesTutorial,
            hasSeenSenderTutorial = model.hasSeenSenderTutorial
        )
    }
}
