/*
 * Declares a Retrofit call that fetches the registration survey configuration.
 */
package app.api

import com.e2p.network._autogen._api.RegistrationSurveyConfigGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RegistrationSurveyConfigService {
    /**
     * maxResults is optional and is dropped from the query when null.
     */
    @GET("/api/registrationsurveyconfig")
    suspend fun getRegistrationSurveyConfig(
        @Query("maxResults") maxResults: Int?
    ): Response<RegistrationSurveyConfigGetResponse>
}
