/*
 * Holds a question with its chosen answer and prompt, and passes between Android components as a
 * Parcel of five strings in a fixed order.
 */
package com.aa.core.data.model

import android.os.Parcel
import android.os.Parcelable

class DifferentiatorQuestion(val question: String,
                             val questionId: String,
                             var answer: String,
                             var answerId: String,
                             val prompt: String) : Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them; any null read becomes an
     * empty string, so a round trip never yields nulls.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    /**
     * Any change to this order needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(questionId)
        parcel.writeString(answer)
        parcel.writeString(answerId)
        parcel.writeString(prompt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DifferentiatorQuestion> {
        override fun createFromParcel(parcel: Parcel): DifferentiatorQuestion {
            return DifferentiatorQuestion(parcel)
        }

        override fun newArray(size: Int): Array<DifferentiatorQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
