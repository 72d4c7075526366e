/*
 * Carries one chosen photo, its content Uri and import source, between Android components by
 * flattening it into a Parcel. The Parcel constructor and writeToParcel must handle the three
 * fields in the same order, and the framework calls CREATOR to rebuild instances from that Parcel.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.photos2.ImportSource
import java.util.UUID

class PhotoSelectionData(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val type: ImportSource
) : Parcelable {

    /**
     * Reads id, uri and type back in the order writeToParcel wrote them, and any null read makes
     * its cast throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Parcelable>(Uri::class.java.classLoader) as Uri,
        parcel.readValue(ImportSource::class.java.classLoader) as ImportSource
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int = 0

    /**
     * Two selections match only if id, uri and type all match. The same Uri picked twice with
     * default random ids therefore stays as two distinct entries.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoSelectionData) return false

        if (id != other.id) return false
        if (uri != other.uri) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PhotoSelectionData(id=$id, uri=$uri, type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoSelectionData> = object : Parcelable.Creator<PhotoSelectionData> {
            override fun createFromParcel(parcel: Parcel): PhotoSelectionData = PhotoSelectionData(parcel)

            override fun newArray(size: Int): Array<PhotoSelectionData?> = arrayOfNulls(size)
        }
    }
}
