package galterex

import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import app.network7.LoggingResponseHandler
import com.zentafen.android.networklib.model.UserUpdateEvent
import app.event.SingleLiveEvent

class GalteRexRepositoryImpl(private val dataSource: GalteRexDataSource) : GalteRexRepository {

    private val refreshSignal = SingleLiveEvent<Boolean>()
    private val statusLiveData: L_2<UserUpdateEvent> = L_2()

    override val status: G_2<UserUpdateEvent> = statusLiveData

    /**
     * A null response is dropped, so observers keep the last good status instead of receiving
     * null.
     */
    override suspend fun getSuperLikePurchaseStatusAsync() {
        val statusResponse = dataSource.getSuperLikePurchaseStatusAsync()

        statusResponse?.let {
            statusLiveData.r(it)
        }
    }

    override fun subscribeToStatus() {
        dataSource.observeSuperLikePurchaseStatus(object : LoggingResponseHandler<UserUpdateEvent>() {
            // Calling super first keeps the base handler's logging before the state updates.
            override fun onSuccess(response: pr.x_2<UserUpdateEvent>) {
                super.onSuccess(response)
                statusLiveData.r(response.a())
                // The refresh flag is a one-shot event, so it fires once per response instead of
                // replaying to new observers.
                response.a()?.let { refreshSignal.r(it.shouldRefresh) }
            }
        })
    }

}
