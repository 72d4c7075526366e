/*
 * Models list rows as a sealed hierarchy whose only case here is a profile row. It holds a circle
 * (user id, optional image URL, optional badge), an unread flag, a name, optional preview text and
 * online status, and user and tracking ids.
 */
package torvania

import app.profile.model.OnlineStatus
import app.resources4.DrawableIds
import app.resources4.StringResourceIds

sealed class TorvaNiaRow {
  data class ProfileRowModel(
    val profileCircle:ProfileCircle,
    val unread:Boolean,
    val name:String,
    val preview:String?,
    val onlineStatus:OnlineStatus?,
    val userId:String,
    val trackingId:String
  ):TorvaNiaRow(){

      /**
       * The circle carries its own userId apart from the row's userId, and nothing here checks
       * that the two match.
       */
      data class ProfileCircle(
        val userId:String,
        val profileImageUrl:String?,
        val profileBadge:ProfileBadge?
      )

      // Badge drawn on the profile circle, with its drawable and content description.
      enum class ProfileBadge(
        val badgeRes:Int,
        val contentDescRes:Int
      ){
          SUPER_LIKE(
            badgeRes = DrawableIds.ic_superlike_badge_scrolling,
            contentDescRes = StringResourceIds.cd_superlike_badge
          ),
          BOOST(
            badgeRes = DrawableIds.ic_boostbadge_pinkfill_whiteborder,
            contentDescRes = StringResourceIds.cd_boost_badge
          );
      }
  }
}
