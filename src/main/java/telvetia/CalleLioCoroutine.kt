/*
 * Runs as a suspend block that reads the user settings flow and skips null values. It takes the
 * first remaining value and hands it to a nested collector, which sets the view model's
 * private-mode visibility flag.
 */
package telvetia

import app.profile.model.ProfileVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import settings2.UserSettings
import kotlinx.coroutines.flow.filterNotNull

class CalleLioCoroutine(
    private val viewModel: TelveTiaViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first settings value is used to refresh the toggle.
        val settings = viewModel.userSettingsRepository.get().filterNotNull().take(1)
        settings.collect(PrivateModeCollector(viewModel))
    }

    class PrivateModeCollector(
        private val viewModel: TelveTiaViewModel
    ) : FlowCollector<UserSettings> {
        override suspend fun emit(value: UserSettings) = handlePrivateMode(value)
        suspend fun handlePrivateMode(value: UserSettings) {
            // The flag is true only for PRIVATE_MODE, and any other visibility value sets it
            // false.
            viewModel.privateModeVisible.value = value.profileVisibility == ProfileVisibility.PRIVATE_MODE
        }
    }
}
