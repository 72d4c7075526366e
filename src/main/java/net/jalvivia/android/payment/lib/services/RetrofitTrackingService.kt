/*
 * Sends tracking events over HTTP through a Retrofit proxy, which the supplied factory creates on
 * the first postPageDisplay call and which is then reused. Each response passes through
 * callAndConvert.
 */
package net.jalvivia.android.payment.lib.services

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

class RetrofitTrackingService(
    retrofit: () -> Retrofit
) : TrackingService {

    private val apiLazy: Lazy<TrackingApi> = lazy { retrofit().create<TrackingApi>(TrackingApi::class.java) }

    private val api get() = apiLazy.value

    override suspend fun postPageDisplay(body: PostTrackingPageDisplay) =
        callAndConvert { api.postPageDisplay(body) }

    private interface TrackingApi {

        @POST("v0/tracking/ratecard-page-display")
        suspend fun postPageDisplay(@Body body: PostTrackingPageDisplay): Response<Unit>
    }
}
