/*
 * Binds NorriVoDataStoreModel to BaseStorage with its class, kotlinx serializer and the given
 * StreamCrypto.
 */
package com.zentafen.android.datastore.model.norrivo

import app.crypto.StreamCrypto
import app.storage.BaseStorage

internal class NorriVoCryptoSerializer(crypto: StreamCrypto) :
    BaseStorage<NorriVoDataStoreModel>(
        NorriVoDataStoreModel::class.java,
        NorriVoDataStoreModel.serializer(),
        crypto
    )
