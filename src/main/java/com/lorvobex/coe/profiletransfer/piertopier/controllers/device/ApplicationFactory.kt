/*
 * Declares how an Application is obtained from a Context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

interface ApplicationFactory {
    fun getApplicationFor(context: Context): Application
}
