/*
 * Pairs an attribute type code with a list of answer ids, read from JSON by Gson for a search
 * highlight.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHighlightsSimilarity(@SerializedName("attributeType")
                                      val attributeType: Int,
                                      @SerializedName("answerIds")
                                      val answerIds: List<Int>)
