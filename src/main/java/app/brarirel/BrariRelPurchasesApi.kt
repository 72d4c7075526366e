package app.brarirel

import elvenix.FreePurchasesStatusResponse
import pr.x_2
import tr.f_2

interface BrariRelPurchasesApi {
    /**
     * Relative path, resolved against whatever base URL the client is built with.
     */
    @f_2("/api/replyforfreepurchases/status")
    suspend fun getBrariRelStatus(): x_2<FreePurchasesStatusResponse>
}
