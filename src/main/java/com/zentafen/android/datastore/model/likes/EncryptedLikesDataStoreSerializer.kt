/*
 * Supplies BaseStorage with the likes model's class, its generated serializer and the given
 * StreamCrypto.
 */
package com.zentafen.android.datastore.model.likes

import app.crypto.StreamCrypto
import app.storage.BaseStorage

class EncryptedLikesDataStoreSerializer(
    crypto: StreamCrypto
) : BaseStorage<LikesDataStoreModel>(
    LikesDataStoreModel::class.java,
    LikesDataStoreModel.serializer(),
    crypto
)
