/*
 * One Retrofit POST that sends a SchoolSearchRequest as the body and reads the matches as a
 * SchoolSearchResult.
 */
package app.network.api

import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * School look-up for the education fields.
 */
interface SchoolSearchApi {
    @POST("/api/search/schools")
    fun postSchoolSearch(@Body request: SchoolSearchRequest): Call<SchoolSearchResult>
}
