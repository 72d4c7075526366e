/*
 * Turns a successful photo list response into one PhotoUploadResult for the callback, after the
 * base handler's own onSuccess runs; a null body means the callback is not called.
 */
package com.zentafen.matchlocal.flows.edit.photos

import app.api.model.PhotoListResponse
import app.api.model.PhotoUploadResult
import app.network7.LoggingResponseHandler
import retrofit2.Response

class PhotoResponseHandler(private val repoCallback: PhotoRepoCallback) :
    LoggingResponseHandler<PhotoListResponse>() {

    override fun onSuccess(response: Response<PhotoListResponse>) {
        super.onSuccess(response)
        response.body()?.let {
            // We only process the first photo
            repoCallback.onSuccess(it.photos[0] as PhotoUploadResult)
        }
    }
}
