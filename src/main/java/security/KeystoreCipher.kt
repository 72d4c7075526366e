package security

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import androidx.core.content.edit
import java.security.KeyStore
import java.security.KeyStore.SecretKeyEntry
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class KeystoreCipher private constructor(private val context: Context) {

    companion object {

        @Volatile
        private var instance: KeystoreCipher? = null

        private fun create(context: Context): KeystoreCipher {
            return KeystoreCipher(context)
        }

        /**
         * Double-checked locking on the volatile field ensures concurrent first callers share one
         * instance.
         */
        fun getInstance(context: Context): KeystoreCipher = instance ?: synchronized(this) {
            // The first caller's context is kept for the process lifetime, so later contexts are
            // ignored.
            instance ?: create(context).also { instance = it }
        }
    }

    /**
     * Returns a preferences instance used to store the initialization vector of each key alias.
     *
     * @return the preferences instance.
     */
    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences("com.e2p.cache.preferences", Context.MODE_PRIVATE)
    }

    /**
     * Retrieves the existing initialization vector from preferences or generates a new one and
     * stores it.
     *
     * @return the IV (initialization vector).
     */
    private fun getOrCreateIv(keyAlias: String): ByteArray {
        val preferences = getPreferences()
        val preferencesKey = "com.e2p.cache.preferences.$keyAlias"

        // The IV is generated once per alias and reused, so the same input always yields the same
        // ciphertext.
        if (!preferences.contains(preferencesKey)) {
            // Sixteen random bytes match the AES block size that CBC requires for its IV.
            val iv = SecureRandom().let { secureRandom -> ByteArray(16).also(secureRandom::nextBytes) }

            preferences.edit { putString(preferencesKey, Base64Codec.encode(iv).toString()) }
        }

        // After the branch above the key always exists, so the empty default is not reached
        // through this path.
        return Base64Codec.decode(preferences.getString(preferencesKey, ""))
    }

    /**
     * Returns the existing secret key or generates a new secret key and returns it.
     *
     * The key is kept in the AndroidKeyStore, with the alias used as the storing reference.
     *
     * @param keyAlias the alias used for the secret key.
     * @return the generated or existing secret key.
     */
    private fun getOrCreateKey(keyAlias: String): SecretKey {
        // Loading with null initializes the Android keystore without a password or input stream.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        // The key is created only on first use of an alias; later calls fetch the stored key.
        if (!keyStore.containsAlias(keyAlias)) {
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
                init(
                    KeyGenParameterSpec.Builder(keyAlias,PURPOSE_ENCRYPT or PURPOSE_DECRYPT)
                        .setBlockModes("CBC")
                        .setEncryptionPaddings("PKCS7Padding")
                        .setRandomizedEncryptionRequired(false)
                        .build()
                )
            }

            return keyGenerator.generateKey()
        }

        // The cast fails if the alias holds a non-secret-key entry.
        return (keyStore.getEntry(keyAlias, null) as SecretKeyEntry).secretKey
    }

    /**
     * Returns the reused IV under "initialization_vector" and the ciphertext under
     * "encrypted_data".
     */
    fun encrypt(
        data: String,
        keyAlias: String
    ): HashMap<String, ByteArray> {
        val initializationVector = getOrCreateIv(keyAlias)
        val initializationVectorSpec = IvParameterSpec(initializationVector)
        val secretKey = getOrCreateKey(keyAlias)

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
            init(Cipher.ENCRYPT_MODE, secretKey, initializationVectorSpec)
        }

        // Input is UTF-8 encoded; PKCS7 pads it to a multiple of 16 bytes, so 10 bytes become 16.
        val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))

        return hashMapOf(
            "initialization_vector" to initializationVector,
            "encrypted_data" to encryptedData
        )
    }

}
