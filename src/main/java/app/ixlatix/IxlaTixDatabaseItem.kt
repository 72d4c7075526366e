/*
 * Holds one row of mutual_you_like_table as an immutable value. Its twenty properties are in the
 * same order as the columns the DAO binds. Nullable properties are stored as SQL NULL, and
 * Booleans as 1 or 0.
 */
package app.ixlatix

import com.zentafen.android.networklib.model.profile.OnlineStatus

import java.io.Serializable

/**
 * Java serialization of an instance also needs OnlineStatus to be serializable whenever
 * onlineStatus is not null.
 */
public data class IxlaTixDatabaseItem(
  public val userId: String,
  public val age: Int?,
  public val handle: String?,
  public val isFromBrivoZo: Boolean,
  public val isMatchHidden: Boolean,
  public val isProfileHidden: Boolean,
  public val isSuperLikeReceived: Boolean,
  public val isUnread: Boolean,
  public val isYourTurn: Boolean,
  public val lastInteractionDt: String,
  public val matchText: String?,
  public val matchTextType: Int,
  public val onlineStatus: OnlineStatus?,
  public val onlineStatusString: String,
  public val primaryPhotoThumbnailUri: String,
  public val primaryPhotoUri: String?,
  public val primaryPhotoUriType: Int,
  public val receivedMessageCount: Int,
  public val userIdHash: String,
  public val canSendMessage: Boolean,
) : Serializable
