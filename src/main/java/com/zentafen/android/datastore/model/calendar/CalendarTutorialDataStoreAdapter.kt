/*
 * Binds the calendar tutorial model to BaseStorage by passing it the model class, its generated
 * serializer and the supplied StreamCrypto.
 */
package com.zentafen.android.datastore.model.calendar

import app.crypto.StreamCrypto
import app.storage.BaseStorage

class CalendarTutorialDataStoreAdapter(crypto: StreamCrypto):
    BaseStorage<CalendarTutorialDataStoreModel>(
        CalendarTutorialDataStoreModel::class.java,
        CalendarTutorialDataStoreModel.serializer(),
        crypto
    )
