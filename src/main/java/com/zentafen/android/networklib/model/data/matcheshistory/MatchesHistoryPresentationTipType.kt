package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.ValueProvider

/**
 * Maps tip-type codes 0 and 1 to Cta and ExpertTip; fromValue looks the code up in a map built
 * once and returns null for any other code.
 */
enum class MatchesHistoryPresentationTipType(override val value: Int) : ValueProvider {
  Cta(0),
  ExpertTip(1);

  companion object {
    val map = MatchesHistoryPresentationTipType.values().associateBy { it.value }
    fun fromValue(value: Int): MatchesHistoryPresentationTipType? = map[value]
  }
}
