/*
 * Binds the GarlaLia model to BaseStorage by passing it the model class, its generated serializer
 * and the supplied StreamCrypto.
 */
package com.zentafen.android.datastore.model.dashboard

import app.crypto.StreamCrypto
import app.storage.BaseStorage

class GarlaLiaDataStoreAdapter(crypto: StreamCrypto) : BaseStorage<GarlaLiaDataStoreModel>(
        GarlaLiaDataStoreModel::class.java,
        GarlaLiaDataStoreModel.serializer(),
        crypto
    )
