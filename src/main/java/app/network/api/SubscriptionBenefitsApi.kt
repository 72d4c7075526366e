package app.network.api

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The benefits of the member's subscription, and the mark that they have been seen.
 */
interface SubscriptionBenefitsApi {
    @get:GET("/api/subscriptionbenefits")
    val subscriptionBenefits: Call<SubscriptionBenefitsResult>

    @get:POST("/api/subscriptionbenefits/viewed")
    val benefitsViewed: Call<Unit>
}
