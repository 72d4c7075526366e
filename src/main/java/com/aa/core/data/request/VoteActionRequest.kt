/*
 * Holds a vote on a match (match type, yes/no action, presentation, metadata, search and record
 * ids) as a Gson-mapped request that can also travel in an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the six fields in the same order, with the vote stored as a 0/1
 * flag and then its enum name.
 */
package com.aa.core.data.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoteActionRequest(
   @SerializedName("match_type") val matchType : String?,
   @SerializedName("vote_action") val voteAction : VoteActionType?,
   @SerializedName("presentation_id") val presentationid : String?,
   @SerializedName("match_metadata")val matchMetaData:String?,
   @SerializedName("search_guid")val searchGuid:String?,
   @SerializedName("record_guid")val recordGuid:String?) : Parcelable {
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      if (parcel.readInt() != 0) VoteActionType.valueOf(parcel.readString()!!) else null,
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
   ) {
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(matchType)
      if (voteAction==null) parcel.writeInt(0)
      else{
         parcel.writeInt(1)
         parcel.writeString(voteAction.name)
      }
      parcel.writeString(presentationid)
      parcel.writeString(matchMetaData)
      parcel.writeString(searchGuid)
      parcel.writeString(recordGuid)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<VoteActionRequest> {
      override fun createFromParcel(parcel: Parcel): VoteActionRequest {
         return VoteActionRequest(parcel)
      }

      override fun newArray(size: Int): Array<VoteActionRequest?> {
         return arrayOfNulls(size)
      }
   }

}
