/*
 * Checks under Robolectric that KeystoreCipher, with AndroidKeyStoreProvider installed, turns the
 * same text under one alias into two different ciphertexts, and that the second decrypts back to
 * the original using its own IV.
 */
package app.crypto2

import androidkeystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import security.Base64Codec

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeystoreCipherTest {

    @Test
    fun aValueEncryptedTwiceUnderOneAliasGivesTwoCiphertextsEachReadBackWithItsIv() {
        // The provider is installed before getInstance obtains the cipher.
        AndroidKeyStoreProvider.install()
        val cipher = KeystoreCipher.getInstance(RuntimeEnvironment.getApplication())
        val first = cipher.encrypt("same value", "test_values")
        val second = cipher.encrypt("same value", "test_values")

        // The same plaintext under the same alias must not give the same bytes.
        assertFalse(first["encrypted_data"]!!.contentEquals(second["encrypted_data"]!!))
        // decrypt takes the ciphertext Base64-encoded but takes the IV as the raw bytes that
        // encrypt returned.
        val plain = cipher.decrypt(Base64Codec.encode(second["encrypted_data"]!!), "test_values", second["initialization_vector"]!!)
        assertEquals("same value", String(plain, Charsets.UTF_8))
    }
}
