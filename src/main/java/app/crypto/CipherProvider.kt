/*
 * Supplies a cipher for encryption and, given an IV, one for decryption.
 */
package app.crypto

import javax.crypto.Cipher

interface CipherProvider {
    fun createEncryptCipher(): Cipher
    fun createDecryptCipher(iv: ByteArray): Cipher
}
