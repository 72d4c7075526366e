/*
 * Holds a question with its chosen answer and makes it Parcelable, so it can be passed through a
 * Parcel; writeToParcel and the Parcel constructor must handle the five fields in the same order.
 */
package com.aa.core.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Object that accepts a question response
 */
data class UserQuestion(
    val question: String,
    val questionId: String,
    var answer: String,
    var answerId: String,
    val ordinal: Int
) : Parcelable {
    /**
     * A null string read back becomes an empty string, so a rebuilt instance never holds null
     * text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(questionId)
        parcel.writeString(answer)
        parcel.writeString(answerId)
        parcel.writeInt(ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR, which delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserQuestion> {
        override fun createFromParcel(parcel: Parcel): UserQuestion {
            return UserQuestion(parcel)
        }

        override fun newArray(size: Int): Array<UserQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
