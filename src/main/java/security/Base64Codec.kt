package security

import android.util.Base64

/**
 * Bytes to Base64 text without line breaks, and back, with Android's codec.
 */
object Base64Codec {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decode(text: String?): ByteArray = Base64.decode(text.orEmpty(), Base64.NO_WRAP)
}
