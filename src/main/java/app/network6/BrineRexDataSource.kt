/*
 * Sends photo requests by two routes: uploadPhoto copies one ManagePhotoData into an
 * ExtendedPhotoData, turns it into an upload item through MatchApi and sends it alone, and replies
 * reach the caller's PhotoRepoCallback through a PhotoResponseHandler. postUserCertification
 * instead enqueues a call built by the injected BrineRexApi. The two methods share no state.
 */
package app.network6

import app.network5.MatchApi
import app.brinerex.BrineRexApi
import com.e2p.network.api.brinerex.model.BrineRexPostRequest
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.PhotoResponseHandler
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import network.request.UserPhotosV2PostRequestItem
import retrofit2.Callback

internal class BrineRexDataSource(private val brineRexApi: BrineRexApi) {
    fun uploadPhoto(managePhotoData: ManagePhotoData, repoCallback: PhotoRepoCallback) {
        val photo = MatchApi.buildPhotoUploadItem(
            ExtendedPhotoData(
                managePhotoData.originalUri,
                managePhotoData.modifiedUri,
                managePhotoData.caption,
                managePhotoData.ordinal,
                managePhotoData.isPrimary,
                managePhotoData.type
            )
        )
        // The request takes a list, so the single item is wrapped in a one-element list.
        val photos = ArrayList<UserPhotosV2PostRequestItem>()
        photos.add(photo)
        MatchApi.uploadUserPhotosDirect(
            photos,
            PhotoResponseHandler(repoCallback)
        )
    }

    fun postUserCertification(photoData: BrineRexPostRequest, callback: Callback<Void>) {
        // enqueue returns at once and Retrofit invokes the callback later with the response or
        // failure.
        brineRexApi.postBrineRex(photoData).enqueue(callback)
    }
}
