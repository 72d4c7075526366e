package com.zentafen.android.datastore.model.landing.meet

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The stored state of the IRL (meet) page views; AppModule keeps it in "irl_page_view_data_store"
 * and builds a fresh one when the file is corrupt. No caller reads a field of it yet.
 */
@Keep
@Serializable
class IRLPageViewDataStoreModel
