/*
 * Holds one essay entry of a search highlight, read from JSON by Gson: an attribute type code and
 * its text, which may be null.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHighlightsPresentationEssay(@SerializedName("attributeType")
                                             val attributeType: Int,
                                             @SerializedName("text")
                                             val text: String?)
