/*
 * Gson fills this from one paged interstitial response, using the JSON key named on each property.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialResult(
	@SerializedName("maxResults")
	val maxResults: Int,
	@SerializedName("pageIndex")
	val pageIndex: Int,
	@SerializedName("pageSize")
	val pageSize: Int,
	@SerializedName("totalItems")
	val totalItems: Int,
	@SerializedName("summary")
	val summary: List<InterstitialSummary>,
	@SerializedName("items")
	val items: List<Any>,
)
