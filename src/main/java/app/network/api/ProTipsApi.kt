/*
 * Posts a MarkProTipAsViewedPostBody. The empty Call<Void> result only signals success or failure.
 */
package app.network.api

import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ProTipsApi {
    /**
     * Marks protips as viewed by user
     */
    @POST("api/messages/markprotipasviewed")
    fun markProTipsAsViewed(@Body body: MarkProTipAsViewedPostBody): Call<Void>
}
