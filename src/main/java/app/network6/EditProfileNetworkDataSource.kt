/*
 * Wraps the network calls behind profile editing. Most methods take a NetworkCallback and hand it,
 * with their arguments, straight to a static MatchApi function, so results arrive asynchronously
 * through that callback. The suspend methods instead build calls with the injected UserApi and
 * suspend on them through the CallExecutor. fetchUserPrefsData chains two such waits, and
 * updateSelfProfiles runs its hook only on a Success result. No state is kept between calls beyond
 * the three constructor dependencies.
 */
package app.network6

import app.api.model.InputRules
import app.api.model.MatchResponse
import app.api.model.ProfileResponse
import app.api.model.BrineRexResponse
import app.experiment.FeatureToggles
import app.network.api.UserApi
import app.network5.CallExecutor
import app.network5.CallResult
import app.network5.MatchApi
import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.AttributeAnswers
import com.zentafen.android.networklib.model.ItemPage
import com.zentafen.android.networklib.model.WeightedAttributeAnswers
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import network.request.AnswerBody

/**
 * profileApi builds calls only for the suspend methods, retrofitWrapper waits on them, and
 * localFeature is used only by fetchProfileSummary.
 */
class EditProfileNetworkDataSource(
    private val profileApi: UserApi,
    private val retrofitWrapper: CallExecutor,
    private val localFeature: FeatureToggles
) {
    /**
     * Asks for attributes by a fixed list of ids, mixing values read from ProfileQuestion with
     * literal ids, sent in the order written; the nullable result is returned as await gives it.
     */
    private suspend fun fetchProfileWithAttributes(encryptedUserID: String):
            ItemPage? =
        retrofitWrapper.await(
            profileApi.getSeekAttributes(
                encryptedUserID, arrayListOf(
                    ProfileQuestion.BaseQuestion.BodyTypeQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.RelationshipStatusQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.EthnicityQuestion.attribute.value,
                    ProfileQuestion.BaseQuestion.ReligionQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.EducationQuestion.attribute.value,
                    20,
                    11,
                    230,
                    ProfileQuestion.AttributeQuestion.SmokingQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.DrinkingQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.EditHaveKidsQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.WantKidsQuestion.attribute.value,
                    ProfileQuestion.AttributeQuestion.PoliticalViewsQuestion.attribute.value,
                    67
                )
            )
        )

    fun fetchAttribute(
        callback: NetworkCallback<MatchResponse>,
        attributeType: Int
    ) {
        // attributeType is forwarded unchanged as the second argument.
        MatchApi.fetchSelfProfileById(callback, attributeType)
    }

    fun fetchEducationLevel(
        callback: NetworkCallback<MatchResponse>,
        educationLevel: Int
    ) {
        MatchApi.fetchProfileSettings(callback, educationLevel)
    }

    /**
     * Suspends until the call completes; privateView is sent exactly as given.
     */
    suspend fun fetchBrineRex(userId: String, privateView: Boolean): BrineRexResponse? {
        return retrofitWrapper.await(
            profileApi.getBrineRex(
                userId,
                privateView
            )
        )
    }

    /**
     * The two requests run one after the other, recommendations first, yet the returned Pair holds
     * the attribute page first and the profile response second.
     */
    suspend fun fetchUserPrefsData(userId: String): Pair<ItemPage?, ProfileResponse?> {
        // An empty string is passed as the second argument.
        val md = retrofitWrapper.await(MatchApi.fetchRecommendations(userId, ""))
        val attributes = fetchProfileWithAttributes(userId)
        return Pair(attributes, md)
    }

    fun updateProfileDetails(
        callback: NetworkCallback<MatchResponse>,
        body: WeightedAttributeAnswers
    ) {
        // Weighted answers go to the seek-attributes endpoint, whereas updatePreferences sends
        // plain AttributeAnswers to the self-attributes one.
        MatchApi.postSeekAttributesDirect(callback, body)
    }

    fun updatePreferences(
        callback: NetworkCallback<MatchResponse>,
        body: AttributeAnswers
    ) {
        MatchApi.postSelfAttributesDirect(callback, body)
    }

    fun updateSchoolEducation(
        callback: NetworkCallback<MatchResponse>,
        schoolId: Int,
        educationLevel: Int
    ) {
        // schoolId and educationLevel are passed to fetchPage in that order.
        MatchApi.fetchPage(callback, schoolId, educationLevel)
    }

    fun fetchOptions(
        callback: NetworkCallback<InputRules>
    ) {
        // Only the callback is passed; there are no request parameters.
        MatchApi.fetchWhoLikedMe(callback)
    }

    fun fetchProfileSummary(
        callback: NetworkCallback<ProfileResponse>,
        encryptedProfileId: String
    ) {
        // Sends an empty string as the third argument and passes the feature toggles so the call
        // can consult them.
        MatchApi.fetchRecommendationsWithFilter(
            callback,
            encryptedProfileId,
            "",
            localFeature
        )
    }

    fun searchRegions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        MatchApi.searchRegions(callback, query, size)
    }

    fun searchSchools(
        callback: NetworkCallback<SchoolSearchResult>,
        query: String,
        schoolType: Int,
        size: Int
    ) {
        // Argument order differs from this method's parameters: size goes before schoolType, so a
        // call with schoolType 2 and size 10 sends 10 then 2.
        MatchApi.searchSchools(callback, query, size, schoolType)
    }

    fun searchRegionsByName(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int
    ) {
        // Both parameters are forwarded unchanged to searchRegionsByCode.
        MatchApi.searchRegionsByCode(callback, query, size)
    }

    fun updateFirstName(
        callback: NetworkCallback<MatchResponse>,
        firstname: String
    ) {
        // The user id is read from the account info at call time; if getAccountInfo returns null,
        // the safe call passes a null id. The field key is fixed as "firstName".
        MatchApi.updateProfileField(callback, config.ApiConfig.getAccountInfo()?.encryptedUserId, "firstName", firstname)
    }

    fun updateOnboardingProfile(
        callback: NetworkCallback<MatchResponse>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>
    ) {
        // Sends the entries through submitOnboardingAnswers, while submitOnboardingProfile uses
        // resubmitOnboardingAnswers with the same arguments.
        MatchApi.submitOnboardingAnswers(callback, encryptedProfileId, request)
    }

    fun updateProfileValue(
        callback: NetworkCallback<MatchResponse>,
        userId: String,
        profileKey: String,
        profileValue: Int?
    ) {
        // A null value is passed through as null; any other value is sent as its decimal string.
        MatchApi.updateProfileField(callback, userId, profileKey, profileValue?.toString())
    }

    fun updateProfileText(
        callback: NetworkCallback<MatchResponse>,
        userId: String,
        profileKey: String,
        profileValue: String?
    ) {
        // As in updateProfileValue, a null here is passed through as null instead of being turned
        // into text.
        MatchApi.updateProfileField(callback, userId, profileKey, profileValue)
    }

    fun submitOnboardingProfile(
        callback: NetworkCallback<MatchResponse>,
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.AttributeEntry>
    ) {
        MatchApi.resubmitOnboardingAnswers(callback, encryptedProfileId, request)
    }

    suspend fun updateSelfProfiles(
        userId: String,
        keyValueList: List<Pair<String, Int?>>,
        onSuccessCallback: suspend () -> Unit
    ) {
        // Each value becomes its decimal string; for example the pair ("k", 3) becomes an item
        // holding "k" and "3", and a null value is sent as null.
        val preparedValues = keyValueList.map { AnswerBody(it.first, it.second?.toString()) }
        // awaitResult is used here rather than await so the outcome can be checked as a
        // CallResult.
        val result = retrofitWrapper.awaitResult(profileApi.putSelfProfiles(userId, preparedValues))
        // Any result other than Success is dropped without notice, and onSuccessCallback is then
        // not called.
        if (result is CallResult.Success) {
            onSuccessCallback()
        }
    }

    fun updateSummary(
        callback: NetworkCallback<MatchResponse>,
        summary: String,
        attributeType: Int
    ) {
        // summary and attributeType are forwarded in that order.
        MatchApi.updatePreference(callback, summary, attributeType)
    }
}
