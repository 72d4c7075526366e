package app.cache.disk

import okio.FileSystem

/**
 * Built on first access. Kotlin's default lazy is synchronized, so it is created once.
 */
private val lazyCache = lazy { createCache() }

/**
 * Get the default [CacheStore] singleton.
 *
 * This function is thread safe.
 */
fun getDefaultCache(): CacheStore = lazyCache.value

/** Create and return a new [CacheStore] instance using [Builder.build]. */
private fun createCache(): CacheStore {
    return CacheStore.Builder()
        .directory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY.s("coil3_disk_cache"))
        .build()
}
