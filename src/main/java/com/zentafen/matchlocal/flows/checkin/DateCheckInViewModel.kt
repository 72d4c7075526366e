/*
 * Drives a multi-screen date check-in flow as a list of fragment and string-id pairs plus a
 * current index, both exposed as LiveData for the hosting UI. fetchStatusesAndLaunchFragments must
 * run first: it fetches the consent record and the stored first name in parallel, then buildItems
 * builds the screen list. advanceItem, goBack, addMiraTorItem and removeCurrentItem then edit
 * itemList and the index. finishEvent signals the end of the flow, and completionEvent signals
 * arrival on the confirmation screen.
 */
package com.zentafen.matchlocal.flows.checkin

import datecheckin2.AddMiraTorFragment
import app.media.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.Response
import com.zentafen.matchlocal.appbase.EventBusFragment
import com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment
import checkin.ui.CheckInConfirmationFragment
import consent.ConsentChecker
import app.solnenor.LegalConsentType
import app.datecheckin.FlowPayload
import app.coroutines2.DispatcherProvider
import datecheckin.DateCheckInFirstNameFragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import app.checkin2.DateCheckInFragment
import app.api.model.LegalConsentTrackingResponse
import app.api.model.NameResponse
import app.network7.EmptyNetworkCallback
import app.resources6.StringIds
import meldato.MeldaToFragment
import app.checkin.UpcomingDateCheckInFragment
import user.UserProvider

class DateCheckInViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProvider,
    private val coroutineDispatcherProvider: DispatcherProvider
) : ViewModel() {


    /**
     * After buildItems this holds the same list object as itemList, so each edit to itemList is
     * followed by reassigning it here to notify observers. The Int in each pair is a StringIds
     * entry.
     */
    private val items = MutableLiveData<List<Pair<EventBusFragment, Int>>>()
    private val currentIndex = MutableLiveData<Int>()
    private val finishEvent = MutableLiveData<Unit>()
    private val completionEvent = MutableLiveData<Unit>()
    /**
     * Set by fetchStatusesAndLaunchFragments before its coroutine starts and read by
     * handleConsentResults; reading it before it is set throws.
     */
    lateinit var payload: FlowPayload
    private var itemList: MutableList<Pair<EventBusFragment, Int>> = mutableListOf()


    /**
     * Acts only on the trusted-contact screen that addMiraTorItem inserted. It removes that entry
     * and steps back one, returning to the screen it was inserted after. Example: [MeldaTo,
     * AddMiraTor, Details] at index 1 becomes [MeldaTo, Details] at index 0.
     */
    fun removeCurrentItem() {
        var index = currentIndex.value ?: 0
        val item = items.value?.get(index)?.first
        
        if (item is AddMiraTorFragment) {
            itemList.removeAt(index)
            items.value = itemList 
            currentIndex.value = --index
        }
    }

    /**
     * Example with [DateCheckIn, MeldaTo, DateDetails, CheckInConfirmation]: at index 0 the
     * consent screen is removed and index 0 now shows MeldaTo. The next call moves to 1, then to
     * 2, where completionEvent fires. From 2 the step would pass the end, so finishEvent fires.
     */
    fun advanceItem() {
        var index = currentIndex.value ?: 0
        
        val item = items.value?.get(index)?.first
        val isDateCheckInScreen = item is DateCheckInFragment
        val isFirstNameScreen = items.value?.get(index)?.first is DateCheckInFirstNameFragment
        // Consent and first-name screens are dropped once passed, so the index then points at the next screen
        if (isDateCheckInScreen || isFirstNameScreen) {
            // The index is not reassigned in this branch, so only items observers are notified of
            // the move.
            itemList.removeAt(index)
            items.value = itemList 
            
        } else if (++index < (items.value?.size ?: 0)) {
            currentIndex.value = index
        } else {
            finishEvent.value = Unit
        }
        // When finishEvent fired the index is unchanged, so finishing from the confirmation screen
        // fires completionEvent a second time.
        val currentIndex1 = currentIndex.value ?: 0

        
        val checkInFragment = items.value?.get(currentIndex1)?.first
        if (checkInFragment is CheckInConfirmationFragment) completionEvent.value = Unit
    }

    /**
     * On the added trusted-contact screen, back removes that screen. On other screens it logs
     * analytics for date-details and first-name, then steps back one. At index 0, or on the
     * confirmation screen, it ends the flow instead.
     */
    fun goBack() {
        var currentIndex1 = currentIndex.value ?: 0

        val item = items.value?.get(currentIndex1)?.first
        if (item is AddMiraTorFragment) {
            removeCurrentItem()
            return
        }


        if (items.value?.get(currentIndex1)?.first is DateDetailsFragment) {
            AnalyticsTracker.trackUserAction("date_checkin_date_modal_backarrow_tapped")
        }

        
        if (items.value?.get(currentIndex1)?.first is DateCheckInFirstNameFragment) {
            AnalyticsTracker.trackUserAction("date_checkin_firstname_confirmation_modal_dismissed")
        }
        val isConfirmationScreen = items.value?.get(currentIndex1)?.first is CheckInConfirmationFragment
        if (currentIndex1 > 0 && !isConfirmationScreen) {
            currentIndex.value = --currentIndex1
        } else {
            finishEvent.value = Unit
        }
    }

    fun getCompletionEvent(): LiveData<Unit> {
        return completionEvent
    }

    /**
     * Works only while the MeldaTo screen is showing: it inserts a titled trusted-contact screen
     * right after it and moves onto that screen. Example: at index 0 of [MeldaTo, Details,
     * Confirmation] the list becomes [MeldaTo, AddMiraTor, Details, Confirmation] at index 1.
     */
    fun addMiraTorItem() {
        var currentIndex1 = currentIndex.value ?: 0
        val item = items.value?.get(currentIndex1)?.first
        if (item is MeldaToFragment) {
            val fragment =
                Pair(AddMiraTorFragment.newInstance(), StringIds.date_check_in_add_trusted_contact_title)
            itemList.add(++currentIndex1, fragment)
            items.value = itemList
            currentIndex.value = currentIndex1
        }
    }

    fun fetchStatusesAndLaunchFragments(payload: FlowPayload) {
        // Without a user id nothing is fetched or built and no finish event fires.
        val userId = userProviderInterface.getUserId() ?: return
        this.payload = payload

        
        // Both requests are sent before either await, so they run concurrently, and buildItems
        // runs on the main dispatcher once both deferreds complete.
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            val consentDeferred = CompletableDeferred<LegalConsentTrackingResponse?>()
            val nameDeferred = CompletableDeferred<NameResponse?>()

            requestDateConsent(userId, consentDeferred)
            requestNameStatus(userId, nameDeferred)

            val consentResult = consentDeferred.await()
            val nameResult = nameDeferred.await()

            handleConsentResults(consentResult, nameResult)
        }
    }

    private fun requestDateConsent(userId: String, deferred: CompletableDeferred<LegalConsentTrackingResponse?>) {
        val callback = ConsentResultCallback(deferred)
        val dateCheckInConsentType = LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN
        
        dateCheckInRepository.getDateCheckInConsent(callback, userId, dateCheckInConsentType.documentType)
    }

    private fun requestNameStatus(userId: String, deferred: CompletableDeferred<NameResponse?>) {
        val callback = NameResultCallback(deferred)
        dateCheckInRepository.fetchFirstName(callback, userId)
    }

    private fun handleConsentResults(
        consentResult: LegalConsentTrackingResponse?,
        nameResult: NameResponse?
    ) {
        val shouldAskConsent = !ConsentChecker.hasConsented(
            LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN,
            consentResult?.items
        )

        // A failed name request yields null here, which also shows the name screen.
        val shouldShowNameScreen = nameResult?.name.isNullOrEmpty()

        buildItems(payload, shouldAskConsent, shouldShowNameScreen)
    }



    /**
     * The consent and name screens lead the list when needed, and the payload type picks the rest.
     * Example: a DateCheckinFlowPayload with consent needed and a name on file gives [DateCheckIn,
     * MeldaTo, DateDetails, CheckInConfirmation] at index 0. An upcoming-date payload adds
     * UpcomingDateCheckInFragment before a DateDetails built from the other user's id and name.
     */
    fun buildItems(
        payload: FlowPayload,
        shouldAskConsent: Boolean,
        shouldShowNameScreen: Boolean
    ) {

        val newItems = mutableListOf<Pair<EventBusFragment, Int>>()

        if (shouldAskConsent) {
            newItems.add(Pair(DateCheckInFragment.newInstance(), StringIds.empty_string))
        }

        if (shouldShowNameScreen) {
            newItems.add(Pair(DateCheckInFirstNameFragment.newInstance(), StringIds.empty_string))
        }

        when (payload) {
            is FlowPayload.DateCheckinFlowPayload -> newItems.addAll(
                listOf(
                    Pair(MeldaToFragment.newInstance(), StringIds.empty_string),
                    Pair(DateDetailsFragment.newInstance(payload), StringIds.empty_string),
                    Pair(
                        CheckInConfirmationFragment.create(),
                        StringIds.empty_string
                    )
                )
            )
            
            is FlowPayload.UpcomingDateCheckinFlowPayload -> newItems.addAll(
                listOf(
                    Pair(MeldaToFragment.newInstance(), StringIds.empty_string),
                    Pair(UpcomingDateCheckInFragment.newInstance(payload), StringIds.empty_string),
                    Pair(
                        DateDetailsFragment.newInstance(
                            FlowPayload.DateCheckinFlowPayload(
                                payload.otherUserIdOnDate,
                                payload.otherUserNameOnDate
                            )
                        ), StringIds.empty_string
                    ),
                    Pair(
                        CheckInConfirmationFragment.create(),
                        StringIds.empty_string
                    )
                )
            )
            else -> {
                // Any other payload ends the flow and leaves items, itemList and the index as they
                // were.
                finishEvent.value = Unit
                return
            }
        }

        itemList = newItems
        items.value = newItems
        currentIndex.value = 0
    }

    fun getFinishEvent(): LiveData<Unit> {
        return finishEvent
    }

    fun getItems(): LiveData<List<Pair<EventBusFragment, Int>>> {
        return items
    }

    fun getCurrentIndex(): LiveData<Int> {
        return currentIndex
    }

    fun completeFlow() {
        finishEvent.value = Unit
    }


    /**
     * Completes the deferred in each of the four overridden outcomes, with null on network, server
     * and client errors. The awaiting coroutine therefore treats a failure as no data instead of
     * waiting.
     */
    private class ConsentResultCallback constructor (private val deferred: CompletableDeferred<LegalConsentTrackingResponse?>) :
        EmptyNetworkCallback<LegalConsentTrackingResponse>() {

        override fun onNetworkError(t: Throwable) {
            deferred.complete(null)
        }
        override fun onServerError(response: Response<LegalConsentTrackingResponse>) {
            deferred.complete(null)
        }
        override fun onSuccess(response: Response<LegalConsentTrackingResponse>) {
            deferred.complete(response.body())
        }

        override fun onClientError(response: Response<LegalConsentTrackingResponse>) {
            deferred.complete(null)
        }

    }

    /**
     * Mirrors ConsentResultCallback for the name request, completing with null on each of the
     * three error paths.
     */
    private class NameResultCallback constructor (private val deferred: CompletableDeferred<NameResponse?>) :
        EmptyNetworkCallback<NameResponse>() {

        override fun onNetworkError(t: Throwable) {
            deferred.complete(null)
        }
        override fun onServerError(response: Response<NameResponse>) {
            deferred.complete(null)
        }
        override fun onSuccess(response: Response<NameResponse>) {
            deferred.complete(response.body())
        }

        override fun onClientError(response: Response<NameResponse>) {
            deferred.complete(null)
        }
    }
}
