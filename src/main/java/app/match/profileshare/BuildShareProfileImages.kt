/*
 * Turns a profile into up to three shareable card images (photos, bio, topics) and returns them as
 * content URIs. The profile overload builds pager view states from the profile's photos and
 * essays, then hands them to the Params overload. That overload renders each card kind found, one
 * after another. For the photos card it first downloads every photo as a bitmap through the Coil
 * image loader. Each card is composed in an invisible ProfileShareComposeView, drawn to a bitmap
 * once laid out, saved as a JPEG in the app's external pictures folder, and counted with a
 * tracking event.
 */
package app.match.profileshare

import app.image.ImageUrls
import ui.components.ImageCropSize
import app.action.UserActionListener
import app.flow.UseCase
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.toBitmap
import com.zentafen.android.presentation.profileshare.cards.ProfileShareBioCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.android.presentation.profileshare.cards.ProfileSharePhotosCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareTopicsCard
import java.io.File
import java.io.FileOutputStream
import app.view.ViewLayoutWaiter
import app.match.profileshare.ProfileShareViewState.ProfileShareBioViewState
import app.match.profileshare.ProfileShareViewState.ProfileSharePagerItem
import app.match.profileshare.ProfileShareViewState.ProfileSharePhotosViewState
import app.match.profileshare.ProfileShareViewState.ProfileShareTopicsViewState
import app.profile5.attributePrompt
import app.prompts.Profile
import app.prompts.ProfilePrompt

