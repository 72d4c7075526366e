package app.media2

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.log.Logger

/**
 * Loads all available images from media store.
 */
internal class ImageQuery(private val application: Context) {
    private fun queryImageIds(application: Context): List<ImageItem> {
        val ids = mutableListOf<ImageItem>()
        application.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            //projections define what data is in cursor
            arrayOf(
                MediaStore.Images.ImageColumns._ID
            ), null, null,
            //sort by id descending
            MediaStore.Images.ImageColumns._ID + "  DESC"
        )?.let { cursor ->
            try {
                // use closes the cursor even when reading a row throws.
                cursor.use {
                    //we get the column index from the cursor
                    val idx = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                    // Ids arrive newest first because the query sorts by _ID descending.
                    while (it.moveToNext()) {
                        //get actual image id value from cursor row
                        val id = it.getLong(idx)
                        //build uri from external uri and id
                        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())!!
                        //add uri to collection
                        ids.add(ImageItem(id.toInt(), uri, false))
                    }
                }
            } catch (e: Exception) {
                // Rows read before the failure stay in the result, so the list may be partial
                // rather than empty.
                Logger.logErrorWithThrowable(
                    ImageQuery::class.simpleName,
                    "Error loading images. Returning an empty list",
                    e
                )
            }
        }
        // Empty when the resolver returns a null cursor or the store has no images.
        return ids
    }

    /**
     * Loads images from devices external media store.
     *
     * @param action Lambda to execute after query is loaded
     */
    fun loadImages(action: (List<ImageItem>) -> Unit) {
        // Runs the query on the calling thread, then calls action with the result.
        action(queryImageIds(application))
    }
}
