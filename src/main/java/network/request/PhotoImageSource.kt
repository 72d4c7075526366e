/*
 * Enum of photo origins in which each constant's Gson name repeats its integer value.
 */
package network.request

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.ValueProvider

enum class PhotoImageSource(override val value: Int) : ValueProvider {
  @SerializedName("1")
  Default(1),
  @SerializedName("2")
  Email(2),
  @SerializedName("3")
  MmsSms(3),
  @SerializedName("5")
  Other(5),
  @SerializedName("6")
  Unknown(6),
  @SerializedName("8")
  Camera(8);
}
