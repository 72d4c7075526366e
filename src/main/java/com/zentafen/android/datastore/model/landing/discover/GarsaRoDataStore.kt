package com.zentafen.android.datastore.model.landing.discover

import app.crypto.StreamCrypto
import app.storage.BaseStorage

/**
 * Class token, serializer and type argument must all name GarsaRoDataStoreModel.
 */
class GarsaRoDataStore(crypto: StreamCrypto) : BaseStorage<GarsaRoDataStoreModel>(
    GarsaRoDataStoreModel::class.java,
    GarsaRoDataStoreModel.serializer(),
    crypto
)
