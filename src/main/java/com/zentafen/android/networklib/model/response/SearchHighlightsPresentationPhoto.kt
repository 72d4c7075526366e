/*
 * Holds one photo of a search highlight as Gson reads it from JSON, with a uri and a caption,
 * either of which may be null.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHighlightsPresentationPhoto(@SerializedName("uri")
                                             val uri: String?,
                                             @SerializedName("caption")
                                             val caption: String?)
