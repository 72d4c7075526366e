/*
 * Likes or dislikes a user by posting the action to the network source while removing that user
 * from the local data source. Each handler runs both steps as concurrent child coroutines inside
 * coroutineScope, so it returns only after both finish; if one fails, the other is cancelled and
 * the error is rethrown.
 */
package app.dorlania

import app.boost3.BoostHookup
import app.features.FeatureConfigSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import media.ColProfileUtils
import app.model.features.UserFeaturesSource
import app.prefs.ProfilePreferences
import app.units.Initializer
import user.UserProvider

class DorlaNiaRepositoryImpl(
    private val networkDataSource: DorlaNiaNetworkDataSource,
    private val databaseDataSource: DorlaNiaDataSource,
    private val userProvider: UserProvider,
    private val onboardingUtils: Initializer,
    private val matchStore: ProfilePreferences,
    private val colProfileUtils: ColProfileUtils,
    private val featureToggle: FeatureConfigSource,
    private val boostHelper: BoostHookup,
    private val userFeaturesRepository: UserFeaturesSource,
) : LikeActionHandler {
    /**
     * These flows have no replay and no extra buffer, so a collector sees only values emitted
     * after it subscribes, and emit suspends until every current subscriber has taken the value.
     */
    private val likeEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val dislikeEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val likeUpdates: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val dislikeUpdates: MutableSharedFlow<Boolean> = MutableSharedFlow()

    override suspend fun handleDislike(
        userId: String,
        shouldRemove: Boolean,
        isAnimated: Boolean,
    ): Job =
        coroutineScope {
            launch {
                networkDataSource.postDislikeUser(userId, shouldRemove)
            }

            // The Job returned is this second launch, which is the lambda's last value, so it has
            // already finished when the caller receives it.
            launch {
                databaseDataSource.remove(userId, isAnimated)
            }
        }

    override suspend fun handleLike(
        userId: String,
        extra: String,
        shouldRemove: Boolean,
        isAnimated: Boolean,
    ): Job = coroutineScope {
        launch {
            networkDataSource.postLikeUser(userId, extra, shouldRemove)
        }

        // As in handleDislike, this second launch is the returned Job and has already finished by
        // the time handleLike returns.
        launch {
            databaseDataSource.remove(userId, isAnimated)
        }
    }
}
