/*
 * Pushes the purchase status from the data source into LiveData. The suspending fetch posts only
 * non-null results. The subscription posts each successful response body into status and sets a
 * separate one-shot signal from the body's shouldRefresh flag. Both paths write with setValue, so
 * both must run on the main thread.
 */
package galterex

import app.network7.LoggingResponseHandler
import com.zentafen.android.networklib.model.UserUpdateEvent
import app.event.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Response

class GalteRexRepositoryImpl(private val dataSource: GalteRexDataSource) : GalteRexRepository {

    /**
     * One-shot signal holding shouldRefresh from each successful subscription response.
     */
    private val refreshSignal = SingleLiveEvent<Boolean>()
    private val statusLiveData: MutableLiveData<UserUpdateEvent> = MutableLiveData()

    override val status: LiveData<UserUpdateEvent> = statusLiveData

    override suspend fun getSuperLikePurchaseStatusAsync() {
        val statusResponse = dataSource.getSuperLikePurchaseStatusAsync()

        // A null result leaves the previously published status unchanged.
        statusResponse?.let {
            statusLiveData.setValue(it)
        }
    }

    override fun subscribeToStatus() {
        dataSource.observeSuperLikePurchaseStatus(object : LoggingResponseHandler<UserUpdateEvent>() {
            override fun onSuccess(response: Response<UserUpdateEvent>) {
                super.onSuccess(response)
                // A null body skips both updates; when a body is present, status is set before the
                // refresh signal.
                response.body()?.let { statusLiveData.setValue(it) }
                response.body()?.let { refreshSignal.setValue(it.shouldRefresh) }
            }
        })
    }

}
