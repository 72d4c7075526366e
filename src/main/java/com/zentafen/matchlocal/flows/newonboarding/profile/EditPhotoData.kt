/*
 * Carries a photo's id, original and modified URIs, caption and import source between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: id,
 * originalUri, modifiedUri, caption, type.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.photos2.ImportSource

@Keep
data class EditPhotoData(
  val id: String,
  val originalUri: Uri? = null,
  val modifiedUri: Uri? = null,
  val caption: String? = null,
  val type: ImportSource? = null
) : Parcelable {

  /**
   * id is cast back to a non-null String, and a type value that is not an ImportSource reads back
   * as null.
   */
  constructor(parcel: Parcel) : this (
    parcel.readString() as String,
    parcel.readParcelable(Uri::class.java.classLoader),
    parcel.readParcelable(Uri::class.java.classLoader),
    parcel.readString(),
    parcel.readValue(ImportSource::class.java.classLoader) as? ImportSource
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeParcelable(originalUri, flags)
    parcel.writeParcelable(modifiedUri, flags)
    parcel.writeString(caption)
    parcel.writeValue(type)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<EditPhotoData> {
      override fun createFromParcel(parcel: Parcel): EditPhotoData {
        return EditPhotoData(parcel)
      }

      override fun newArray(size: Int): Array<EditPhotoData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
