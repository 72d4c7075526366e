/*
 * Fetches free-message counts for free conversations. The whole query string and version 2 header
 * are fixed in the annotations, so the method takes no arguments.
 */
package app.network.api

import com.zentafen.android.networklib.model.data.freetesta.FreeTestAResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface FreeConversationCountsApi {
    @GET(
        "/api/presentation/counts?" +
                "connection=FreeConversation&" +
                "featureType=Messaging&" +
                "includeSubscriptionBenefitsCounts=False&" +
                "includeMatchesCounts=False&" +
                "includeFreeMessageRemainingCount=True"
    )
    @Headers("Accept-Version: 2")
    fun getFreeConversationCounts(): Call<FreeTestAResponse>
}
