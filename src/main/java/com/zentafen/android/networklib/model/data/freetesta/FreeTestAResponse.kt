/*
 * Wraps the free-message count object as the response's one field.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAResponse(
    val freeMessageCounts: FreeTestAItem
)
