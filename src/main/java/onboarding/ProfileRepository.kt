/*
 * Wraps the registration, user, school search, region search and recommended search APIs behind
 * one repository, and sends every call through CallExecutor. Each method builds one call from an
 * injected API and passes it on. Calls that return nothing are handed to enqueue. Searches,
 * fetchDiscover and completeOnboarding suspend through await, and a failed call yields null.
 */
package onboarding

import app.api.model.DiscoverResponse
import app.network.api.RecommendedSearchApi
import app.network.api.RegionSearchApi
import app.network.api.RegistrationApi
import app.network.api.SchoolSearchApi
import app.network.api.UserApi
import app.network5.CallExecutor
import app.profile.request.DirectSurveyRequest
import app.profile.request.ProfileEditCyviRoRequestBody
import app.profile.request.ProfileSeekAttributesRequestBody
import app.profile.request.ProfileSelfAttributesRequestBody
import com.zentafen.android.networklib.model.AttributeText
import com.zentafen.android.networklib.model.EducationInfo
import com.zentafen.android.networklib.model.RegionSearchRequest
import com.zentafen.android.networklib.model.SchoolSearchRequest
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import network.request.AnswerBody

class ProfileRepository(
    private val retrofitWrapper: CallExecutor,
    private val onBoardingApi: RegistrationApi,
    private val profileApi: UserApi,
    private val schoolSearchApi: SchoolSearchApi,
    private val regionSearchApi: RegionSearchApi,
    private val discoverApi: RecommendedSearchApi
) {

    /**
     * Suspends until the recommended eligible count call finishes, then returns its
     * DiscoverResponse, or null when the call failed.
     */
    suspend fun fetchDiscover(): DiscoverResponse? {
        val callInstance = discoverApi.getRecommendedEligibleCount()
        return retrofitWrapper.await(callInstance)
    }

    fun submitAnswer(request: ProfileSelfAttributesRequestBody) {
        val call = profileApi.postSelfAttributes(request)
        // The method returns Unit, so the caller gets no result or error back from this call.
        return retrofitWrapper.enqueue(call)
    }

    /**
     * This overload is chosen by its body type, and it posts essays instead of self attributes.
     */
    fun submitAnswer(request: ProfileEditCyviRoRequestBody) {
        val call = profileApi.postSelfEssays(request)
        return retrofitWrapper.enqueue(call)
    }

    fun submitAnswersUpdate(request: ProfileSeekAttributesRequestBody) {
        val call = profileApi.postSeekAttributes(request)
        return retrofitWrapper.enqueue(call)
    }

    fun submitAnswersUpdate(existingIdToReplace: Int, request: ProfileEditCyviRoRequestBody) {
        // Replaces the essay that has the given id by using a PUT call, whereas the
        // single-argument overload posts a new one.
        val call = profileApi.putSelfEssays(existingIdToReplace, request)
        return retrofitWrapper.enqueue(call)
    }

    fun submitAnswersUpdate(userId: String, requestBodies: List<AnswerBody>) {
        // Sends the whole list for the user in one PUT call to the seek profiles endpoint, while
        // updateAnswersBatch sends its list to self profiles.
        val call = profileApi.putSeekProfiles(userId, requestBodies)
        return retrofitWrapper.enqueue(call)
    }

    fun deleteAnswer(request: DirectSurveyRequest) {
        // Despite the method name, it posts a DirectSurveyRequest to the registration survey
        // endpoint.
        val call = onBoardingApi.postRegistrationSurvey(request)
        return retrofitWrapper.enqueue(call)
    }

    fun updateSettings(request: AttributeText) {
        // Posts the AttributeText through the legacy CyviRo endpoint of the user API.
        val call = profileApi.postCyviRoLegacy(request)
        return retrofitWrapper.enqueue(call)
    }

    fun updateAnswersBatch(userId: String, requestBodies: List<AnswerBody>) {
        val call = profileApi.putSelfProfiles(userId, requestBodies)
        return retrofitWrapper.enqueue(call)
    }

    fun saveProfile(request: EducationInfo) {
        // Posts the EducationInfo to the user schools endpoint.
        val call = profileApi.postUserSchools(request)
        return retrofitWrapper.enqueue(call)
    }

    /**
     * This is a suspend call, so the caller waits for the result, or null when the call failed.
     */
    suspend fun searchSchools(request: SchoolSearchRequest): SchoolSearchResult? {

        val call = schoolSearchApi.postSchoolSearch(request)
        return retrofitWrapper.await<SchoolSearchResult>(call)
    }

    suspend fun searchRegions(request: RegionSearchRequest): RegionSearchResult? {

        // Works like searchSchools: it suspends and returns null when the call failed.
        val call = regionSearchApi.postRegionSearch(request)
        return retrofitWrapper.await<RegionSearchResult>(call)
    }

    suspend fun completeOnboarding() {

        val call = profileApi.postSubmitProfile()
        // The awaited result is thrown away, so this method returns the same way whether the call
        // succeeded or failed.
        retrofitWrapper.await<Unit>(call)
    }

}
