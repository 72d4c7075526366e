package app.network.api

import app.api.model.MatchResponse
import app.api.model.Session
import app.api.model.ValidateCredentialsResponse
import network.request.SignUpRequest
import network.request.VerifyAgeRequestBody
import app.profile.request.DirectSurveyRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-up calls: the registration survey, and the account look-up for a member who lost the
 * e-mail address they signed up with.
 */
interface RegistrationApi {
    @GET("/api/registration/email")
    fun retrieve(
        @Query("memberId") memberId: Int?,
        @Query("firstName") firstName: String?,
        @Query("lastName") lastName: String?,
        @Query("zipCode") zipCode: String?,
        @Query("email") email: String?
    ): Call<MatchResponse>

    @POST("/api/registrationsurvey")
    fun postRegistrationSurvey(@Body request: DirectSurveyRequest): Call<MatchResponse>

    /** Checks the e-mail address or the password of a sign-up before the account is made. */
    @POST("/api/registration/validate")
    fun postValidateCredentials(@Body request: SignUpRequest, @Query("siteCode") siteCode: Int): Call<ValidateCredentialsResponse>

    @POST("/api/registration/validate/firstname")
    fun postValidateFirstName(@Query("firstName") firstName: String?, @Query("siteCode") siteCode: Int): Call<MatchResponse>

    @POST("/api/registration/validate/age")
    fun postValidateAge(@Body request: VerifyAgeRequestBody, @Query("siteCode") siteCode: Int): Call<MatchResponse>

    /** Makes the account from the sign-up answers; the session it returns signs the member in. */
    @FormUrlEncoded
    @POST("/api/registration")
    fun registerApi(
        @Field("brandId") brandId: String?,
        @Field("firstName") firstName: String,
        @Field("password") password: String,
        @Field("email") email: String,
        @Field("birthDate") birthDate: String,
        @Field("gender") gender: Int,
        @Field("seekingGender") seekingGender: Int,
        @Field("genderIdentity") genderIdentity: Int?,
        @Field("postalCode") postalCode: String,
        @Field("countryCode") countryCode: Int?,
        @Field("stateCode") stateCode: Byte?,
        @Field("cityCode") cityCode: Int?,
        @Field("siteValue") siteValue: String,
        @Field("siteExtra") siteExtra: String,
        @Field("siteKey") siteKey: String,
        @Field("timezoneOffset") timezoneOffset: Int,
        @Field("promoCode") promoCode: String?
    ): Call<Session>
}
