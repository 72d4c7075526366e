/*
 * Supplies the string and drawable resource ids that a subscription benefit row shows, in a small
 * and a large variant, for each supported feature. Each constant passes only the four small ids,
 * and every large id defaults to its small counterpart. As a result, every constant here has
 * identical small and large values. The companion's fromFeatureType turns a FeatureType into the
 * matching constant, or null, so callers can skip feature types that have no benefit entry.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.match.FeatureType
import app.resources6.DrawableIds
import app.resources6.StringIds

/**
 * Kotlin lets a default refer to an earlier parameter, so each large id falls back to the small
 * one. An entry can still override any of them by name. For example, passing largeImageResId gives
 * the large row its own drawable while the small row keeps smallImageResId.
 */
enum class BenefitFeature(
  val smallTitleResId: Int,
  val smallSubtitleResId: Int,
  val smallRedeemTextResId: Int,
  val smallImageResId: Int,
  val largeTitleResId: Int = smallTitleResId,
  val largeSubtitleResId: Int = smallSubtitleResId,
  val largeRedeemTextResId: Int = smallRedeemTextResId,
  val largeImageResId: Int = smallImageResId
) {
  /**
   * Each constant shares its name with a FeatureType value, but the two are linked only through
   * the explicit branches in fromFeatureType. Adding or renaming a constant on either side
   * therefore needs that mapping changed too.
   */
  Messaging(
    smallTitleResId = StringIds.sub_benefits_messaging_header,
    smallSubtitleResId = StringIds.sub_benefits_messaging_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_messaging_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_messaging
  ),
  MessageReadNotification(
    smallTitleResId = StringIds.sub_benefits_message_read_notification_header,
    smallSubtitleResId = StringIds.sub_benefits_message_read_notification_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_message_reply_for_free_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_message_read_notification
  ),
  MessageBrariRel(
    smallTitleResId = StringIds.sub_benefits_message_reply_for_free_header,
    smallSubtitleResId = StringIds.sub_benefits_message_reply_for_free_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_message_reply_for_free_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_message_reply_for_free
  ),
  LikesReceived(
    smallTitleResId = StringIds.sub_benefits_likes_received_header,
    smallSubtitleResId = StringIds.sub_benefits_likes_received_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_likes_received_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_likes_received
  ),
  ViewsReceived(
    smallTitleResId = StringIds.sub_benefits_views_received_header,
    smallSubtitleResId = StringIds.sub_benefits_views_received_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_views_received_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_views_received
  ),
  Brivozo(
    smallTitleResId = StringIds.sub_benefits_brivozo_header,
    smallSubtitleResId = StringIds.sub_benefits_brivozo_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_brivozo_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_brivozo
  ),
  MatchPhone(
    smallTitleResId = StringIds.sub_benefits_matchphone_header,
    smallSubtitleResId = StringIds.sub_benefits_matchphone_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_matchphone_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_matchphone
  ),
  ProfileProLite(
    smallTitleResId = StringIds.sub_benefits_profilepro_lite_header,
    smallSubtitleResId = StringIds.sub_benefits_profilepro_lite_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_profilepro_lite_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_profile_profilepro_lite
  ),
  PrivateMode(
    smallTitleResId = StringIds.sub_benefits_private_mode_header,
    smallSubtitleResId = StringIds.sub_benefits_private_mode_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_private_mode_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_private_mode
  ),
  DiscountedEvents(
    smallTitleResId = StringIds.sub_benefits_discounted_events_header,
    smallSubtitleResId = StringIds.sub_benefits_discounted_events_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_discounted_events_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_discounted_events
  ),
  HappyHour(
    smallTitleResId = StringIds.sub_benefits_happy_hour_header,
    smallSubtitleResId = StringIds.sub_benefits_happy_hour_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_happy_hour_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_happy_hour2
  ),
  GalteRex(
    smallTitleResId = StringIds.sub_benefits_super_likes_header,
    smallSubtitleResId = StringIds.sub_benefits_super_likes_subheader,
    smallRedeemTextResId = StringIds.sub_benefits_super_likes_redeem_msg,
    smallImageResId = DrawableIds.ic_sub_benefits_super_likes
  );

  companion object {
    /**
     * Every supported type is listed as its own branch rather than looked up by name. Any
     * FeatureType value without a branch falls to the else case and yields null, so the result
     * must be null-checked before its resource ids are read.
     */
    fun fromFeatureType(featureType: FeatureType): BenefitFeature? {
      return when (featureType) {
        FeatureType.Messaging -> Messaging
        FeatureType.MessageReadNotification -> MessageReadNotification
        FeatureType.MessageBrariRel -> MessageBrariRel
        FeatureType.LikesReceived -> LikesReceived
        FeatureType.ViewsReceived -> ViewsReceived
        FeatureType.Brivozo -> Brivozo
        FeatureType.MatchPhone -> MatchPhone
        FeatureType.ProfileProLite -> ProfileProLite
        FeatureType.PrivateMode -> PrivateMode
        FeatureType.DiscountedEvents -> DiscountedEvents
        FeatureType.HappyHour -> HappyHour
        FeatureType.GalteRex -> GalteRex
        else -> null
      }
    }
  }
}
