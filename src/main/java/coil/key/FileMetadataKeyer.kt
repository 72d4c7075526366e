package coil.key

import B3.h_2
import B3.r_2
import imageloader.H_2
import imageloader.I_2
import okio.Path.Companion.toPath

/** Adds the file's size to the cache key. */
internal class FileMetadataKeyer : Keyer<H_2> {
    override fun key(data: H_2, options: r_2): String? {
        // Null unless both checks pass.
        if (!G3.H_2.n(data) || !h_2.c(options)) return null

        val filePath = I_2.d(data) ?: return null
        // The size suffix changes the key whenever the file's size changes.
        val size = options.g().metadata(filePath.toPath()).c()

        return "$data-$size"
    }
}
