/*
 * Gson maps a JSON key/value pair into an id and QuestionValue.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class Question(
        @SerializedName("key") val id: String,
        @SerializedName("value") val actualQuestion: QuestionValue
)
