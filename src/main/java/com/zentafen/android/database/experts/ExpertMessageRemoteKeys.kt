/*
 * Records the previous and next page keys for the message with the given id; either key may be
 * null.
 */
package com.zentafen.android.database.experts

data class ExpertMessageRemoteKeys(
    val id: Int,

    val previousKey: Int?,

    val nextKey: Int?,
)
typealias ExpertMessageRemoteKeyEntity = ExpertMessageRemoteKeys
