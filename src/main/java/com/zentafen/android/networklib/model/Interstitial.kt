/*
 * Holds one interstitial's name, title, summary and image URL as JSON strings that Gson fills by
 * reflection, since every setter is private. Value equality and hashing cover all four fields, and
 * java.io.Serializable lets an instance be written with Java serialization.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Interstitial : Serializable {

    /**
     * returns name of interstitial.
     */
    @SerializedName(NAME)
    lateinit var name: String
        private set
    /**
     * returns title of interstitial.
     */
    @SerializedName(TITLE)
    lateinit var title: String
        private set
    /**
     * returns summary of interstitial.
     */
    @SerializedName(SUMMARY)
    lateinit var summary: String
        private set
    /**
     * returns imageUrl of interstitial.
     */
    @SerializedName(IMAGE_URL)
    lateinit var imageUrl: String
        private set

    /**
     * Reading a lateinit field that the JSON did not supply throws
     * UninitializedPropertyAccessException, so equals, hashCode and toString all need every field
     * to be set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Interstitial) return false

        if (name != other.name) return false
        if (title != other.title) return false
        if (summary != other.summary) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Interstitial(name=$name, title=$title, summary=$summary, imageUrl=$imageUrl)"
    }

    /**
     * Keys shared by the annotations above, so each JSON name is written once.
     */
    companion object{
        private const val NAME = "name"
        private const val TITLE = "title"
        private const val SUMMARY = "summary"
        private const val IMAGE_URL = "imageUrl"
    }
}
