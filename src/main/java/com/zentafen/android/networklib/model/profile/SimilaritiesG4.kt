/*
 * Gson model of profile similarity data: six Boolean flags for self and seek age, height and
 * gender, plus three arrays of answer ids. equals, hashCode and toString are written by hand, so
 * the arrays are compared, hashed and printed by content through java.util.Arrays rather than by
 * reference. All three cover the same nine fields, which keeps equal objects hashing equally.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Arrays

class SimilaritiesG4 : Serializable {
    @SerializedName("selfAge")
    var selfAge: Boolean  = false
    @SerializedName("selfHeight")
    var selfHeight: Boolean   = false
    /**
     * The only flag that defaults to true, so a new instance has selfGender true and every other
     * flag false.
     */
    @SerializedName("selfGender")
    var selfGender: Boolean   = true
    @SerializedName("seekAge")
    var seekAge: Boolean   = false
    @SerializedName("seekHeight")
    var seekHeight: Boolean  = false
    @SerializedName("seekGender")
    var seekGender: Boolean  = false
    /**
     * These default to empty arrays, but Gson can set them to null if the JSON holds null. The
     * Arrays methods used below accept null.
     */
    @SerializedName("selfToSeekAnswerIds")
    var selfToSeekAnswerIds: Array<Int> = emptyArray()
    @SerializedName("seekToSelfAnswerIds")
    var seekToSelfAnswerIds: Array<Int> = emptyArray()
    @SerializedName("selfToSelfAnswerIds")
    var selfToSelfAnswerIds: Array<Int> = emptyArray()

    override fun equals(other: Any?) : Boolean
    {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal. A null other also
        // fails here.
        if (javaClass != other?.javaClass) return false
        other as SimilaritiesG4

        if (selfAge != other.selfAge) return false
        if (selfHeight != other.selfHeight) return false
        if (selfGender != other.selfGender) return false
        if (seekAge != other.seekAge) return false
        if (seekHeight != other.seekHeight) return false
        if (seekGender != other.seekGender) return false
        // Compares by content, so two distinct arrays [1, 2] and [1, 2] count as equal.
        if (!Arrays.equals(selfToSeekAnswerIds, other.selfToSeekAnswerIds)) return false
        if (!Arrays.equals(seekToSelfAnswerIds, other.seekToSelfAnswerIds)) return false
        if (!Arrays.equals(selfToSelfAnswerIds, other.selfToSelfAnswerIds)) return false

        return true
    }

    /**
     * Folds the same fields equals checks with the multiplier 31, so objects that are equal give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = selfAge.hashCode()
        result = 31 * result + selfHeight.hashCode()
        result = 31 * result + selfGender.hashCode()
        result = 31 * result + seekAge.hashCode()
        result = 31 * result + seekHeight.hashCode()
        result = 31 * result + seekGender.hashCode()
        result = 31 * result + Arrays.hashCode(selfToSeekAnswerIds)
        result = 31 * result + Arrays.hashCode(seekToSelfAnswerIds)
        result = 31 * result + Arrays.hashCode(selfToSelfAnswerIds)
        return result
    }

    /**
     * Prints array contents such as [3, 5] instead of the array's identity string.
     */
    override fun toString(): String {
        return "SimilaritiesG4(selfAge=$selfAge, selfHeight=$selfHeight, selfGender=$selfGender, " +
                "seekAge=$seekAge, seekHeight=$seekHeight, seekGender=$seekGender, " +
                "selfToSeekAnswerIds=${Arrays.toString(selfToSeekAnswerIds)}, " +
                "seekToSelfAnswerIds=${Arrays.toString(seekToSelfAnswerIds)}, " +
                "selfToSelfAnswerIds=${Arrays.toString(selfToSelfAnswerIds)})"
    }
}
