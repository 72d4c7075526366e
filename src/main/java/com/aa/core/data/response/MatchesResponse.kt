/*
 * Mutable plain class holding a match id with a nullable type and previous action; equality is by
 * reference.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

class MatchesResponse (@SerializedName("type") var type : String?,
                       @SerializedName("previous_action") var previous_action: String?,
                       @SerializedName("id") var id : String
                      )
