/*
 * Describes one profile in a search highlights response, as Gson reads it from JSON: identity and
 * tracking strings, display details, photos, essays, common interests, similarities and a
 * category. The nested lists use the photo, essay and similarity classes alongside it. Their
 * @SerializedName keys must match the server's JSON exactly.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchHighlightsPresentationGetResponseItem(@SerializedName("resultState")
                                                       val resultState: Int,
                                                       @SerializedName("userId")
                                                       val userId: String?,
                                                       @SerializedName("trackingId")
                                                       val trackingId: String?,
                                                       @SerializedName("firstName")
                                                       val firstName: String?,
                                                       @SerializedName("age")
                                                       val age: Int?,
                                                       @SerializedName("locationDisplayName")
                                                       val locationDisplayName: String?,
                                                       @SerializedName("job")
                                                       val job: String?,
                                                       @SerializedName("schoolDisplayName")
                                                       val schoolDisplayName: String?,
                                                       @SerializedName("expiresAt")
                                                       val expiresAt: String?,
                                                       @SerializedName("primaryPhotoUri")
                                                       val primaryPhotoUri: String?,
                                                       @SerializedName("photos")
                                                       val photos: List<SearchHighlightsPresentationPhoto>,
                                                       @SerializedName("essays")
                                                       val essays: List<SearchHighlightsPresentationEssay>?,
                                                       @SerializedName("commonInterests")
                                                       val commonInterests: List<Int>?,
                                                       @SerializedName("similarities")
                                                       val similarities: List<SearchHighlightsSimilarity>?,
                                                       @SerializedName("category")
                                                       val category: HighlightsCategory)
