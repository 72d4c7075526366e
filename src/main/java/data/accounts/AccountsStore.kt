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

/**
 * Wraps each accounts API call in safeCall and turns failures into fallback values instead of
 * throwing.
 */
internal class AccountsStore(
    private val accountsApi: AccountsApi,
    private val ineligibilityReasonMapper: IneligibilityReasonMapper,
): AccountApi {
    private fun AccountVerifyPassword.toPasswordRequest() = AccountVerifyPasswordVerifyPasswordRequest(this.password)
    /**
     * first() throws on an empty items list, and this runs after safeCall returns.
     */
    private fun AccountsGetResponse.toAccount() = Account(items.first().maskedEmail)
    private fun AccountsDeleteEligibilityStatusResponse.toDeleteEligibility() = AccountDeleteEligibilityStatus(
        isEligible = isEligible,
        ineligibilityReasons = ineligibilityReasons?.map { ineligibilityReasonMapper.map(it.toInt()) }
    )

    private fun AccountVerifyPasswordVerifyPasswordResponse.toPasswordVerification() = AccountVerifyPasswordStatus(
        isValid = isValid,
    )

    /**
     * Reports only whether checkAccounts succeeded; the response body is ignored.
     */
    override suspend fun deleteAccount(): Boolean {
        val r =  safeCall { accountsApi.checkAccounts() }
        return when (r) {
            is ApiResult.Fail -> false
            is ApiResult.Success -> true
        }
    }

    /**
     * Null means the call failed.
     */
    override suspend fun getAccount(): Account? {
        val r =  safeCall {
            accountsApi.getAccountDetails()
        }

        return when (r) {
            is ApiResult.Fail -> null
            is ApiResult.Success -> r.body.toAccount()
        }
    }

    override suspend fun verifyPassword(dto: AccountVerifyPassword): AccountVerifyPasswordStatus {
        val r = safeCall {
            accountsApi.verifyPassword(dto.toPasswordRequest())
        }

        return when (r) {
            is ApiResult.Fail -> AccountVerifyPasswordStatus()
            is ApiResult.Success -> r.body.toPasswordVerification()
        }
    }

    override suspend fun getDeleteEligibilityStatus(): AccountDeleteEligibilityStatus {
        val r = safeCall {
            accountsApi.getDeleteEligibility()
        }
        return when (r) {
            is ApiResult.Fail -> AccountDeleteEligibilityStatus()
            is ApiResult.Success -> r.body.toDeleteEligibility()
        }
    }
}
