/*
 * A single count of the free messages still remaining.
 */
package com.zentafen.android.networklib.model.data.freetesta

data class FreeTestAItem(
    val freeMessageRemainingCount: Int
)
