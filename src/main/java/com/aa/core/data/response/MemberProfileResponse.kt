/*
 * Pairs User details with a UserPhoto list, read by Gson from the details and photos keys.
 */
package com.aa.core.data.response

import com.aa.core.data.model.User
import com.aa.core.data.model.UserPhoto
import com.google.gson.annotations.SerializedName

data class MemberProfileResponse
(@SerializedName("details") val user : User,
 @SerializedName("photos") val photos : ArrayList<UserPhoto>)
