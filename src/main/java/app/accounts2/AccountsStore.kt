/*
 * Implements the account repository by calling the accounts service with a null argument and
 * mapping a successful result into an Account.
 */
package app.accounts2

import account.Account
import account.AccountRepository
import app.api.AccountsService
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network.api.accounts.model.AccountsGetResponse

class AccountsStore(
    private val accountsApi: AccountsService,
    private val accountMapper: AccountMapper,
) : AccountRepository {
    override suspend fun fetchAccount(): Account? {
        // Every ApiResult other than Success becomes null, so callers get either a mapped account
        // or nothing.
        return when (val result: ApiResult<AccountsGetResponse> = safeCall { accountsApi.getAccounts(null) }) {
            is ApiResult.Success -> accountMapper.toAccount(result.body)
            else -> null
        }
    }
}
