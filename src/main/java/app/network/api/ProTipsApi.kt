package app.network.api

import com.zentafen.android.networklib.model.MarkProTipAsViewedPostBody
import pr.Call
import tr.Body
import tr.POST

/**
 * Body carries which pro tips to mark.
 */
interface ProTipsApi {
    /**
     * Marks protips as viewed by user
     */
    @POST("api/messages/markprotipasviewed")
    fun markProTipsAsViewed(@Body body: MarkProTipAsViewedPostBody): Call<Void>
}
