/*
 * Holds the trending-topics response: two counts with no getter and a list of TopicItem objects,
 * all set by Gson through reflection. Two configs are equal only when both counts match and the
 * lists hold equal items in the same order, each compared through TopicItem.equals.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TrendingTopicsConfig : Serializable {

    /**
     * returns total number of topic items.
     */
    @SerializedName(TOTAL_ITEMS)
    private var totalItems: Int = 0
    /**
     * returns max number of results.
     */
    @SerializedName(MAX_RESULTS)
    private var maxResults: Int = 0
    /**
     * returns the topic items.
     */
    @SerializedName(ITEMS)
    lateinit var items: List<TopicItem>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrendingTopicsConfig) return false

        if (totalItems != other.totalItems) return false
        if (maxResults != other.maxResults) return false
        if (items != other.items) return false

        return true
    }

    /**
     * With totalItems 10 and maxResults 5 the running value is 31 * 10 + 5 = 315, then 31 * 315 +
     * items.hashCode(), the list hash folding in each item's hashCode.
     */
    override fun hashCode(): Int {
        var result = totalItems.hashCode()
        result = 31 * result + maxResults.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrendingTopicsConfig(totalItems=$totalItems, maxResults=$maxResults, items=$items)"
    }

    companion object{
        private const val TOTAL_ITEMS = "totalItems"
        private const val MAX_RESULTS = "maxResults"
        private const val ITEMS = "items"
    }
}
