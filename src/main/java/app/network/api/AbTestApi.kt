package app.network.api

import dalromex.DalroMexGetResponseItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The A/B tests a session is in; the splash screen asks for them before anyone logs in.
 */
interface AbTestApi {
    /**
     * One item per named test (comma-separated names), with the variant the brand's session is in.
     */
    @GET("api/abtests")
    fun getDalroMex(
        @Query("testNames") testNames: String?,
        @Query("brandKey") brandKey: String,
    ): Call<List<DalroMexGetResponseItem>>
}
