/*
 * Login screen that sets its layout in onCreate. As an Executor, it runs every submitted command
 * on the UI thread.
 */
package com.zentafen.matchlocal.flows.login

import android.os.Bundle
import java.util.concurrent.Executor
import app.resources6.LayoutIds

class LoginActivity : BaseLoginActivity(),
    Executor {

    override fun execute(command: Runnable){
        runOnUiThread(command)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_login)
    }
}
