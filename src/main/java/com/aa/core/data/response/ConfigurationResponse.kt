/*
 * Gson-mapped configuration: profile entries plus two Question arrays, read from the JSON keys
 * "questions" and "prod_diff".
 */
package com.aa.core.data.response

import com.aa.core.data.model.ProfileInfo
import com.aa.core.data.model.Question
import com.google.gson.annotations.SerializedName

data class ConfigurationResponse(
    @SerializedName("profile") val profileInfos: Array<ProfileInfo>,
    @SerializedName("questions") val questions: Array<Question>,
    @SerializedName("prod_diff") val prodDif: Array<Question>
)
