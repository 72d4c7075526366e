/*
 * Declares a Retrofit call that fetches accounts and returns the wrapped HTTP Response, so callers
 * check the status themselves.
 */
package app.api

import com.e2p.network.api.accounts.model.AccountsGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountsService {
    /**
     * A null maxResults is left off the URL entirely.
     */
    @GET("/api/accounts")
    suspend fun getAccounts(@Query("maxResults") maxResults: Int?)
        : Response<AccountsGetResponse>
}
