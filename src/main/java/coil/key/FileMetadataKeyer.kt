package coil.key

import coil3.Uri
import coil3.filePath
import coil3.key.Keyer
import coil3.request.Options
import coil3.request.addLastModifiedToFileCacheKey
import coil3.util.isFileUri
import okio.Path.Companion.toPath

/** Adds the file's last modified time to the cache key. */
internal class FileMetadataKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        // Null unless both checks pass.
        if (!isFileUri(data) || !options.addLastModifiedToFileCacheKey) return null

        val filePath = data.filePath ?: return null
        // The time suffix changes the key whenever the file is modified.
        val lastModified = options.fileSystem.metadata(filePath.toPath()).lastModifiedAtMillis

        return "$data-$lastModified"
    }
}
