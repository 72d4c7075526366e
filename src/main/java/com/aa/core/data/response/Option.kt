/*
 * A key-value string pair that Gson fills from key and value.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class Option(@SerializedName("key") val key:String, @SerializedName("value") val value:String)
