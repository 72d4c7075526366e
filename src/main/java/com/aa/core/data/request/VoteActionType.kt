/*
 * Yes/no vote that Gson writes as "Yes" and "No".
 */
package com.aa.core.data.request

import com.google.gson.annotations.SerializedName

enum class VoteActionType{@SerializedName("Yes")YES,@SerializedName("No")NO}
