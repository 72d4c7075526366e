/*
 * Declares a Retrofit call that submits registration survey answers and expects no response body.
 */
package app.api

import com.e2p.network._autogen._api.RegistrationSurveyPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationSurveyService {
    /**
     * Only the HTTP status tells whether the submission was accepted.
     */
    @POST("/api/registrationsurvey")
    suspend fun postRegistrationSurvey(
        @Body request: RegistrationSurveyPostRequest
    ): Response<Unit>
}
