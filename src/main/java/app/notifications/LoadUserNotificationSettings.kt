package app.notifications

import app.flow.UseCase
import app.model.features.UserFeaturesSource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the user features and the notification settings concurrently. Returns false if the user features
 * load fails, otherwise the result of the notification settings load.
 */
class LoadUserNotificationSettings constructor(
        private val repository: NotificationSettingsRepository,
    private val userFeaturesRepo: UserFeaturesSource
) : UseCase<UseCase.NoParams, Boolean>() {

    /**
     * Both requests run as children of this scope, so a thrown exception in either cancels the
     * other and propagates; only a false refresh result is mapped to false.
     */
    override suspend fun execute(params: NoParams): Boolean = coroutineScope {

        //We launch both requests at the same time.
        val userFeaturesDeferred = async { userFeaturesRepo.refresh() }
        val notificationSettingsDeferred = async { repository.hasEnabledNotifications() }

        // On a failed features refresh the settings request is abandoned and cancelled when the
        // scope returns early.
        if (!userFeaturesDeferred.await())
            return@coroutineScope false

        notificationSettingsDeferred.await()
    }
}
