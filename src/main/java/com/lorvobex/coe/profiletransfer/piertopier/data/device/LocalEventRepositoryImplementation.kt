/*
 * Keeps domain events as one text file per event in a directory that is created on first use, and
 * lists, expires and deletes them. Each method except removeBy first resolves the directory
 * through ensureDirectory. Events are converted to and from text by the translator. Files are
 * named by the event's UUID, and enumerate relies on that name to pick them out. Every failure is
 * swallowed except coroutine cancellation, which is rethrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.listDirectoryEntries
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.text.Charsets

class LocalEventRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val mediumTranslator: DomainToPersistedEventTranslator,
    private val atomicFileWriter: AtomicFileWriter,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
    private var dirPath: Path?,
): LocalEventRepository {

    companion object {
        /**
         * 60 * 1000 * 60 * 48 = 172,800,000 ms, which is 48 hours and fits in an Int.
         */
        private const val fortyEightHourRetentionTimeInMs = 60 * 1000 * 60 * 48
        private const val eventStorage = "event_storage"
    }

    /**
     * Guards only the first resolution of dirPath. Once it is set, the unlocked check returns
     * without taking the lock.
     */
    private val mutex = Mutex()
    private suspend fun ensureDirectory() {
        if (this.dirPath != null) return
        this.mutex.withLock {
            // Checked again because another coroutine may have set the path while this one waited
            // for the lock.
            if (this.dirPath != null) return
            // Any response other than Success leaves dirPath null. Callers then return early, and
            // the next call tries to create the directory again.
            val dirPathResponse = directoryIo
                .getOrCreateDirectoryFor(eventStorage) as? AndroidDirectoryIo.CreateDirectoryResponse.Success
            this.dirPath = dirPathResponse?.path
        }
    }

    private fun isUUID(text: String) =
        runCatching { UUID.fromString(text) }.isSuccess

    override suspend fun writeEvent(event: DomainEvent) {
        try {
            ensureDirectory()
            // With no directory, the event is silently dropped.
            val path = this.dirPath ?: return
            val toMediumResponse = this.mediumTranslator.translateToMedium(event)
            (toMediumResponse as? DomainToPersistedEventTranslator.ToMediumResponse.Success)
                ?.let { result ->
                    val outputFile = File(path.toFile(), event.id.toString())
                    // Nothing is written if translation did not succeed.
                    this.atomicFileWriter.write(outputFile, Charsets.UTF_8, result.content)
                }
        } catch (ex: CancellationException) {
            // Rethrowing keeps coroutine cancellation working, while all other exceptions are
            // ignored.
            throw ex
        } catch (_: Exception) {}
    }

    override suspend fun enumerate(): LocalEventRepository.EnumerateResponse {
        try {
            ensureDirectory()
            // Only extensionless regular files named by a UUID are read. They are sorted by name
            // string, not by write time. A file that fails to translate is skipped instead of
            // failing the whole call. A missing directory gives an empty Success.
            return this.dirPath
                ?.let { dirPath ->
                    LocalEventRepository.EnumerateResponse.Success(
                        dirPath.toAbsolutePath().listDirectoryEntries("*")
                            .asSequence()
                            .map(Path::toFile)
                            .filter { file -> file.isFile && (file.extension == "") && isUUID(file.name) }
                            .sortedWith { file1, file2 -> file1.name.compareTo(file2.name) }
                            .map { file -> BufferedReader(FileReader(file)).use(BufferedReader::readText) }
                            .map(mediumTranslator::translateFromMedium)
                            .filterIsInstance<DomainToPersistedEventTranslator.FromMediumResponse.Success>()
                            .map(DomainToPersistedEventTranslator.FromMediumResponse.Success::event)
                            .toList(),
                    )
                } ?: LocalEventRepository.EnumerateResponse.Success(emptyList())
        } catch (ex: CancellationException) {
            throw ex
        } catch (_: Exception) {}
        // Reached only after a non-cancellation exception was swallowed.
        return LocalEventRepository.EnumerateResponse.Fail
    }

    override suspend fun purgeStale() {
        try {
            ensureDirectory()
            val dirPath = dirPath ?: return
            val now = this.nowFactory.now().toEpochMilli()
            // Unlike enumerate, every entry is aged and deleted, whatever its name or type. For
            // example, an entry modified at 0 is removed once now reaches 172,800,001.
            dirPath.toAbsolutePath().listDirectoryEntries("*").asSequence().forEach { path ->
                if (now > pathUtil.getLastModifiedTimeEpochMillis(path) + fortyEightHourRetentionTimeInMs) {
                    pathUtil.deleteRecursively(path)
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (_: Exception) {}
    }

    override suspend fun removeBy(id: UUID) {
        try {
            // No ensureDirectory call here, so nothing is removed until another method has
            // resolved the path.
            val dirPath = dirPath ?: return
            File(dirPath.toFile(), id.toString()).deleteRecursively()
        } catch (ex: CancellationException) {
            throw ex
        } catch (_: Exception) {}
    }
}
