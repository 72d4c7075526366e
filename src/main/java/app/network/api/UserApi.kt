/*
 * Retrofit calls that read the member's profile, settings and input rules, and write answers,
 * essays, attributes, schools, interests and visibility, and block or unblock contacts. Every
 * method returns a Call that the caller must execute or enqueue. Most replies are read as
 * MatchResponse.
 */
package app.network.api

import app.api.model.BrineRexResponse
import app.api.model.InputRules
import app.api.model.MatchResponse
import app.api.model.ProfileResponse
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.AttributeText
import com.zentafen.android.networklib.model.EducationInfo
import com.zentafen.android.networklib.model.ItemPage
import com.zentafen.android.networklib.model.NotificationSettings
import com.zentafen.android.networklib.model.VisibilityPatch
import com.zentafen.android.networklib.model.WeightedAttributeAnswers
import app.profile.request.ProfileEditCyviRoRequestBody
import app.profile.request.ProfileSeekAttributesRequestBody
import app.profile.request.ProfileSelfAttributesRequestBody
import network.request.AnswerBody
import requests.InterestRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The member's own profile, answers, essays, attributes, settings and contact blocks.
 */
interface UserApi {
    /**
     * Each map entry becomes one query parameter whose key and value are sent as given.
     */
    @GET("/api/profiles")
    fun getProfile(@QueryMap params: Map<String, String>): Call<ProfileResponse>

    /**
     * A null attributeName is left off the URL, while attributeId is always sent, so 0 goes out as
     * attributeId=0.
     */
    @GET("/api/users/self/attributes")
    fun getSelfAttributes(
        @Query("attributeName") attributeName: String?,
        @Query("attributeId") attributeId: Int
    ): Call<MatchResponse>

    @GET("/api/users/self/settings")
    fun getSettings(): Call<NotificationSettings>

    /**
     * The Unit reply type means the response body is not read.
     */
    @POST("/api/users/self/submit")
    fun postSubmitProfile(): Call<Unit>

    @POST("/api/users/self/interests")
    fun postInterests(@Body interests: List<InterestRequest>): Call<MatchResponse>

    /**
     * userId fills the path here, in putSeekProfiles and in postAnswers, so a null userId fails
     * the request before it is sent.
     */
    @PUT("/api/users/{userId}/profiles/self")
    fun putSelfProfiles(@Path("userId") userId: String?, @Body answers: List<AnswerBody>): Call<MatchResponse>

    @PUT("/api/users/{userId}/profiles/seek")
    fun putSeekProfiles(@Path("userId") userId: String?, @Body answers: List<AnswerBody>): Call<MatchResponse>

    @POST("/api/users/{userId}/profiles/self")
    fun postAnswers(@Path("userId") userId: String?, @Body answers: List<AnswerBody>): Call<MatchResponse>

    /**
     * contactId goes out as the userId query, and a null leaves that query out. source is always
     * sent.
     */
    @POST("/api/contactblocks")
    fun blockContact(@Query("userId") contactId: String?, @Query("source") source: String): Call<MatchResponse>

    /**
     * This is a DELETE on the same path as blockContact, and the contact is named only by the
     * query.
     */
    @DELETE("/api/contactblocks")
    fun unblockContact(@Query("userId") contactId: String?): Call<MatchResponse>

    /**
     * This is a PUT to the essay's own path, while postCyviRoLegacy posts to the collection.
     */
    @PUT("/api/users/self/essays/{essayId}")
    fun replaceEssay(@Path("essayId") essayId: Int, @Body attribute: AttributeText): Call<MatchResponse>

    @POST("/api/users/self/essays")
    fun postCyviRoLegacy(@Body attribute: AttributeText): Call<MatchResponse>

    @POST("/api/users/self/cyviro")
    fun postSelfEssays(@Body request: ProfileEditCyviRoRequestBody): Call<MatchResponse>

    @PUT("/api/users/self/cyviro/{existingId}")
    fun putSelfEssays(@Path("existingId") existingIdToReplace: Int, @Body request: ProfileEditCyviRoRequestBody): Call<MatchResponse>

    @GET("/api/users/{memberId}/settings")
    fun getProfileSettings(@Path("memberId") memberId: Int): Call<MatchResponse>

    @GET("/api/users/self/inputrules")
    fun getInputRules(): Call<InputRules>

    @PATCH("/api/users/self/visibility")
    fun patchVisibility(@Body patches: List<VisibilityPatch>): Call<MatchResponse>

    @GET("/api/users/{userId}/profile")
    fun getSelfProfile(@Path("userId") userId: Int): Call<MatchResponse>

    @POST("/api/users/self/attributes")
    fun postSelfAttributes(@Body attribute: AttributeAnswers): Call<MatchResponse>

    /**
     * Kotlin picks this overload by the body's type, and it posts to profileattributes instead of
     * attributes.
     */
    @POST("/api/users/self/profileattributes")
    fun postSelfAttributes(@Body request: ProfileSelfAttributesRequestBody): Call<MatchResponse>

    @POST("/api/users/self/schools")
    fun postUserSchools(@Body request: EducationInfo): Call<MatchResponse>

    @POST("/api/users/self/seekattributes")
    fun postSeekAttributes(@Body answers: WeightedAttributeAnswers): Call<MatchResponse>

    /**
     * Kotlin picks this overload by the body's type, and it posts to seekprofileattributes.
     */
    @POST("/api/users/self/seekprofileattributes")
    fun postSeekAttributes(@Body request: ProfileSeekAttributesRequestBody): Call<MatchResponse>

    /**
     * Each id becomes its own attributeIds parameter, so [1, 4] gives
     * attributeIds=1&attributeIds=4.
     */
    @GET("/api/users/{userId}/attributes/seek")
    fun getSeekAttributes(@Path("userId") userId: String, @Query("attributeIds") attributeIds: List<Int>): Call<ItemPage>

    @GET("/api/brinerex")
    fun getBrineRex(@Query("userId") userId: String, @Query("privateView") privateView: Boolean): Call<BrineRexResponse>
}
