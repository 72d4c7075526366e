package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Object that accepts a question's value
 */

data class QuestionValue (
    @SerializedName(("text"))
    val question           : String,
    @SerializedName(value = "shadow_text")
    val displayHint        : String
)
