/*
 * Binds the EvneDex tooltip model to BaseStorage by passing it the model class, its generated
 * serializer and the supplied StreamCrypto.
 */
package com.zentafen.android.datastore.model.dashboard

import app.crypto.StreamCrypto
import app.storage.BaseStorage

class EvneDexDataStoreAdapter(
    crypto: StreamCrypto,
) : BaseStorage<EvneDexDataStoreModel>(
        EvneDexDataStoreModel::class.java,
        EvneDexDataStoreModel.serializer(),
        crypto,
    )
