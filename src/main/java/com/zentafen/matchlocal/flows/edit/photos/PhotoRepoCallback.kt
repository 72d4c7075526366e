/*
 * Fixes SuccessCallback to PhotoUploadResult; PhotoResponseHandler passes the first returned photo
 * to it.
 */
package com.zentafen.matchlocal.flows.edit.photos

import app.api.model.PhotoUploadResult
import app.network7.SuccessCallback

interface PhotoRepoCallback : SuccessCallback<PhotoUploadResult>
