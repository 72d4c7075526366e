/*
 * Gets the Application by casting the given context directly, so any other Context kind throws
 * ClassCastException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Application
import android.content.Context

class ApplicationFactoryImplementation : ApplicationFactory {
    override fun getApplicationFor(context: Context): Application {
        return context as Application
    }
}
