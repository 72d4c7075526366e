/*
 * Wraps a sink so that I/O failures during write, flush or close go to a callback instead of
 * propagating to the caller.
 */
package app.cache.disk

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

/** A [Sink] that reports [IOException]s to [onException] instead of throwing them. */
class FaultHidingSink(
    private val delegate: Sink,
    private val onException: (IOException) -> Unit
) : Sink {
    private var hasErrors = false

    override fun write(source: Buffer, byteCount: Long) {
        // After the first failure, later writes only discard the given bytes from the source, so
        // callers that keep writing still see their buffer drain.
        if (hasErrors) {
            source.skip(byteCount)
            return
        }

        try {
            delegate.write(source, byteCount)
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun timeout(): Timeout = delegate.timeout()
}
