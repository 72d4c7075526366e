package app.calendar

import androidx.datastore.core.DataStore
import calendar2.CalendarTutorial
import calendar2.CalendarTutorialRepository
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps which calendar tutorials the user has seen in the calendar tutorial DataStore; nothing
 * stored yet reads as none seen.
 */
class CalendarTutorialStore(
    private val dataStore: DataStore<CalendarTutorialDataStoreModel>,
    private val mapper: CalendarTutorialMapper
) : CalendarTutorialRepository {

    override fun observeTutorial(): Flow<CalendarTutorial> =
        dataStore.data.map { mapper.toDomain(it) ?: CalendarTutorial() }

    override suspend fun saveTutorial(tutorial: CalendarTutorial) {
        dataStore.updateData { mapper.toDataStoreModel(tutorial) ?: CalendarTutorialDataStoreModel() }
    }
}