class BuildShareProfileImages(
    private val context: Context,
    private val trackingUtils: UserActionListener
) : UseCase<BuildShareProfileImages.Params, List<Uri?>>() {

    /**
     * The authority is passed to FileProvider.getUriForFile, so it has to name a provider whose
     * paths cover the external pictures folder, or that call throws.
     */
    data class Params(
        val viewStates: List<ProfileSharePagerItem>,
        val viewParams: ProfileShareComposeView.ViewParams,
        val authority: String,
        val appName: String
    )

    /**
     * Builds the cards of the given profile: its photos, its essay as the bio, and the answered
     * prompts that isAllowedPrompt keeps as topics. Returns the images of the cards that were
     * built, in the order photos, bio, topics.
     */
    suspend operator fun invoke(
        profile: Profile,
        viewParams: ProfileShareComposeView.ViewParams,
        authority: String,
        appName: String,
        isAllowedPrompt: (ProfilePrompt) -> Boolean
    ): List<Uri> {
        /**
         * A missing user name becomes an empty handle on every card.
         */
        val handle = profile.userName.orEmpty()
        val viewStates = mutableListOf<ProfileSharePagerItem>()
        /**
         * Photos without a uri are dropped, so the photos card is built only if at least one photo
         * has a uri.
         */
        val photoUris = profile.photos.sortedBy { it.ordinal }.mapNotNull { it.uri }
        if (photoUris.isNotEmpty()) {
            viewStates.add(ProfileSharePhotosViewState(handle = handle, photoUris = photoUris))
        }
        /**
         * Only the first Essay entry with non-blank text becomes the bio; if the first Essay entry
         * is blank and the second is filled, the second is used.
         */
        val bio = profile.essays.firstOrNull { it.attribute == ProfilePrompt.Essay && !it.text.isNullOrBlank() }?.text
        if (bio != null) {
            viewStates.add(ProfileShareBioViewState(handle, bio))
        }
        /**
         * Topics keep the essays' order. An entry is dropped if its attribute is null,
         * isAllowedPrompt rejects it, its text is blank, or attributePrompt gives no title.
         */
        val topics = profile.essays.mapNotNull { essay ->
            val prompt = essay.attribute ?: return@mapNotNull null
            val text = essay.text
            val titleId = attributePrompt(prompt)
            if (!isAllowedPrompt(prompt) || text.isNullOrBlank() || titleId == null) {
                null
            } else {
                ProfileShareTopicsViewState.ShareTopic(titleId, text)
            }
        }
        if (topics.isNotEmpty()) {
            viewStates.add(ProfileShareTopicsViewState(handle, topics))
        }
        /**
         * Slots for cards that were not built are removed, so the result holds zero to three URIs;
         * with no photos it is [bio, topics].
         */
        return invoke(Params(viewStates, viewParams, authority, appName)).filterNotNull()
    }

    /**
     * Only the first view state of each card kind is used, and later duplicates are ignored. The
     * returned list always has three slots in the order photos, bio, topics, with null where that
     * card was not built.
     */
    override suspend fun invoke(params: Params): List<Uri?> {
        var photosCardUri: Uri? = null
        (params.viewStates.firstOrNull { it is ProfileSharePhotosViewState } as? ProfileSharePhotosViewState)?.let {
            val photos = mutableListOf<Bitmap>()
            // Photos load one at a time. A load with no image is skipped silently, so the card can
            // show fewer photos than there are uris; allowHardware(false) asks Coil for software
            // bitmaps.
            it.photoUris.forEach { photoUrl ->
                val request = ImageRequest.Builder(context)
                    .data(ImageUrls.imageUrl(photoUrl, ImageCropSize.NO_CROP))
                    .allowHardware(false)
                    .crossfade(true)
                    .build()
                val result = context.imageLoader.execute(request)
                result.image?.toBitmap()?.let { bitmap ->
                    photos.add(bitmap)
                }
            }
            // The downloaded bitmaps replace the state's photos field in a copy, and that copy is
            // what the card draws.
            photosCardUri = buildView(params, "${params.appName}__Photos.jpeg") {
                ProfileSharePhotosCard(it.copy(photos = photos))
            }
        }

        var bioCardUri: Uri? = null
        (params.viewStates.firstOrNull { it is ProfileShareBioViewState } as? ProfileShareBioViewState)?.let {
            bioCardUri = buildView(params, "${params.appName}__Bio.jpeg") {
                ProfileShareBioCard(it)
            }
        }

        var topicsCardUri: Uri? = null
        (params.viewStates.firstOrNull { it is ProfileShareTopicsViewState } as? ProfileShareTopicsViewState)?.let {
            topicsCardUri = buildView(params, "${params.appName}__Topics.jpeg") {
                ProfileShareTopicsCard(it)
            }
        }

        // Only cards that were actually built are tracked, and the events are sent after all
        // rendering has finished.
        if (photosCardUri != null) {
            trackingUtils.trackInformation("shareprofilecard_photos")
        }
        if (topicsCardUri != null) {
            trackingUtils.trackInformation("shareprofilecard_topics")
        }
        if (bioCardUri != null) {
            trackingUtils.trackInformation("shareprofilecard_bio")
        }

        return listOf(photosCardUri, bioCardUri, topicsCardUri)
    }

    private suspend fun buildView(
        params: Params,
        outputFileName: String,
        shareCardContent: @Composable () -> Unit
    ): Uri {
        val shareCardView = ProfileShareComposeView(params.viewParams)
        shareCardView.setContentWithParent {
            shareCardContent()
        }
        // Rendered invisibly; wait for layout before capturing it as a bitmap
        shareCardView.visibility = View.INVISIBLE
        shareCardView.show()
        // The finally block destroys the view even if waiting for layout or drawing throws or the
        // coroutine is cancelled.
        val bitmap = try {
            ViewLayoutWaiter.awaitLayout(shareCardView)
            shareCardView.drawToBitmap()
        } finally {
            shareCardView.destroy()
        }
        return saveBitmapToFile(bitmap, outputFileName, params.authority)
    }

    private fun saveBitmapToFile(bitmap: Bitmap, imageFileName: String, authority: String): Uri {
        val storageDir =
            File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())

        storageDir.mkdirs()
        val imageFile = File(storageDir, imageFileName)
        // A file left by an earlier run under the same name is replaced, so a URI returned earlier
        // for that name now points to the new image.
        if (imageFile.exists()) {
            imageFile.delete()
        }
        imageFile.createNewFile()

        val imageOut = FileOutputStream(imageFile)
        try {
            // The JPEG is written at quality 25 on the 0 to 100 scale, and the finally block
            // closes the stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, imageOut)
        } finally {
            imageOut.close()
        }
        // The file is exposed as a content URI from the provider, so other apps can read it only
        // through that provider.
        return FileProvider.getUriForFile(context, authority, imageFile)
    }
}
