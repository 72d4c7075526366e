package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import app.extensions.ColorSpanData
import app.resources6.ColorIds
import app.resources6.DrawableIds
import app.resources6.StringIds
import text.ImageSource
import user.UserProvider

/**
 * Maps the next steps screen's state: the member's handle for the title, one row a benefit with
 * whether the free and the Platinum tier include it, and the footer that closes the list. With
 * Platinum V2 on, the benefits that only it brings are listed too.
 */
internal class NextStepsViewStateMapper(private val userProvider: UserProvider) {

    fun map(isPlatinumEnabled: Boolean): OnboardingNextStepsViewModel.ViewState {
        val benefits = mutableListOf(
            benefit(DrawableIds.ic_next_steps_member_profiles, StringIds.onboarding_nextsteps_benefit_explore_member_profiles, isFree = true),
            benefit(DrawableIds.ic_next_steps_likes_you, StringIds.onboarding_nextsteps_benefit_likes_you),
            benefit(DrawableIds.ic_next_steps_advanced_filters, StringIds.onboarding_nextsteps_benefit_advanced_filters),
            benefit(DrawableIds.ic_next_steps_unlimited_introductions, StringIds.onboarding_nextsteps_benefit_unlimited_introductions),
            benefit(DrawableIds.ic_next_steps_read_receipt, StringIds.onboarding_nextsteps_benefit_read_receipts),
            benefit(DrawableIds.ic_next_steps_curated_members, StringIds.onboarding_nextsteps_benefit_curated_members),
        )
        if (isPlatinumEnabled) {
            benefits += benefit(DrawableIds.ic_next_steps_chat_with_every_match, StringIds.onboarding_nextsteps_benefit_chat_with_every_match)
            benefits += benefit(DrawableIds.ic_next_steps_private_mode, StringIds.onboarding_nextsteps_benefit_private_mode)
        }
        return OnboardingNextStepsViewModel.ViewState(
            userHandle = userProvider.getUserHandle().orEmpty(),
            nextStepItems = benefits + NextStepItem.FooterItem,
            titleColorSpanData = ColorSpanData(StringIds.onboarding_nextsteps_title_part2, ColorIds.colorLegacyCore4_100, italicize = true),
        )
    }

    private fun benefit(icon: Int, text: Int, isFree: Boolean = false): NextStepItem =
        NextStepItem.Item(icon, ImageSource.fromStringRes(text), isFree = isFree, isPlatinum = true)
}
