package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Gson parses this from the keys in the companion object. interstitial, essays, title,
 * imageUrlSmall and imageUrlMedium are lateinit. If the JSON leaves any of them out, equals,
 * hashCode and toString throw UninitializedPropertyAccessException.
 */
class TopicItem : Serializable {

    /**
     * returns whether the item is available to edit by the user.
     */
    @SerializedName(IS_AVAILABLE_FOR_EDIT)
    var availableForEdit: Boolean = false
        private set

    /**
     * returns interstitial for a topic item.
     */
    @SerializedName(INTERSTITIAL)
    lateinit var interstitial: Interstitial
        private set

    /**
     * returns list of essays for a topic item.
     */
    @SerializedName(ESSAYS)
    lateinit var essays: ArrayList<TopicEssay>
        private set

    /**
     * returns identifier for a topic item.
     */
    @SerializedName(IDENTIFIER)
    var id: Int = 0
        private set

    /**
     * returns essay type for a topic item.
     */
    @SerializedName(ESSAY_TYPE)
    var essayType: Int = 0
        private set

    /**
     * returns title of a topic item.
     */
    @SerializedName(TITLE)
    lateinit var title: String
        private set

    /**
     * returns small imageUrl of a topic item.
     */
    @SerializedName(IMAGE_URL_SMALL)
    private lateinit var imageUrlSmall: String

    /**
     * returns medium imageUrl of a topic item.
     */
    @SerializedName(IMAGE_URL_MEDIUM)
    lateinit var imageUrlMedium: String
        private set

    /**
     * returns max number of essays allowed for topic item.
     */
    @SerializedName(MAX_ESSAYS_ALLOWED)
    private var maxEssaysAllowed: Int = 0

    /**
     * Covers every field, including imageUrlSmall and maxEssaysAllowed, which have no getter.
     * essays is compared with list equality, so the same essays in another order make the items
     * unequal. Each essay and the interstitial are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopicItem) return false

        if (id != other.id) return false
        if (essayType != other.essayType) return false
        if (title != other.title) return false
        if (imageUrlSmall != other.imageUrlSmall) return false
        if (imageUrlMedium != other.imageUrlMedium) return false
        if (maxEssaysAllowed != other.maxEssaysAllowed) return false
        if (availableForEdit != other.availableForEdit) return false
        if (interstitial != other.interstitial) return false
        if (essays != other.essays) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal items share a hash code. essays is hashed element
     * by element in list order.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + essayType.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrlSmall.hashCode()
        result = 31 * result + imageUrlMedium.hashCode()
        result = 31 * result + maxEssaysAllowed.hashCode()
        result = 31 * result + availableForEdit.hashCode()
        result = 31 * result + interstitial.hashCode()
        result = 31 * result + essays.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopicItem(id=$id, essayType=$essayType, title=$title, imageUrlSmall=$imageUrlSmall, " +
            "imageUrlMedium=$imageUrlMedium, maxEssaysAllowed=$maxEssaysAllowed, availableForEdit=$availableForEdit, interstitial=$interstitial, essays=$essays)"
    }

    /**
     * These are the JSON keys for the fields above, so renaming one breaks parsing of that field.
     */
    companion object{
        private const val IS_AVAILABLE_FOR_EDIT = "availableForEdit"
        private const val INTERSTITIAL = "interstitial"
        private const val ESSAYS = "essays"
        private const val ESSAY_TYPE = "essayType"
        private const val IMAGE_URL_SMALL = "imageUrlSmall"
        private const val IMAGE_URL_MEDIUM = "imageUrlMedium"
        private const val IDENTIFIER = "id"
        private const val MAX_ESSAYS_ALLOWED = "maxEssaysAllowed"
        private const val TITLE = "title"
    }
}
