/*
 * Exposes tutorial progress as an observable flow and a suspend call to save it.
 */
package calendar2

import kotlinx.coroutines.flow.Flow

interface CalendarTutorialRepository {
    fun observeTutorial(
    ): Flow<CalendarTutorial>

    suspend fun saveTutorial(
        tutorial: CalendarTutorial
    )
}
