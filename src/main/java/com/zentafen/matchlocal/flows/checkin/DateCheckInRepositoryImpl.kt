/*
 * Implements the check-in repository by forwarding nearly every call straight to
 * DateCheckInApiClient, often under a different method name, with the caller's callback passed
 * through unchanged. Two calls keep state of their own. loadUser publishes a fetched contacts
 * response into a MutableLiveData that is exposed as read-only LiveData. loadData fetches
 * InputRules once and keeps them in memory for getCachedData.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Response
import app.api.model.DateCheckInContactsResponse
import app.api.model.DateCheckInSummaryResponse
import app.api.model.InputRules
import app.api.model.LegalConsentTrackingResponse
import app.api.model.NameResponse
import app.api.model.SavedDateCheckInResponse
import app.network7.EmptyNetworkCallback
import app.network7.LoggingResponseHandler
import app.network7.NetworkCallback
import network.request.DateCheckInAddMiraTorRequest
import network.request.SaveDateCheckInRequest
import network.request.UpdateDateCheckInRequest

class DateCheckInRepositoryImpl(
    private val dataSource: DateCheckInApiClient
) : DateCheckInRepository {
    /**
     * Filled only by a successful loadData response or by setCachedData; a null value makes the
     * next loadData fetch again.
     */
    private var cachedData: InputRules? = null
    private var cancelled: Boolean = false
    private val userProfile = MutableLiveData<DateCheckInContactsResponse>()

    override fun getDateCheckInConsent(
        callback: NetworkCallback<LegalConsentTrackingResponse>,
        userId: String,
        documentType: Int,
        maxResults: Int
    ) {
        dataSource.fetchDocuments(
            callback,
            userId,
            documentType,
            maxResults
        )
    }

    override fun updateDateCheckInConsent(
        callback: NetworkCallback<Void>,
        userId: String,
        documentType: Int,
        documentVersion: Int
    ) {
        dataSource.submitDocument(
            callback,
            userId,
            documentType,
            documentVersion
        )
    }

    override fun cancel() {
        cancelled = true
    }

    override fun updateUserName(
        callback: EmptyNetworkCallback<Void>,
        userId: String,
        name: String
    ) {
        dataSource.updateDateName(callback, userId, name)
    }

    override fun fetchUserProfile(
        callback: NetworkCallback<DateCheckInContactsResponse>,
        userId: String
    ) {
        dataSource.fetchDateOptions(callback, userId)
    }


    /**
     * Uses the same client call as fetchUserProfile but keeps the result. Only onSuccess is
     * overridden, so a failed request leaves the previous profile in place, while a success with
     * no body publishes null.
     */
    override fun loadUser(userId: String) {
        val callback = object : EmptyNetworkCallback<DateCheckInContactsResponse>() {
            override fun onSuccess(response: Response<DateCheckInContactsResponse>) {
                // Setting value rather than posting it requires this callback to run on the main
                // thread.
                userProfile.value = response.body()
            }
        }

        dataSource.fetchDateOptions(callback, userId)
    }

    override fun getUserProfileLiveData(): LiveData<DateCheckInContactsResponse> {
        return userProfile
    }

    override fun fetchFirstName(
        callback: EmptyNetworkCallback<NameResponse>,
        userId: String
    ) {
        dataSource.fetchDateProfile(callback, userId)
    }

    override fun getCachedData(): InputRules? {
        return cachedData
    }

    /**
     * Not part of the interface, so only holders of the concrete type can seed or clear the cache;
     * passing null makes the next loadData request again.
     */
    fun setCachedData(data: InputRules?) {
        cachedData = data
    }

    override fun submitCheckInRequest(
        callback: NetworkCallback<Any>,
        request: SaveDateCheckInRequest
    ) {
        dataSource.submitRequest(callback, request)
    }

    override fun deleteDateEvent(
        callback: NetworkCallback<Void>,
        dateEventId: Int,
        userId: String
    ) {
        dataSource.cancelDateEvent(callback, dateEventId, userId)
    }

    override fun deleteMiraTor(
        callback: EmptyNetworkCallback<Void>,
        contactId: Int,
        userId: String
    ) {
        // Forwards to respondToDateEvent on the client, with contactId in the second position.
        dataSource.respondToDateEvent(callback, contactId, userId)
    }

    override fun fetchDateStatus(
        callback: NetworkCallback<SavedDateCheckInResponse>,
        userId: String,
        otherUserId: String
    ) {
        dataSource.fetchDateRelation(callback, userId, otherUserId)
    }

    override fun loadData() {
        // Skips the request once rules are cached. While a first request is still in flight the
        // cache is still null, so a second call sends another request.
        if (cachedData != null) {
            return
        }

        val callback = object : LoggingResponseHandler<InputRules>() {
            override fun onSuccess(response: Response<InputRules>) {
                // Lets the logging handler record the response before the body is stored; a
                // success with a null body leaves the cache empty.
                super.onSuccess(response)
                cachedData = response.body()
            }
        }

        dataSource.fetchDateSettings(callback)
    }

    override fun saveDateCheckIn(
        callback: NetworkCallback<Any>,
        request: DateCheckInAddMiraTorRequest
    ) {
        // saveDateCheckIn maps to submitAction on the client.
        dataSource.submitAction(callback, request)
    }

    override fun fetchUsersByIds(
        callback: NetworkCallback<DateCheckInSummaryResponse>,
        userId: List<String>
    ) {
        dataSource.fetchDateStatuses(callback, userId)
    }

    override fun submitCheckInDetails(
        callback: NetworkCallback<Void>,
        request: UpdateDateCheckInRequest
    ) {
        dataSource.submitReport(callback, request)
    }
}
