/*
 * Rx error handler that passes the throwable to k.a.a.d, then sets the data-collection policy to
 * DENY.
 */
package com.aa.core

import com.aa.core.data.response.DataCollectionOptions
import com.aa.core.privacy.prefs.DataCollectionPreferences
import io.reactivex.functions.Consumer

object DenyOnErrorConsumer: Consumer<Throwable> {
    override fun accept(e: Throwable) {
        k.a.a.d(e)
        DataCollectionPreferences.setPolicy(DataCollectionOptions.DENY)
    }
}
