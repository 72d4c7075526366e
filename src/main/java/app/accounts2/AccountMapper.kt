/*
 * Maps an accounts response to an Account holding the first item's masked email.
 */
package app.accounts2

import account.Account
import com.e2p.network.api.accounts.model.AccountsGetResponse

class AccountMapper {
    fun toAccount(dto: AccountsGetResponse): Account {
        return Account(maskedEmail = dto.items?.firstOrNull()?.maskedEmail)
    }
}
