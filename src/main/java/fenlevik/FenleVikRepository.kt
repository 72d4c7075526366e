package fenlevik

import app.fenlevik.FenleVikPurchasesStatusGetResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import retrofit2.http.GET

/**
 * Whether the user can purchase FenleVik, as last refreshed from the purchases status; false until
 * a refresh succeeds, and after any failed one.
 */
class FenleVikRepository internal constructor(
    private val api: FenleVikPurchaseApi,
) {
    private val mutableCanPurchaseFenleVik = MutableStateFlow(false)
    fun canPurchaseFenleVik(): StateFlow<Boolean> = mutableCanPurchaseFenleVik

    suspend fun refresh() {
        mutableCanPurchaseFenleVik.value = runCatching {
            api.getFenleVikPurchasesStatus().body()?.canPurchase
        }.getOrNull() ?: false
    }

    /**
     * Called when the rate card page returns to the app after a purchase; the purchases status is
     * read again, so canPurchaseFenleVik reflects it.
     */
    suspend fun recordPurchaseReturn() = refresh()
}

/**
 * Reads the FenleVik purchases status.
 */
internal interface FenleVikPurchaseApi {
    @GET("/api/fenlevikpurchases/status")
    suspend fun getFenleVikPurchasesStatus(): Response<FenleVikPurchasesStatusGetResponse>
}
