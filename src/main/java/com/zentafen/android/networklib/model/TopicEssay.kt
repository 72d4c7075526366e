/*
 * Holds one essay of a topic: an integer attribute type plus a title and a sample answer, all set
 * only by Gson through reflection. Equality and hashing use all three fields.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopicEssay : Serializable {

    @SerializedName(ATTRIBUTE_TYPE)
    var attributeType: Int = 0
        private set

    @SerializedName(TITLE)
    lateinit var title: String
        private set

    @SerializedName(SAMPLE_ANSWER)
    lateinit var sampleAnswer: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicEssay) return false

        if (attributeType != other.attributeType) return false
        if (title != other.title) return false
        if (sampleAnswer != other.sampleAnswer) return false

        return true
    }

    /**
     * An Int hashes to itself, so attributeType 2 starts result at 2 and the next step gives 62
     * plus the title's hash.
     */
    override fun hashCode(): Int {
        var result = attributeType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + sampleAnswer.hashCode()
        return result
    }

    /**
     * Reading title or sampleAnswer before Gson sets them throws
     * UninitializedPropertyAccessException.
     */
    override fun toString(): String {
        return "TopicEssay(attributeType=$attributeType, title=$title, sampleAnswer=$sampleAnswer)"
    }

    companion object{
        private const val ATTRIBUTE_TYPE = "attributeType"
        private const val TITLE = "title"
        private const val SAMPLE_ANSWER = "sampleAnswer"
    }
}
