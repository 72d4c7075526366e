/*
 * Turns a calendar user id into a flow of CalendarData. It merges three source flows: that user's
 * availability, the current profile from GetProfileUseCase and tutorial progress. It then adds
 * whether the tutorial experiment is enabled.
 */
package calendar2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.flow.UseCase
import profile2.GetProfileUseCase

class GetCalendarData(
    private val calendarRepo: CalendarRepository,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val featuresRepository: ExperimentRepository,
    private val calendarTutorialRepo: CalendarTutorialRepository
) : UseCase<String, Flow<CalendarData>>() {

    override suspend fun invoke(
        params: String
    ): Flow<CalendarData> {
        // combine emits only after every source has emitted once, so one silent source holds back
        // the whole result. A missing experiment variant counts as not eligible, since only an
        // explicit true passes.
        return combine(
            calendarRepo.observeAvailability(params),
            getCurrentUserProfile.execute(),
            calendarTutorialRepo.observeTutorial()
        ) { calendarAvailability, profile, tutorial ->
            // The tutorial flag is looked up again for every combined emission
            CalendarData(
                calendarAvailability = calendarAvailability,
                profile = profile,
                calendarTutorial = tutorial,
                eligibleForTutorial = featuresRepository.getVariantFor(ExperimentFlag.STIR_CALENDAR_TUTORIAL)?.isEnabled == true
            )
        }
    }
}
