/*
 * Forwards check-in requests to MatchApi: each method passes its callback and arguments unchanged
 * to one MatchApi call and returns that call's result. Responses arrive later through the
 * NetworkCallback, typed by response model. Void callbacks carry no body. To find the endpoint, go
 * by the MatchApi method each wrapper calls, not by the wrapper's own name.
 */
package com.zentafen.matchlocal.flows.checkin

import app.network5.MatchApi
import app.api.model.DateCheckInContactsResponse
import app.api.model.DateCheckInSummaryResponse
import app.api.model.InputRules
import app.api.model.LegalConsentTrackingResponse
import app.api.model.NameResponse
import app.api.model.SavedDateCheckInResponse
import app.network7.NetworkCallback
import network.request.DateCheckInAddMiraTorRequest
import network.request.SaveDateCheckInRequest
import network.request.UpdateDateCheckInRequest

class DateCheckInApiClient {

    fun respondToDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) =
        MatchApi.setPhotoCaption(callback, dateEventId, userId)

    fun cancelDateEvent(callback: NetworkCallback<Void>, contactId: Int, userId: String) =
        MatchApi.setPhotoOrder(callback, contactId, userId)

    fun fetchDateOptions(callback: NetworkCallback<DateCheckInContactsResponse>, userId: String) =
        MatchApi.fetchCategory(callback, userId)

    /**
     * Despite its name, userId is a list, and the whole list goes out in one call.
     */
    fun fetchDateStatuses(callback: NetworkCallback<DateCheckInSummaryResponse>, userId: List<String>) =
        MatchApi.fetchItemsByIds(callback, userId)

    /**
     * Argument order matters: userId, documentType, then maxResults, exactly as fetchListPage
     * expects.
     */
    fun fetchDocuments(callback: NetworkCallback<LegalConsentTrackingResponse>, userId: String,
                       documentType: Int, maxResults: Int) =
        MatchApi.fetchListPage(callback, userId, documentType, maxResults)

    fun fetchDateProfile(callback: NetworkCallback<NameResponse>, userId: String) =
        MatchApi.fetchDetails(callback, userId)

    fun fetchDateSettings(callback: NetworkCallback<InputRules>) =
        MatchApi.fetchWhoLikedMe(callback)

    /**
     * The two ids are passed positionally, with userId first and otherUserId second, so swapping
     * them changes the request.
     */
    fun fetchDateRelation(callback: NetworkCallback<SavedDateCheckInResponse>, userId: String,
                          otherUserId: String) =
        MatchApi.fetchStringsByCode(callback, userId, otherUserId)

    /**
     * documentType and documentVersion are both Ints, so the compiler cannot catch a swapped order
     * here.
     */
    fun submitDocument(callback: NetworkCallback<Void>, userId: String, documentType: Int,
                       documentVersion: Int) =
        MatchApi.postPreference(callback, userId, documentType, documentVersion)

    /**
     * The callback is typed Any, so callers must cast whatever body comes back.
     */
    fun submitRequest(callback: NetworkCallback<Any>, request: SaveDateCheckInRequest) =
        MatchApi.submitProfileDetails(callback, request)

    fun updateDateName(callback: NetworkCallback<Void>, userId: String, name: String) =
        MatchApi.tagUser(callback, userId, name)

    /**
     * Like submitRequest, it takes a prebuilt request object and an untyped Any callback.
     */
    fun submitAction(callback: NetworkCallback<Any>, request: DateCheckInAddMiraTorRequest) = MatchApi.submitAnswer(callback, request)

    /**
     * Sends a prebuilt update request. The Void callback only signals success or failure.
     */
    fun submitReport(callback: NetworkCallback<Void>, request: UpdateDateCheckInRequest) = MatchApi.submitSurvey(callback, request)
}
