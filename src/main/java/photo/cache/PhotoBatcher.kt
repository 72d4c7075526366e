package photo.cache

import android.content.Context
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import java.io.File
import logging.Logger

/**
 * Hands out a list of photos in batches and tracks which paths of the current batch
 * have been processed. Also deletes temporary files that live in the app cache directory.
 */
class PhotoBatcher @JvmOverloads constructor(private val dataList: ArrayList<ExtendedPhotoData>,
                   private val batchSize: Int = 1) {

    // internal state;
    private var cursor: Int = 0

    // processed paths map -> true/false
    private var processedPaths: MutableMap<String, Boolean> = mutableMapOf()

    // most recently returned batch
    private var lastBatch: List<ExtendedPhotoData>? = null

    /**
     * unlink File
     *
     * @param context the Context used for the unlinking operation
     * @param fileName path of the file; only files inside the cache directory are deleted
     */
    fun deleteCachedFile(context: Context, fileName: String) {

        // construct the cache URI path
        val cacheDir = context.cacheDir.toURI().path
        Logger.debug(TAG, "cache_path: $cacheDir")
        // toURI() gives the cache directory's path with a trailing slash, so only paths inside it
        // pass the prefix check. Other paths, including URI strings, are ignored without logging.
        if (fileName.startsWith(cacheDir!!)) {
            with (File(fileName)) {
                if (exists()) {
                    if (this.delete()) {
                        Logger.debug(TAG, "File deleted: $this")
                    } else {
                        Logger.error(TAG, "Error unlinking file: $this")
                    }
                } else {
                    Logger.error(TAG, "Error can't unlink file, doesn't exist: $this")
                }
            }
        }
    }

    // return the next batch of up to batchSize photo records for processing
    fun nextBatch(): ArrayList<ExtendedPhotoData>? {
        val nextBatch: ArrayList<ExtendedPhotoData> = ArrayList()
        // This local map replaces the field at the end of the call, so marks from the previous
        // batch are dropped.
        var processedPaths = HashMap<String, Boolean>()
        // Once the cursor reaches the end, null is returned. An empty list returns null on the
        // first call.
        if (dataList.size < cursor + 1) {
            // indicates end of photos to process
            return null
        }
        // The counter starts at 1 and is compared before incrementing. With batchSize 3, records
        // are taken at counts 1, 2 and 3, and the loop stops at 4. A batchSize of 0 or less takes
        // nothing and leaves the cursor unchanged.
        var nextBlockSize = 1
        while (cursor < dataList.size) {
            if (nextBlockSize++ > batchSize) {
                break
            }
            val currentRecord = dataList[cursor]
            // The cursor advances even when a record is skipped. A batch can therefore be smaller
            // than batchSize, or empty but non-null.
            cursor+=1
            currentRecord.modifiedUri?.also {
                it.getPath()?.also { path ->
                    nextBatch.add(currentRecord)
                    // Duplicate paths in one batch collapse into a single entry.
                    processedPaths[path] = false
                }
            }
        }
        lastBatch = nextBatch
        this.processedPaths = processedPaths
        return nextBatch
    }

    // boolean that determines if the markProcessed function has been invoked
    // for all URI records in the current batch
    fun allProcessed(): Boolean {
        // An empty map returns true, including before the first batch and for an empty batch.
        for (processed in processedPaths.values) {
            if (!processed) {
                return false
            }
        }
        return true
    }

    // mark the given path of the current batch as processed
    fun markProcessed(path: String) {
        // A path outside the current batch is added as true, which never makes allProcessed()
        // false.
        processedPaths[path] = true
    }

    companion object {
        private val TAG = PhotoBatcher::class.java.simpleName
    }
}
