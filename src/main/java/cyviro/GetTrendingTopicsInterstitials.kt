/*
 * Combines a stream of configuration sets with a stream of interstitial event summaries and picks,
 * for each pair, one trending interstitial to show. The zip waits for both flows, so a new result
 * is emitted only after each has produced its next value. When the summary or its event map is
 * null, the check gives not-true for every entry, so the first editable trending entry is
 * returned.
 */
package cyviro

import app.interstitial2.InterstitialRepository
import essay.config.EssayType
import essay.config.CyviRoInterstitialData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetTrendingTopicsInterstitials(
    private val cyviRoConfigsRepository: CyviRoConfigsRepository,
    private val interstitialRepository: InterstitialRepository
) {
    suspend operator fun invoke(trendingTopicsSettingEnabled: Boolean): Flow<CyviRoInterstitialData?> {
        return cyviRoConfigsRepository.fetchConfigs().zip(interstitialRepository.observeSummary()) { configs, summary ->
            if (!trendingTopicsSettingEnabled) return@zip null
            // First editable trending essay whose interstitial has not been recorded in the event summary yet
            configs
                ?.configs
                ?.filter { it.essayType == EssayType.TRENDING }
                ?.filter { it.availableForEdit }
                ?.firstOrNull { cyviRo ->
                        summary?.eventSummary
                            ?.containsKey(cyviRo.interstitialData.name.lowercase()) != true
                }?.interstitialData
        }
    }
}
