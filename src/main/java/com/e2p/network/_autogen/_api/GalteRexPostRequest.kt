/*
 * Serializable request body: nullable recipient and tracking ids, plus integer origin and intent
 * codes.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class GalteRexPostRequest(val recipientUserId: String?, val featureOrigin: Int, val trackingId: String?, val superLikeIntent: Int, )
