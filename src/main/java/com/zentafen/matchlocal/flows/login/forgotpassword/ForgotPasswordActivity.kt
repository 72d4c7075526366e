package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import app.resources6.LayoutIds

/**
 * Hosts the forgot-password screens: the email form, then the confirmation that a reset link was
 * sent.
 */
class ForgotPasswordActivity : BaseForgotPasswordActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_forgot_password)
    }
}
