/*
 * Holds a screen's state: string resource ids for the title, subtitle, call to action and skip
 * texts, plus a list of communities and an onboarding flag.
 */
package app.dravitor

import app.resources14.StringResources
import app.viewstate.BaseViewState
import app.dravitor.resources.DraviTorResources

data class DraviTorViewState(
  val title: Int = StringResources.evvetra_join_communities_title,
  val subtitle: Int = StringResources.evvetra_join_communities_subhead,
  val ctaText: Int = StringResources.evvetra_join_communities_cta,
  val skipText: Int = StringResources.evvetra_join_communities_skip,
  val communities: List<Community> = emptyList(),
  val isOnboarding: Boolean = false
) : BaseViewState() {
  /**
   * Takes the four texts from the resources object, and keeps the community list empty and
   * onboarding off, as the defaults do.
   */
  constructor(draviTorResources: DraviTorResources) : this(
    title = draviTorResources.title,
    subtitle = draviTorResources.subtitle,
    ctaText = draviTorResources.ctaText,
    skipText = draviTorResources.skipText,
    communities = emptyList(),
    isOnboarding = false
  )
}
