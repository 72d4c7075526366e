/*
 * Stores AppDataStoreModel through BaseStorage, passing it the model class, its serializer and the
 * given StreamCrypto.
 */
package app.datastore

import app.crypto.StreamCrypto
import app.storage.BaseStorage
import com.zentafen.android.datastore.model.AppDataStoreModel

internal class AppDataStoreStorage(
    crypto: StreamCrypto,
) : BaseStorage<AppDataStoreModel>(
    AppDataStoreModel::class.java,
    AppDataStoreModel.serializer(),
    crypto,
)
