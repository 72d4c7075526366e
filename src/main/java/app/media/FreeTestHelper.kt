package app.media

import android.content.Context
import app.network5.MatchApi
import app.network7.NetworkCallback
import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import retrofit2.Response
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Keeps the free members' count of free messages left, which resets every day at midnight.
 */
class FreeTestHelper {

    /**
     * The last count the server gave, or -1 before the first answer.
     */
    var freeMessageRemainingCount: Int = -1
        private set

    /**
     * Asks the server for the count of free messages left; failures keep the last count.
     */
    fun refreshFreeMessageCount(context: Context) {
        MatchApi.fetchFreeTest(object : NetworkCallback<FreeTestAResponse>() {
            override fun onSuccess(response: Response<FreeTestAResponse>) {
                response.body()?.let { freeMessageRemainingCount = it.freeMessageCounts.freeMessageRemainingCount }
            }

            override fun onServerError(response: Response<FreeTestAResponse>) {
            }

            override fun onNetworkError(throwable: Throwable) {
            }

            override fun onClientError(response: Response<FreeTestAResponse>) {
            }
        })
    }

    companion object {
        @JvmField
        val instance = FreeTestHelper()

        /**
         * Hours and minutes left until the count resets at the next local midnight.
         */
        @JvmStatic
        fun getResetTime(): Pair<Long, Long> {
            val now = LocalDateTime.now()
            val left = Duration.between(now, now.toLocalDate().plusDays(1).atTime(LocalTime.MIDNIGHT))
            return Pair(left.toHours(), left.toMinutes() % 60)
        }
    }
}
