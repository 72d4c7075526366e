/*
 * Outcome of a transfer profile request: Success wraps a ContactsContract.Profile, and Fail
 * carries no data.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import android.provider.ContactsContract

sealed interface ProvideTransferProfileResponse {
    data class Success(
        val token: ContactsContract.Profile
        ): ProvideTransferProfileResponse
    object Fail: ProvideTransferProfileResponse
}
