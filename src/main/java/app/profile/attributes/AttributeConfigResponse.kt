/*
 * Top-level attribute config payload, read from the JSON keys maxResults, totalItems, items and
 * profile, with value equality over all four. Unlike the other attribute classes, its fields are
 * read-only constructor properties rather than mutable vars.
 */
package app.profile.attributes

import com.google.gson.annotations.SerializedName

class AttributeConfigResponse(@SerializedName("maxResults")
  public val maxResults: Int?,
    @SerializedName("totalItems")
  public val totalItems: Int,
    @SerializedName("items")
  public val items: List<AttributeConfigItem>,
    @SerializedName("profile")
  public val profile: AttributeConfigProfile?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AttributeConfigResponse
        ) {
      return false
    }

      if (maxResults != other.maxResults) {
          return false
      }

      if (totalItems != other.totalItems) {
          return false
      }

      if (items != other.items) {
          return false
      }

      if (profile != other.profile) {
          return false
      }

      return true
  }

  override fun hashCode(): Int {
      // A null maxResults or null profile contributes 0. For example, null maxResults, totalItems
      // 2, an empty items list (hash 1) and a null profile give 0, then 2, then 63, then 1953.
      var result: Int = maxResults?.hashCode() ?: 0
      result = result * 31 + totalItems.hashCode()
      result = result * 31 + items.hashCode()
      result = result * 31 + (profile?.hashCode() ?: 0)
      return result
  }

  override fun toString(): String =
      "AttributeConfigGetResponse(maxResults=$maxResults, totalItems=$totalItems, items=$items, profile=$profile)"
}
