/*
 * Logs whether an alert delete succeeded: only status 204 counts as success, and any other code is
 * logged as a failure.
 */
package com.aa.core.home.discover

import io.reactivex.functions.Consumer
import retrofit2.Response
import timber.log.Timber

internal object DeleteAlertSuccessConsumer : Consumer<Response<Void>> {
    override fun accept(response: Response<Void>) {
        if (response.code() == 204) {
            Timber.d("Successfully deleted alert id")
        } else {
            Timber.e("Failed to delete alert id")
        }
    }
}
