/*
 * Builds a UserApi call from the user ID and preference IDs, then suspends on the call executor
 * until the response arrives, so callers get the parsed attribute list directly.
 */
package app.profilepreference

import app.api.model.AttributeListResponse
import app.network.api.UserApi
import app.network5.CallExecutor

class PreferenceRepositoryImpl(
        private val profileApi: UserApi,
        private val retrofitWrapper: CallExecutor
) : PreferenceRepository {

    override suspend fun updatePreferences(userId: String, preferenceList: List<Int>):
            AttributeListResponse {
        val call = profileApi.getSelfAttributesByTypes(userId, preferenceList)
        return retrofitWrapper.await(call)
    }
}
