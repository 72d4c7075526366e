package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A page of highlighted profiles, and the categories they are grouped in.
 */
@Keep
data class SearchHighlightsGetResponse(@SerializedName("items")
                                       val items: List<SearchHighlightsPresentationGetResponseItem>,
                                       @SerializedName("categoryGroups")
                                       val categoryGroups: List<SearchHighlightsCategoryGroup>)

/**
 * A category of highlights: its id, the title shown over it and its place among the others.
 */
@Keep
data class SearchHighlightsCategoryGroup(@SerializedName("categoryId")
                                         val categoryId: Int?,
                                         @SerializedName("categoryTitle")
                                         val categoryTitle: String?,
                                         @SerializedName("categoryOrder")
                                         val categoryOrder: Int?)

/**
 * The category a highlighted profile is in, by its id.
 */
@Keep
data class HighlightsCategory(@SerializedName("value")
                              val value: Int)
