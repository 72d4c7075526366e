/*
 * Builds the reset call from the auth API and passes it to the call executor; the suspend lasts as
 * long as that executor's enqueue does.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import app.network.api.AuthApi
import app.network5.CallExecutor
import network.request.ResetPasswordPostMethod as ResetPasswordRequest

class PasswordResetDataSourceImpl(private val loginApi: AuthApi,
                                  private val retrofitWrapper: CallExecutor
) : PasswordResetDataSource {
    override suspend fun submitPasswordReset(passwordResetRequestBody: ResetPasswordRequest) {
        retrofitWrapper.enqueue(loginApi.postPasswordReset(passwordResetRequestBody))
    }
}
