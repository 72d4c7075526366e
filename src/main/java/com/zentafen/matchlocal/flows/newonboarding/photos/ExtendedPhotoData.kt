/*
 * Immutable, parcelable record of one onboarding photo: its original and modified URIs, caption,
 * ordinal, primary flag, import source and a short id. The parcel constructor reads fields in the
 * same order that writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.photos2.ImportSource
import java.util.UUID

/** Extended photo holder */
@Keep
data class ExtendedPhotoData(
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val ordinal: Int? = null,
    val isPrimary: Boolean? = null,
    val type: ImportSource? = null,
    val uuid: String = UUID.randomUUID().toString().take(8)
): Parcelable {

    /**
     * Reads must stay in the same order as writeToParcel. The uuid is read back, so a parceled
     * copy keeps its id rather than drawing a new one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(ImportSource::class.java.classLoader) as? ImportSource,
        parcel.readString() as String
    )

    /**
     * A caption of only whitespace counts as no caption.
     */
    fun hasCaption() = !caption.isNullOrBlank()

    /**
     * Checks only the modified URI, so an original alone does not count as a photo; Uri.EMPTY is
     * treated like null.
     */
    fun hasPhoto() = modifiedUri != null && modifiedUri != Uri.EMPTY

    /**
     * Field order here must match the parcel constructor; adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(type)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedPhotoData> = object : Parcelable.Creator<ExtendedPhotoData> {
            override fun createFromParcel(parcel: Parcel): ExtendedPhotoData {
                return ExtendedPhotoData(parcel)
            }

            override fun newArray(size: Int): Array<ExtendedPhotoData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
