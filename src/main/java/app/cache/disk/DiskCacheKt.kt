package app.cache.disk

import coil3.disk.DiskCache
import okio.FileSystem

/**
 * Built on first access. Kotlin's default lazy is synchronized, so it is created once.
 */
private val lazyCache = lazy { createCache() }

/**
 * Get the default [DiskCache] singleton.
 *
 * This function is thread safe.
 */
fun getDefaultCache(): DiskCache = lazyCache.value

/** Create and return a new [DiskCache] instance using [DiskCache.Builder.build]. */
private fun createCache(): DiskCache {
    return DiskCache.Builder()
        .directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache")
        .build()
}
