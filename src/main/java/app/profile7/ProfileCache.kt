/*
 * Declares a profile cache source over the profile API, current user and context.
 */
package app.profile7

import android.content.Context
import api.post.ProfileApi
import app.presentation.CurrentUserRepository
import java.util.concurrent.TimeUnit

class ProfileCache(
    private val profileApi: ProfileApi,
    private val currentUserRepository: CurrentUserRepository,
    private val context: Context
) : ProfileCacheSource {

    companion object {
        /**
         * One hour, that is 3600 seconds.
         */
        private val CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1)
    }
}
