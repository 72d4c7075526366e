/*
 * Implements the image library's disk cache contract on top of a DiskLruCache journal, hashing
 * each caller key before every lookup, edit or removal. Snapshots and editors from the journal are
 * wrapped so that each entry exposes two files: metadata at index 0 and data at index 1. A
 * snapshot can be closed and turned into an editor, and an editor can be committed into a new
 * snapshot.
 */
package app.cache.disk

import coil3.disk.DiskCache as CacheStore
import coil3.disk.DiskLruCache
import kotlin.coroutines.CoroutineContext
import okio.FileSystem
import okio.Path
import okio.ByteString.Companion.encodeUtf8

class DiskCache(
    override val maxSize: Long,
    override val directory: Path,
    override val fileSystem: FileSystem,
    cleanupCoroutineContext: CoroutineContext,
) : CacheStore {

    /**
     * The journal is given two values per entry, which matches the ENTRY_METADATA and ENTRY_DATA
     * indexes 0 and 1 used by the wrappers below.
     */
    private val journal = DiskLruCache(
        fileSystem,
        directory,
        cleanupCoroutineContext,
        maxSize,
        DISK_CACHE_VERSION,
        DISK_CACHE_VALUE_COUNT,
    )

    override fun openSnapshot(key: String): CacheStore.Snapshot? {
        val snapshot = journal.get(keyOf(key)) ?: return null
        return SnapshotImpl(snapshot)
    }

    override fun openEditor(key: String): CacheStore.Editor? {
        val editor = journal.edit(keyOf(key)) ?: return null
        return EditorImpl(editor)
    }

    override val size: Long get() = journal.size()

    override fun remove(key: String): Boolean = journal.remove(keyOf(key))

    override fun clear() = journal.evictAll()

    override fun shutdown() = journal.close()

    /** Maps a cache key to the key used in the journal. */
    private fun keyOf(key: String): String = key.encodeUtf8().md5().hex()

    companion object {
        private const val DISK_CACHE_VERSION = 3
        private const val DISK_CACHE_VALUE_COUNT = 2
        private const val ENTRY_METADATA = 0
        private const val ENTRY_DATA = 1
    }

    private class EditorImpl(
        private val editor: DiskLruCache.Editor,
    ) : CacheStore.Editor {
        override fun commitAndOpenSnapshot(): SnapshotImpl? {
            return editor.commitAndGet()?.let(::SnapshotImpl)
        }
        override val metadata: Path get() = editor.file(ENTRY_METADATA)
        override val data: Path get() = editor.file(ENTRY_DATA)
        override fun abort() = editor.abort()
    }

    private class SnapshotImpl(
        private val snapshot: DiskLruCache.Snapshot,
    ) : CacheStore.Snapshot {
        /**
         * Closing the snapshot and opening an editor happen in one journal call, so the wrapper
         * hands back that editor, or null, without further steps.
         */
        override fun closeAndOpenEditor(): EditorImpl? = snapshot.closeAndEdit()?.let(::EditorImpl)
        override val metadata: Path get() = snapshot.file(ENTRY_METADATA)
        override val data: Path get() = snapshot.file(ENTRY_DATA)
        override fun close() = snapshot.close()
    }
}
