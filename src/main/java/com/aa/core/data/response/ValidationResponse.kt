/*
 * Gson-read validation result: a validity flag and a nullable error message.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class ValidationResponse(@SerializedName("is_valid") var isValid:Boolean, @SerializedName("error_message") var errorMessage:String?)  {

}
