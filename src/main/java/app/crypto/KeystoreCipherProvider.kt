package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * given the keyName and an instance of a keyStore, create an instance of a class providing an API
 * for encrypting and decrypting bytes. Details of the encryption are provided by implementation details
 */
class KeystoreCipherProvider(private val keyName: String, private val keyStore: KeyStore, private val keyStoreName: String) : CipherProvider {

    private val keySpec: KeyGenParameterSpec

    init {
        val keyPurposeCoriantType: Int = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(
            keyName,
            keyPurposeCoriantType)
        val blockModeCandidate: String = KeyProperties.BLOCK_MODE_CBC
        val blockModes: Array<String> = arrayOf(blockModeCandidate)
        builder.setBlockModes(*blockModes)
        val paddingCandidate: String = KeyProperties.ENCRYPTION_PADDING_PKCS7
        val encryptionPaddings: Array<String> = arrayOf(paddingCandidate)
        builder.setEncryptionPaddings(*encryptionPaddings)
        // Turned off so a caller may supply its own IV; the encrypt path below still lets the
        // cipher pick one.
        builder.setRandomizedEncryptionRequired(false)
        keySpec = builder.build()
    }

    companion object {
    }

    /**
     * Creates and stores a new key under keyName, which replaces any earlier key; data encrypted
     * with that key can no longer be decrypted.
     */
    private fun generateKey2(): SecretKey {
        val algorithm: String = KeyProperties.KEY_ALGORITHM_AES
        val keyStoreName: String = keyStoreName
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
            algorithm,
            keyStoreName)
        keyGenerator.init(keySpec)

        return keyGenerator.generateKey()
    }

    /**
     * load the key from the keystore and if no key is stored under keyName, then generate a new
     * value and return it.
     */
    private fun getOrCreateKey(): SecretKey {
        val keyStoreEntry: KeyStore.Entry?
        val keyString: String = keyName
        var secret: SecretKey? = null
        val secretKeyEntryProtection: KeyStore.ProtectionParameter? = null
        try {
            // A null protection parameter is passed; a missing entry, or one that is not a secret
            // key, yields null and triggers generation.
            keyStoreEntry = keyStore.getEntry(keyString, secretKeyEntryProtection)
            val secretKeyEntryCandidate: KeyStore.SecretKeyEntry? = keyStoreEntry as? KeyStore.SecretKeyEntry
            secret = secretKeyEntryCandidate?.secretKey
        } catch (e: Exception) {
            // Lookup failures are logged and rethrown, so the stored key is kept.
            logException(e)
            throw e
        }
        return secret ?: generateKey2()
    }

    /**
     * Log an exception to Firebase Crashlytics
     */
    private fun logException(e: Exception) {
        val simpleName: String? = e.javaClass.simpleName
        val message: String? = e.message
        // Exceptions without a message are not logged at all.
        if (message != null) {
            FirebaseCrashlytics.getInstance().log("$simpleName.message: $message")
        }
    }

    /**
     * provide a cipher suitable for decrypting cipher text
     */
    override fun createDecryptCipher(iv: ByteArray): Cipher {
        try {
            // Must match the block mode and padding allowed in keySpec, or init fails.
            val transformation: String = "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
            val descryptCipher: Cipher = Cipher.getInstance(transformation)
            val opmode: Int = Cipher.DECRYPT_MODE
            val secretKey: SecretKey = getOrCreateKey()
            val iVParameterSpec: IvParameterSpec = IvParameterSpec(iv)
            // The IV must be the one saved when encrypting; for AES/CBC it has to be 16 bytes.
            descryptCipher.init(opmode, secretKey, iVParameterSpec)
            return descryptCipher
        } catch (exception: Exception) {
            logException(exception)
            // Rethrown after logging so callers still see the failure.
            throw exception
        }
    }

    /**
     * provide a cipher suitable for encrypting plain text
     */
    override fun createEncryptCipher(): Cipher {
        try {
            val transformation: String = "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
            val encryptCipher: Cipher = Cipher.getInstance(transformation)
            val opmode: Int = Cipher.ENCRYPT_MODE
            val secretKey: SecretKey = getOrCreateKey()
            // No IV is given, so the cipher makes one; callers must read cipher.iv after this to
            // store it.
            encryptCipher.init(opmode, secretKey)
            return encryptCipher
        } catch (exception: Exception) {
            logException(exception)
            throw exception
        }
    }
}
