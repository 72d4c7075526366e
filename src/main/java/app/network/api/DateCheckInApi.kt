/*
 * Declares the Retrofit endpoints for the date check-in service: contacts, date events, an account
 * name, a summary and legal consents. Every method returns an unexecuted Call, so the caller
 * chooses to execute or enqueue it. Nearly all inputs travel as query parameters, even on POST,
 * PUT and DELETE. Only submitConsents sends a request body.
 */
package app.network.api

import app.api.model.DateCheckInContactsResponse
import app.api.model.DateCheckInSummaryResponse
import app.api.model.LegalConsentTrackingResponse
import app.api.model.NameResponse
import app.api.model.SavedDateCheckInResponse
import network.request.DateCheckInConsentPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DateCheckInApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root. Paths without one,
     * such as createDateEvent's, are appended to the base URL's own path, so both forms reach the
     * same place only when the base URL has no path segment.
     */
    @GET("/services/datecheckin/contacts")
    fun getContacts(@Query("userId") userId: String): Call<DateCheckInContactsResponse>

    @POST("services/datecheckin/dateevents")
    fun createDateEvent(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ): Call<Any>

    @POST("/services/datecheckin/contacts")
    fun addContact(
        @Query("userId") userId: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("contactName") contactName: String
    ): Call<Any>

    @DELETE("/services/datecheckin/contacts")
    fun deleteContact(@Query("contactId") contactId: Int, @Query("userId") userId: String): Call<Void>

    /**
     * Takes the same query fields as createDateEvent plus dateEventId, and Call<Void> discards any
     * response body.
     */
    @PUT("services/datecheckin/dateevents")
    fun updateDateEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ): Call<Void>

    /**
     * Retrofit repeats the parameter once per list item, so ["a","b"] becomes userId=a&userId=b,
     * and an empty list sends no userId at all.
     */
    @GET("/services/datecheckin/summary")
    fun getSummary(@Query("userId") userId: List<String>): Call<DateCheckInSummaryResponse>

    @POST("services/datecheckin/accounts")
    fun createAccount(@Query("userId") userId: String, @Query("name") name: String): Call<Void>

    @GET("services/datecheckin/accounts")
    fun getAccount(@Query("userId") userId: String): Call<NameResponse>

    @POST("services/datecheckin/consents")
    fun submitConsents(@Body request: DateCheckInConsentPostRequest): Call<Void>

    @GET("services/datecheckin/dateevents")
    fun getDateEvents(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String
    ): Call<SavedDateCheckInResponse>

    @GET("services/datecheckin/consents")
    fun getConsents(
        @Query("userId") userId: String,
        @Query("documentType") documentType: Int,
        @Query("maxResults") maxResults: Int
    ): Call<LegalConsentTrackingResponse>

    @DELETE("services/datecheckin/dateevents")
    fun deleteDateEvent(@Query("dateEventId") dateEventId: Int, @Query("userId") userId: String): Call<Void>
}
