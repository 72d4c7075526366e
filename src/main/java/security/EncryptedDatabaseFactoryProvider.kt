package security

import android.content.Context
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object EncryptedDatabaseFactoryProvider {
    fun createOpenHelperFactory(context: Context): SupportOpenHelperFactory {
        // A fixed IV and alias make the encrypted bytes stable across launches, so the passphrase
        // stays the same.
        val packageName = context.packageName

        // The database passphrase is the package name encrypted with a keystore-backed key.
        return SupportOpenHelperFactory(
            KeystoreCipher.getInstance(context).encrypt(packageName, "encrypted_room_db")["encrypted_data"],
            null,
            false
        )
    }
}
