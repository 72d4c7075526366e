/*
 * Lets DataStore store a typed object as encrypted JSON: writeTo serializes then encrypts into the
 * stream, and readFrom decrypts then deserializes. A stream with no available bytes or any read
 * failure yields a new instance, and failures are only logged.
 */
package app.storage

import androidx.datastore.core.Serializer
import app.crypto.StreamCrypto
import app.log.Logger
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

abstract class BaseStorage<T: Any>(
    private val kClass: Class<T>,
    private val serializer: KSerializer<T>,
    private val crypto: StreamCrypto
) : Serializer<T> {

    /**
     * Class.newInstance needs a public no-argument constructor on T; without one, getting the
     * default throws.
     */
    override val defaultValue: T
        get() = kClass.newInstance()

    override suspend fun readFrom(input: InputStream): T {
        return if (input.available() == 0) {
            kClass.newInstance()
        } else {
            try {
                val bytes = crypto.decrypt(input)
                val decodedString = bytes.decodeToString()
                Json.decodeFromString(serializer, decodedString)
            } catch (ex: Exception) {
                Logger.logDebug("", "Exception occurred while reading ClientConfigStore: $ex")
                kClass.newInstance()
            }
        }
    }

    override suspend fun writeTo(
        t: T,
        output: OutputStream
    ) {
        val bytes = Json.encodeToString(serializer, t).encodeToByteArray()
        crypto.encrypt(bytes, output)
    }
}
