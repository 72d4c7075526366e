/*
 * Shows a list of SubscriptionBenefitItem entries in a RecyclerView, choosing one of three holder
 * layouts from each item's viewType. getItemViewType and onCreateViewHolder agree through
 * ViewType.value, so onBindViewHolder receives a holder of the kind its casts expect. setBenefits
 * replaces the whole list and redraws it, while setSubscriptionType stores the tier and redraws
 * only position 0. Taps on clickable rows go through handleFeatureClick to the
 * BenefitClickListener given at construction.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.AnalyticsTracker as Analytics
import app.databinding.SubBenefitsHeaderBinding as BenefitHeaderBinding
import app.databinding.BenefitItemBinding
import app.databinding.BenefitViewedItemBinding
import app.domain.SubscriptionTier2
import app.match.FeatureType
import app.resources6.StringIds

class SubscriptionBenefitsAdapter(
  private val context: Context,
  private val listener: BenefitClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var subscriptionType: SubscriptionTier2? = null
  /**
   * The list starts empty, so getItemCount is 0 until setBenefits is called. The caller's list
   * object is stored as it is, so later changes to it appear only after the adapter is notified.
   */
  private var benefits: List<SubscriptionBenefitItem> = mutableListOf()

  interface BenefitClickListener {
    fun onBrivozoClicked()
    fun onGalteRexClicked()
    fun onUpgradeRequested()
  }

  fun setBenefits(benefitList: List<SubscriptionBenefitItem>) {
    this.benefits = benefitList
    // Every row is rebound because the new list is not compared with the old one. Without this
    // call, the RecyclerView would keep showing stale rows and could ask for positions past the
    // new list's end.
    notifyDataSetChanged()
  }

  fun setSubscriptionType(subscriptionType: SubscriptionTier2?) {
    this.subscriptionType = subscriptionType
    // Only position 0 is rebound, which is the header row when the list begins with a HeaderItem.
    notifyItemChanged(0)
  }

  override fun getItemViewType(position: Int): Int {
    // RecyclerView pools holders by this Int, and onCreateViewHolder turns it back into a ViewType
    // with ViewType.fromValue.
    return benefits[position].viewType.value
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // The when covers all three ViewType constants, so it needs no else branch. Any unknown Int
    // has already become SMALL_ROW_VIEW_TYPE inside fromValue.
    return when (ViewType.fromValue(viewType)) {
      ViewType.HEADER_VIEW_TYPE -> {
        val binding = BenefitHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
      }
      ViewType.LARGE_ROW_VIEW_TYPE -> {
        val binding = BenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LargeRowViewHolder(binding)
      }
      ViewType.SMALL_ROW_VIEW_TYPE -> {
        val binding = BenefitViewedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SmallRowViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val benefit = benefits[position]
    when (benefit) {
      is SubscriptionBenefitItem.HeaderItem -> (holder as HeaderViewHolder).bindHeader(benefit)
      is SubscriptionBenefitItem.RowItem -> {
        // The cast matches only because onCreateViewHolder built this holder from the same item's
        // viewType, obtained through getItemViewType. A RowItem whose viewType is not
        // LARGE_ROW_VIEW_TYPE takes the small branch.
        if (benefit.viewType == ViewType.LARGE_ROW_VIEW_TYPE) {
          (holder as LargeRowViewHolder).bind(benefit)
        } else {
          (holder as SmallRowViewHolder).bind(benefit)
        }
      }
    }
  }

  override fun getItemCount(): Int = benefits.size

  /**
   * Only Brivozo, DiscountedEvents, HappyHour and GalteRex react; a clickable row of any other
   * feature does nothing. The two upgrade cases log an analytics action before asking for the
   * upgrade.
   */
  private fun handleFeatureClick(featureType: FeatureType) {
    when (featureType) {
      FeatureType.Brivozo -> listener.onBrivozoClicked()
      FeatureType.DiscountedEvents -> {
        Analytics.trackUserAction("_PremiumBenefits_Events_Tapped")
        listener.onUpgradeRequested()
      }
      FeatureType.HappyHour -> {
        Analytics.trackUserAction("_PremiumBenefits_FreeHH_Tapped")
        listener.onUpgradeRequested()
      }
      FeatureType.GalteRex -> listener.onGalteRexClicked()
      else -> {}
    }
  }

  inner class HeaderViewHolder(private val binding: BenefitHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindHeader(item: SubscriptionBenefitItem.HeaderItem) {
      // Elite shows a fixed title and hides the subtitle. Otherwise the title formats
      // item.userHandle into its string and the subtitle is shown. Both branches set both
      // visibilities because a recycled holder may still carry the other branch's state.
      if (item.isElite) {
        binding.titleText.text = context.getString(StringIds.sub_benefits_list_header_elite)
        binding.titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.GONE
      } else {
        binding.titleText.text = context.getString(StringIds.sub_benefits_list_header_premium, item.userHandle)
        binding.titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
      }
    }
  }

  inner class LargeRowViewHolder(private val binding: BenefitItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(row: SubscriptionBenefitItem.RowItem) {
      binding.benefitImage.setImageResource(row.imageResId)
      binding.benefitTitle.setText(row.titleResId)
      binding.benefitSubtitle.setText(row.subtitleResId)

      // Holders are recycled, so a non-clickable row must clear the listener, or it would keep the
      // click handler of a row bound earlier. The lambda captures row.featureType when the row is
      // bound.
      if (row.isClickable) {
        itemView.setOnClickListener { handleFeatureClick(row.featureType) }
      } else {
        itemView.setOnClickListener(null)
      }

      // These values are passed straight to View.setVisibility, so they must be View.VISIBLE,
      // INVISIBLE or GONE. The redeem text is set even when it is hidden.
      binding.redeemText.visibility = row.redeemTextVisibility
      binding.redeemText.setText(row.redeemTextResId)
      binding.newTag.visibility = row.newTagVisibility
    }
  }

  inner class SmallRowViewHolder(private val binding: BenefitViewedItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(row: SubscriptionBenefitItem.RowItem) {
      binding.image.setImageResource(row.imageResId)
      binding.title.setText(row.titleResId)
      binding.subtitle.setText(row.subtitleResId)

      // This follows the same recycling rule as the large row: clear the listener unless the row
      // is clickable.
      if (row.isClickable) {
        itemView.setOnClickListener { handleFeatureClick(row.featureType) }
      } else {
        itemView.setOnClickListener(null)
      }

      // The small layout has no new tag, so newTagVisibility is ignored for small rows.
      binding.redeemText.visibility = row.redeemTextVisibility
      binding.redeemText.setText(row.redeemTextResId)
    }
  }
}
