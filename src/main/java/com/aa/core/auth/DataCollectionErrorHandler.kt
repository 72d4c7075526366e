/*
 * Handles a failed data collection policy request: it passes the throwable to k.a.a.d and stores
 * the DENY policy, so any error leaves collection denied.
 */
package com.aa.core.auth

import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.storage.prefs.DataCollectionPreferences
import io.reactivex.functions.Consumer

internal class DataCollectionErrorHandler<T>: Consumer<Throwable> {

    companion object {
        val errorInstance = DataCollectionErrorHandler<Any>()
    }

    override fun accept(t: Throwable?) {
        k.a.a.d(t)
        DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
    }
}
