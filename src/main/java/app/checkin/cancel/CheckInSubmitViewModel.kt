package app.checkin.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import retrofit2.Response
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import dateevent.checkin.CancelDateCheckInDialogPayload
import app.network7.EmptyNetworkCallback
import user.UserProvider

/**
 * Only a successful cancel sets the result, so observers of getResult() hear about that case
 * and no other; a cancel that fails posts nothing.
 */
class CheckInSubmitViewModel(
    private val userProviderInterface: UserProvider,
    private val repository: DateCheckInRepository
) : ViewModel() {

    private val result = MutableLiveData<Unit>()

    fun getResult(): LiveData<Unit> {
        return result
    }

    fun submit(payload: CancelDateCheckInDialogPayload) {
        val callback = object : EmptyNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                result.value = Unit
            }
        }
        val userId = userProviderInterface.userId
        // With no signed-in user id the cancel request is never sent and no result is posted.
        if (userId != null) {
            repository.deleteDateEvent(callback, payload.dateEventId, userId)
        }
    }

}
