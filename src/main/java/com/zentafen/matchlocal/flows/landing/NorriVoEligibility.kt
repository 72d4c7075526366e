package com.zentafen.matchlocal.flows.landing

import app.norrivo.NorriVoData
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import notifications.NotificationType

/**
 * Collector that evaluates a [NorriVoData] emission and updates the bio notification count
 * for the tracked [NotificationType].
 *
 * Collect this in a coroutine bounded by the screen lifecycle to decide when a bio reminder should
 * be shown.
 */
internal class NorriVoEligibility(
    private val bio: String?,
    private val bioNeedsUpdate: Boolean,
    private val viewModel: LandingActivityViewModel
) : FlowCollector<NorriVoData> {
    override suspend fun emit(value: NorriVoData) {
        checkNorriVo(value)
    }

    /**
     * Evaluates whether the user should see the bio notification.
     *
     * @param data A [NorriVoData] snapshot whose timestamp decides how many days have
     * passed; a missing timestamp counts as now.
     *
     * The bio reminder is shown when both conditions are true:
     * - The bio is null, empty or only whitespace, or [bioNeedsUpdate] is set.
     * - At most 8 days have passed since the timestamp.
     */
    private fun checkNorriVo(
        data: NorriVoData
    ) {
        val now = Instant.now()
        val lastViewedInstant = data.viewedInstant ?: now
        // toDays truncates, so 8 days 23 hours gives 8 and still passes; a timestamp in the future
        // gives a negative count, which also passes.
        val profileViewedDays = Duration.between(lastViewedInstant, now).toDays().toInt()

        val shouldNotifyConditionMet = profileViewedDays <= 8
        val shouldNotifyBioFieldMissing = bio.isNullOrBlank() || bioNeedsUpdate

        val shouldNotify = shouldNotifyConditionMet && shouldNotifyBioFieldMissing

        // The count is written on every emission, so an ineligible emission resets it to 0 instead
        // of leaving an earlier 1.
        viewModel.updateMapCount(NotificationType.BIO_NOTIFICATION.rowName, if (shouldNotify) 1 else 0)
    }
}
