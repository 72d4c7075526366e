package com.zentafen.android.datastore.model.landing.discover

import app.crypto.StreamCrypto
import app.storage.BaseStorage

/**
 * Class token, serializer and type argument must all name CalleLioDataStoreModel.
 */
class CalleLioDataStore(crypto: StreamCrypto) : BaseStorage<CalleLioDataStoreModel>(
    CalleLioDataStoreModel::class.java,
    CalleLioDataStoreModel.serializer(),
    crypto
)
