/*
 * Encrypts and decrypts strings with an AES key held in the Android Keystore under a caller-chosen
 * alias, using CBC mode with PKCS7 padding. getInstance hands out a single shared instance, and
 * each encrypt or decrypt call looks up the key by its alias, creating the key on first use.
 * encrypt draws a fresh 16-byte IV and returns it together with the ciphertext. decrypt uses the
 * IV passed in or, by default, one kept per alias in app-private SharedPreferences and created the
 * first time it is requested.
 */
package app.crypto2

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.core.content.edit
import security.Base64Codec
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class KeystoreCipher private constructor(private val context: Context) {
    companion object {
        @Volatile
        private var instance: KeystoreCipher? = null

        private fun create(context: Context) = KeystoreCipher(context)

        /**
         * This is double-checked locking: the unlocked null check skips the lock once the instance
         * is set, and the second check inside the lock stops two racing threads from both creating
         * one. Later calls ignore their context argument.
         */
        fun getInstance(context: Context): KeystoreCipher {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = create(context)

                    }
                }
            }

            return instance!!
        }

    }

    /**
     * Returns the IV stored in preferences for this alias. The first time an alias is seen, it
     * generates 16 random bytes (one AES block) and saves them, so later calls with the same alias
     * get the same IV.
     */
    private fun loadOrCreateIv(keyAlias: String): ByteArray {
        val preferences = getPreferences()

        val prefKey = "com.zentafen.mobile.preferences.$keyAlias"

        // Check if the IV already exists
        if (!preferences.contains(prefKey)) {
            val iv = ByteArray(16)
            val secureRandom = SecureRandom()
            secureRandom.nextBytes(iv)  // Generate random 16 bytes for IV

            // Save the generated IV to SharedPreferences (base64 encoded)
            preferences.edit {
                putString(prefKey, Base64Codec.encode(iv))
            }
        }

        // Retrieve the stored IV
        val ivString = preferences.getString(prefKey, "")
        return Base64Codec.decode(ivString)!!
    }

    private fun loadOrCreateKey(keyAlias: String): SecretKey {

        // Create KeyStore instance for Android Keystore
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null) // Loads the existing keystore or creates a new one if necessary
        }

        // check if key exists
        // If the key doesn't exist, create a new one
        return if (!keyStore.containsAlias(keyAlias)) {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )

            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false)   //   we manually handle IVs
                .build()

            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } else {
            // If the key already exists, retrieve it
            val secretKeyEntry = keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry
            secretKeyEntry.secretKey
        }
    }

    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences("com.zentafen.mobile.preferences", Context.MODE_PRIVATE)
    }

    /**
     * The default IV is the stored per-alias one, not the IV that encrypt returns. Data from
     * encrypt decrypts correctly only when its returned IV is passed in here.
     */
    fun decrypt(encryptedData: String, keyAlias: String, iv: ByteArray = loadOrCreateIv(keyAlias)): ByteArray {
        val encryptedBytes = Base64Codec.decode(encryptedData)

        val ivSpec = IvParameterSpec(iv)

        // Decrypt using the AES key from the Keystore
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, loadOrCreateKey(keyAlias), ivSpec)

        return cipher.doFinal(encryptedBytes)
    }

    fun encrypt(data: String, keyAlias: String): HashMap<String, ByteArray> {
        // Each call gets a new random IV, so the same text under the same key gives different
        // ciphertext. The caller must keep this IV to decrypt.
        val iv = ByteArray(16).also(SecureRandom()::nextBytes)
        val ivSpec = IvParameterSpec(iv)

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, loadOrCreateKey(keyAlias), ivSpec)

        val encryptedData = mapOf(
                "initialization_vector" to iv,
                "encrypted_data" to cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        )

        return HashMap<String, ByteArray>(encryptedData)
    }
}
