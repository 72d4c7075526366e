/*
 * Declares a Retrofit call that updates several user notification settings in one request with no
 * response body.
 */
package app.api

import com.e2p.network._autogen._api.UserNotificationSettingsBulkUpdatePostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserNotificationSettingsBulkUpdateService {
    /**
     * All changes travel in one request body, so a single call covers the whole batch.
     */
    @POST("/api/usernotificationsettings/bulkupdate")
    suspend fun postUserNotificationSettingsBulkUpdate(
        @Body request: UserNotificationSettingsBulkUpdatePostRequest
    ): Response<Unit>
}
