/*
 * Fetches the signed-in user's date check-in contacts through DateCheckInRepository and exposes
 * them as LiveData of MiraTorData, along with two ObservableField visibilities for the layout.
 * loadContacts maps each response item to a MiraTorData with a US-formatted phone number and a
 * pending marker that stays visible until the contact has opted in. It then publishes the list and
 * updates the visibilities. deleteContact calls the repository and, on success, runs loadContacts
 * again so the list follows the server. Neither call sends anything when UserProvider returns no
 * user id.
 */
package meldato

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import app.api.model.DateCheckInContactsResponse
import app.network7.EmptyNetworkCallback
import retrofit2.Response
import mirator.MiraTorData
import user.UserProvider
import app.media.AnalyticsTracker as Analytics
import java.util.Locale

class MeldaToViewModel(
    private val repository: DateCheckInRepository,
    private val userProviderInterface: UserProvider
) : ViewModel() {

    /**
     * Both fields start as GONE, so neither view is shown until the first load completes.
     */
    val emptyViewVisibility = ObservableField<Int>(View.GONE)
    val contactListVisibility = ObservableField<Int>(View.GONE)
    private val contactsLiveData = MutableLiveData<List<MiraTorData>>()
    val contacts: LiveData<List<MiraTorData>>
        get() = contactsLiveData

    init {
        // Starts as an empty list so observers receive a non-null value before the first fetch
        // returns.
        contactsLiveData.value = emptyList()
    }

    /**
     * Called from loadContacts with the size of the newly mapped list.
     */
    fun updateVisibilities(contactListSize: Int) {
        return when {
            contactListSize == 3 -> {
                emptyViewVisibility.set(View.VISIBLE)
                contactListVisibility.set(View.GONE)
            }
            contactListSize > 0 -> {
                emptyViewVisibility.set(View.VISIBLE)
                contactListVisibility.set(View.VISIBLE)
            }
            else -> {
                emptyViewVisibility.set(View.GONE)
                contactListVisibility.set(View.VISIBLE)
            }
        }
    }

    fun deleteContact(contact: MiraTorData) {
        userProviderInterface.getUserId()?.let {
            repository.deleteMiraTor(object : EmptyNetworkCallback<Void>() {
                override fun onSuccess(response: Response<Void>) {
                    Analytics.trackUserAction("date_checkin_trusted_contact_deleted")
                    // The list is fetched again instead of being edited in place, so the contacts
                    // shown are the ones the server returns.
                    loadContacts()
                }
            }, contact.contactId, it)
        }
    }

    fun loadContacts() {
        userProviderInterface.getUserId()?.let {
            repository.fetchUserProfile(object : EmptyNetworkCallback<DateCheckInContactsResponse>() {
                override fun onSuccess(response: Response<DateCheckInContactsResponse>) {
                    // A null body and null items both fall back to an empty list, which reaches
                    // updateVisibilities as size 0.
                    val list = response.body()?.items?.map {
                        MiraTorData(
                            name = it.contactName,
                            phone = it.phoneNumber,
                            formattedPhone = formatPhoneNumber(it.phoneNumber),
                            pendingVisibility = if (it.hasOptedIn) {
                                // Once the contact has opted in, the pending marker is hidden;
                                // otherwise it stays visible.
                                View.GONE
                            } else {
                                View.VISIBLE
                            },
                            contactId = it.contactId
                        )
                    } ?: listOf()
                    contactsLiveData.value = list
                    // Runs after the new list is published, so the visibilities always match the
                    // list that is currently shown.
                    updateVisibilities(list.size)
                }
            }, it)
        }
    }

    companion object {
        /**
         * Always formats with the US country code, whatever the device locale is.
         */
        fun formatPhoneNumber(phoneNumber: String): String =
            PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.country)
    }
}
