/*
 * Describes one photo entry and carries it through Android Parcels. writeToParcel writes the nine
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so adding, removing or reordering a field means changing both. Uri.EMPTY stands
 * for an absent URI, which hasModifiedUri checks.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.photos2.ImportSource
import java.util.UUID

data class ManagePhotoData(
    val uuid : String = UUID.randomUUID().toString().slice(0..7),
    val originalUri: Uri = Uri.EMPTY,
    val modifiedUri: Uri = Uri.EMPTY,
    val caption: String = "",
    val ordinal: Int? = null,
    val isPrimary: Boolean = false,
    val isPrimaryCapable: Boolean = false,
    val type: ImportSource? = null,
    val status: PhotoStatus = PhotoStatus.NONE) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagePhotoData> {
            override fun createFromParcel(parcel: Parcel) = ManagePhotoData(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ManagePhotoData>(size)
        }
    }

    // The URIs are written with writeParcelable, so they are read back with readParcelable
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        parcel.readString() as String,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(ImportSource::class.java.classLoader) as? ImportSource,
        parcel.readValue(PhotoStatus::class.java.classLoader) as PhotoStatus)

    /**
     * PhotoSwapper treats a false result here as a placeholder cell when a photo is moved to the
     * front.
     */
    fun hasModifiedUri() : Boolean {
        return modifiedUri != Uri.EMPTY
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        // writeValue keeps a null ordinal or type, which the constructor's as? casts read back as
        // null.
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(isPrimaryCapable)
        parcel.writeValue(type)
        parcel.writeValue(status)
    }

    override fun describeContents(): Int {
        return 0
    }
}
