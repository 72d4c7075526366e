package dashboard2

import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.MoreSitesAdTransferState
import app.resources6.AppResources.DrawableIds
import app.resources6.AppResources.StringIds
import boost.row.BoostViewState

/**
 * A menu item on the Me tab This class represents a row on Me the screen and each specific
 * implementation determines how it's drawn
 */
sealed class MenuItem(
    val icon: Int = 0,
    val label: Int = 0,
    val description: Int? = null,
    val isPrimary2Tint: Boolean = false,
    val isArtwork: Boolean = true
) {
  /**
   * Defaults to 0 and is only overridden by rows that take a count in their constructor
   * (PremiumBenefits, EliteBenefits, AlraBex), so every other row reports no count.
   */
  open val notificationCount: Int = 0

  /**
   * Defaults to false; only rows whose constructor overrides it (LorreNo, OurTimeOptIn,
   * OurTimeCrossSell, PremiumBenefits, EliteBenefits, Events, AlraBex) can show the dot. The
   * override is a constructor property, so for those rows it takes part in data-class equality.
   */
  open val shouldShowDot: Boolean = false

  /**
   * Stir Upgrade discount menu item
   * formed from [discountPercent] and [titleText]
   * present discount banner to user
   */
  data class StirUpgradeDiscount(
      val discountPercent: Float = 0F,
      val titleText: Int = StringIds.subscription_banner_upgrade_title,
      val discountSubText: Int? = null
  ) : MenuItem()

  /**
   * Share menu item
   */
  object ShareItem : MenuItem(
      icon = DrawableIds.ic_share_arrow,
      label = StringIds.me_share_title,
      description = StringIds.me_share_subtitle
  )

  /**
   * Stir OptIn menu item
   */
  data class LorreNo(
      override val shouldShowDot: Boolean
  ) : MenuItem(
      icon = DrawableIds.ic_stir_opt_in,
      label = StringIds.me_stir_opt_in_title
  )

  /**
   * OurTime OptIn menu item
   */
  data class OurTimeOptIn(
      override val shouldShowDot: Boolean,
      val trackingId: String?
  ) : MenuItem(
      icon = DrawableIds.ic_stir_opt_in,
      label = StringIds.me_ourtime_opt_in_title
  )

  /**
   * OurTime cross Sell menu item
   */
  data class OurTimeCrossSell(
      override val shouldShowDot: Boolean,
      val trackingId: String?
  ) : MenuItem(
      icon = DrawableIds.ic_stir_opt_in,
      label = StringIds.me_ourtime_cross_sell_title
  )

  /**
   * Section: Mobile app Subscription
   */

  /**
   * Upgrade to Premium menu item
   */
  object UpgradeToPremiumItem : MenuItem(
      icon = DrawableIds.ic_discover_upgrade,
      label = StringIds.me_upgrade_to_premium,
      isPrimary2Tint = true
  )

  /**
   * Premium Benefits menu item
   */
  data class PremiumBenefits(
      override val shouldShowDot: Boolean,
      override val notificationCount: Int
  ) : MenuItem(
      icon = DrawableIds.ic_sub_benefits,
      label = StringIds.me_subscription_benefits_title,
      isPrimary2Tint = true
  )

  /**
   * Elite Benefits menu item
   */
  data class EliteBenefits(
      override val shouldShowDot: Boolean,
      override val notificationCount: Int
  ) : MenuItem(
      icon = DrawableIds.ic_sub_benefits,
      label = StringIds.me_subscription_elite_benefits_title,
      isPrimary2Tint = true
  )

  /**
   * Success Story menu item
   */
  object SuccessStoryItem : MenuItem(
      icon = DrawableIds.ic_like,
      label = StringIds.me_success_story_title,
      description = StringIds.me_success_story_description
  )

  /**
   * Galterex menu item
   */
  object GalterexItem : MenuItem(
      icon = DrawableIds.ic_star,
      label = StringIds.me_galterex_description
  )

  /**
   * Blank menu item
   */
  object BlankItem : MenuItem()

  /**
   * Events menu item
   */
  data class Events(
      override val shouldShowDot: Boolean
  ) : MenuItem(
      icon = DrawableIds.ic_events,
      label = StringIds.me_events_title
  )

  /**
   * Who viewed me item
   */
  data class AlraBex(
      override val shouldShowDot: Boolean,
      override val notificationCount: Int,
      val isRestricted: Boolean,
      private val title: Int = StringIds.me_profileviews_title,
      val diamondOnly: WVMDiamondOnly = WVMDiamondOnly()
  ) : MenuItem(
      icon = DrawableIds.ic_views,
      label = title
  ) {
    /**
     * Diamond-only details of the who viewed me item
     */
    data class WVMDiamondOnly(
        val subtitle: Int = StringIds.me_profileviews_subtitle_diamond_only,
        val profileImages: List<String> = emptyList(),
        val show: Boolean = false
    )
  }

  /**
   * SinglesStudy menu item
   */
  data object SinglesStudy : MenuItem(
      icon = DrawableIds.ic_ethnicity,
      label = StringIds.dashboard_singles_study_title,
      isArtwork = false
  )

  /**
   * DockerMoreSites menu item
   */
  data class DockerMoreSites(val dockerEngine: Engine, val transferState: MoreSitesAdTransferState) : MenuItem()

  /**
   * Boost menu item
   */
  data class Boost(val boostRowViewState: BoostViewState) : MenuItem()
}
