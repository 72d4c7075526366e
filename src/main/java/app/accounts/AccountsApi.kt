/*
 * Declares the Retrofit endpoints for the account resource as suspend functions; because each
 * result is wrapped in Response, HTTP error codes come back as values for the caller to check
 * rather than as thrown exceptions.
 */
package app.accounts

import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordRequest
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordResponse
import com.e2p.network.api.accounts.model.AccountsDeleteEligibilityStatusResponse
import com.e2p.network.api.accounts.model.AccountsGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountsApi {
    /**
     * Sends DELETE to the same path that getAccountDetails reads with GET, and keeps the response
     * body as a plain String.
     */
    @DELETE("/api/accounts")
    suspend fun checkAccounts(): Response<String>

    @POST("/api/accounts/verifyPassword")
    suspend fun verifyPassword(
        @Body body: AccountVerifyPasswordVerifyPasswordRequest,
    ): Response<AccountVerifyPasswordVerifyPasswordResponse>

    @GET("/api/accounts")
    suspend fun getAccountDetails(): Response<AccountsGetResponse>

    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getDeleteEligibility(): Response<AccountsDeleteEligibilityStatusResponse>
}
