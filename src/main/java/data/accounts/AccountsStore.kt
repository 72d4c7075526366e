/*
 * Implements AccountApi on top of the AccountsApi client. Each method wraps its request in
 * safeCall, then switches on the ApiResult and maps a Success body to a domain type through the
 * private converters. Any other result becomes a fallback rather than an exception: false, null,
 * or a status object built with its default values.
 */
package data.accounts

import account2.Account
import account2.AccountApi
import account2.AccountDeleteEligibilityStatus
import account2.AccountVerifyPassword
import account2.AccountVerifyPasswordStatus
import app.accounts.AccountsApi
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordRequest
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordResponse
import com.e2p.network.api.accounts.model.AccountsDeleteEligibilityStatusResponse
import com.e2p.network.api.accounts.model.AccountsGetResponse

internal class AccountsStore(
    private val accountsApi: AccountsApi,
    private val ineligibilityReasonMapper: IneligibilityReasonMapper,
): AccountApi {
    private fun AccountVerifyPassword.toPasswordRequest() = AccountVerifyPasswordVerifyPasswordRequest(this.password)
    /**
     * Uses only the first item's masked email, and first() throws if the response has no items.
     */
    private fun AccountsGetResponse.toAccount() = Account(items.first().maskedEmail)
    /**
     * A null reason list stays null; otherwise each code is converted to Int before the mapper
     * turns it into a reason.
     */
    private fun AccountsDeleteEligibilityStatusResponse.toDeleteEligibility() = AccountDeleteEligibilityStatus(
        isEligible = isEligible,
        ineligibilityReasons = ineligibilityReasons?.map { ineligibilityReasonMapper.map(it.toInt()) }
    )

    private fun AccountVerifyPasswordVerifyPasswordResponse.toPasswordVerification() = AccountVerifyPasswordStatus(
        isValid = isValid,
    )

    /**
     * Returns true only for ApiResult.Success; every other result gives false.
     */
    override suspend fun deleteAccount(): Boolean {
        val r =  safeCall { accountsApi.checkAccounts() }
        return when (r) {
            is ApiResult.Success -> true
            else -> false
        }
    }

    override suspend fun getAccount(): Account? {
        val r =  safeCall {
            accountsApi.getAccountDetails()
        }

        return when (r) {
            is ApiResult.Success -> r.body.toAccount()
            else -> null
        }
    }

    /**
     * A failed call returns a status with its default values instead of one read from the
     * response.
     */
    override suspend fun verifyPassword(dto: AccountVerifyPassword): AccountVerifyPasswordStatus {
        val r = safeCall {
            accountsApi.verifyPassword(dto.toPasswordRequest())
        }

        return when (r) {
            is ApiResult.Success -> r.body.toPasswordVerification()
            else -> AccountVerifyPasswordStatus()
        }
    }

    /**
     * Delegates to getDeleteEligibilityStatus; comparing with true makes any isEligible other than
     * true give false.
     */
    override suspend fun isEligibleForDeletion(): Boolean = getDeleteEligibilityStatus().isEligible == true

    override suspend fun getDeleteEligibilityStatus(): AccountDeleteEligibilityStatus {
        val r = safeCall {
            accountsApi.getDeleteEligibility()
        }
        return when (r) {
            is ApiResult.Success -> r.body.toDeleteEligibility()
            else -> AccountDeleteEligibilityStatus()
        }
    }
}
