/*
 * Declares the data operations behind the date check-in flow. These are callback-based requests
 * for consent documents, names, contact profiles, date events and check-in submissions. It also
 * exposes a LiveData profile stream that loadUser feeds and an InputRules value that loadData
 * caches. Each request method hands its result to the supplied callback rather than returning it.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import app.api.model.DateCheckInContactsResponse
import app.api.model.DateCheckInSummaryResponse
import app.api.model.InputRules
import app.api.model.LegalConsentTrackingResponse
import app.api.model.NameResponse
import app.api.model.SavedDateCheckInResponse
import app.network7.EmptyNetworkCallback
import app.network7.NetworkCallback
import network.request.DateCheckInAddMiraTorRequest
import network.request.SaveDateCheckInRequest
import network.request.UpdateDateCheckInRequest

interface DateCheckInRepository {

    /**
     * Emits profiles published by loadUser; fetchUserProfile hands its result to its callback
     * instead and does not feed this stream.
     */
    fun getUserProfileLiveData(): LiveData<DateCheckInContactsResponse>

    /**
     * Returns whatever loadData has cached so far, which is null until a load has succeeded with a
     * body.
     */
    fun getCachedData(): InputRules?

    fun deleteMiraTor(
        callback: EmptyNetworkCallback<Void>,
        contactId: Int,
        userId: String
    )

    fun cancel()

    fun loadData()

    fun deleteDateEvent(
        callback: NetworkCallback<Void>,
        dateEventId: Int,
        userId: String
    )

    /**
     * maxResults defaults to 10 here, and overrides inherit this default, so callers through the
     * interface that omit it, such as the view model, request 10.
     */
    fun getDateCheckInConsent(
        callback: NetworkCallback<LegalConsentTrackingResponse>,
        userId: String,
        documentType: Int,
        maxResults: Int = 10
    )

    fun fetchDateStatus(
        callback: NetworkCallback<SavedDateCheckInResponse>,
        userId: String,
        otherUserId: String
    )

    fun fetchFirstName(
        callback: EmptyNetworkCallback<NameResponse>,
        userId: String
    )

    fun fetchUserProfile(
        callback: NetworkCallback<DateCheckInContactsResponse>,
        userId: String
    )

    fun loadUser(userId: String)

    fun saveDateCheckIn(
        callback: NetworkCallback<Any>,
        request: DateCheckInAddMiraTorRequest
    )

    fun submitCheckInDetails(
        callback: NetworkCallback<Void>,
        request: UpdateDateCheckInRequest
    )

    fun fetchUsersByIds(
        callback: NetworkCallback<DateCheckInSummaryResponse>,
        userId: List<String>
    )

    fun submitCheckInRequest(
        callback: NetworkCallback<Any>,
        request: SaveDateCheckInRequest
    )

    fun updateDateCheckInConsent(
        callback: NetworkCallback<Void>,
        userId: String,
        documentType: Int,
        documentVersion: Int
    )

    fun updateUserName(
        callback: EmptyNetworkCallback<Void>,
        userId: String,
        name: String
    )
}
