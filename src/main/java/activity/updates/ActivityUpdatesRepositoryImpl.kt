/*
 * Implements ActivityUpdatesRepository, holding an injected ActivityUpdatesApi as a private
 * property.
 */
package activity.updates

import api.post.ActivityUpdatesApi

class ActivityUpdatesRepositoryImpl(
    private val activityUpdatesApi: ActivityUpdatesApi
) : ActivityUpdatesRepository {
}
