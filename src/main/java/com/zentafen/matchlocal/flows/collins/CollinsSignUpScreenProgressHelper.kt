/*
 * Builds the ordered list of sign-up and onboarding screens and turns a screen's position in that
 * list into a progress percentage. The list starts empty. It is filled once, by a coroutine on the
 * IO dispatcher that is launched while the object is constructed, because some screens depend on
 * suspending experiment lookups and others on site config and synchronous toggles.
 * getProgressPercent reads the list under the same lock the fill uses, so it sees either no
 * screens or the whole list. isEdgeScreen and isProgressVisible decide from the screen plus at
 * most one toggle and never touch the list.
 */
package com.zentafen.matchlocal.flows.collins

import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flavor.settings.FeatureFlagSetting
import com.zentafen.matchlocal.flavor.settings.FeatureToggleSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections

class CollinsSignUpScreenProgressHelper constructor(
    private val siteCodeHelper: SiteConfig,
    private val featuresRepository: ExperimentRepository,
    private val dispatchers: DispatcherProvider,
    private val onboardingWantKidsVisibilitySetting: FeatureFlagSetting,
    private val onboardingWorkAndHomeTownVisibilitySetting: FeatureToggleSetting,
    private val localFeature: FeatureToggles
) {

    // Filled in asynchronously, as some screens depend on suspending feature lookups
    private val screens: List<CollinsScreen>  = Collections.synchronizedList(mutableListOf<CollinsScreen>()).apply {
        // The list is filled on the IO dispatcher after construction, so callers may see an
        // empty list at first; on empty or missing, getProgressPercent returns null.
        CoroutineScope(dispatchers.io).launch {
            // Screens go into a local list first and are copied over in one addAll, so the order
            // of these add calls is the order used for progress.
            val built = mutableListOf<CollinsScreen>().apply {
            add(CollinsScreen.SelfGender)
            add(CollinsScreen.SeekGender)
            add(CollinsScreen.DateOfBirth)
            // Localized sites ask for a zip code and others for a location, so exactly one of the
            // two is in the list.
            if (siteCodeHelper.isLocalized) {
                add(CollinsScreen.ZipCode)
            } else {
                add(CollinsScreen.Location)
            }
            add(CollinsScreen.FirstName)
            add(CollinsScreen.EmailAddress)
            add(CollinsScreen.Password)

            // Both consent screens are added or left out together under the one toggle.
            if (isMarketingConsentEnabled) {
                add(CollinsScreen.MarketingConsent)
                add(CollinsScreen.FinalConsents)
            }

            if (isCommitmentCharterEnabled) {
                add(CollinsScreen.CommitmentCharter)
            }

            add(CollinsScreen.SelfSurvey)

            add(CollinsScreen.SelfPhoto)
            // Each suspending check does its own repository lookup, and the coroutine waits for
            // each one in turn while building.
            if (isIntentEnabled()) {
                add(CollinsScreen.SelfIntent)
            }
            add(CollinsScreen.SelfHeight)
            add(CollinsScreen.SelfBodyType)
            add(CollinsScreen.SelfRelationshipStatus) // Marital Status
            add(CollinsScreen.SelfHaveKids)
            if(localFeature.isSelfWantKidsEnabled) {
                add(CollinsScreen.SelfWantKids)
            }
            add(CollinsScreen.SelfEducation)
            add(CollinsScreen.SelfSchool)
            add(CollinsScreen.SelfSmoking)
            add(CollinsScreen.SelfDrinking)
            add(CollinsScreen.SelfEthnicity)
            add(CollinsScreen.SelfReligion)
            if (onboardingWorkAndHomeTownVisibilitySetting.isEnabled) {
                add(CollinsScreen.SelfHometown)
            }

            if (isProfileAttrIncomeFeatureEnabled()){
                add(CollinsScreen.SelfIncome)
            }
            add(CollinsScreen.SelfWork)
            add(CollinsScreen.SelfInterests)
            if (isSelfLanguageEnabled) {
                add(CollinsScreen.SelfLanguage)
            }
            // With POLARIS on, SeekHaveKids and SeekWantKids are also added here in the self
            // section, and indexOf in getProgressPercent then finds this earlier position first.
            if (isPolarisFeatureEnabled()) {
                add(CollinsScreen.SeekHaveKids)
                add(CollinsScreen.SeekWantKids)
            }
            add(CollinsScreen.SelfTopics)

            // PRIMER

            add(CollinsScreen.SeekPrimer)
            add(CollinsScreen.SeekAge)
            add(CollinsScreen.SeekHeight)
            add(CollinsScreen.SeekMaritalStatus)
            add(CollinsScreen.SeekBodyType)
            add(CollinsScreen.SeekHaveKids)
            add(CollinsScreen.SeekDrinking)
            add(CollinsScreen.SeekEducation)
            add(CollinsScreen.SeekReligion)
            add(CollinsScreen.SeekSmoking)
            add(CollinsScreen.SeekEthnicity)
            // This seek screen is gated by a different setting from SelfWantKids, which uses
            // localFeature.
            if(onboardingWantKidsVisibilitySetting.isEnabled) {
                add(CollinsScreen.SeekWantKids)
            }

            // Income is asked in both the self and seek sections under the same experiment, which
            // is looked up again here.
            if (isProfileAttrIncomeFeatureEnabled()){
                add(CollinsScreen.SeekIncome)
            }

            add(CollinsScreen.SendLikes)

            if (isNYCelebrationEnabled()){
                add(CollinsScreen.Celebration)
            }

            // The flow ends with NextSteps or SubComparison depending on POLARIS, so exactly one
            // of them is last.
            if (isPolarisFeatureEnabled()) {
                add(CollinsScreen.NextSteps)
            } else {
                add(CollinsScreen.SubComparison)
            }
            }
            // addAll on the synchronized list holds its lock for the whole copy, so no reader sees
            // a partly filled list.
            this@apply.addAll(built)
        }
    }

    /**
     * These getters read localFeature on each access, so the list reflects the toggles as they are
     * when the coroutine runs.
     */
    private val isCommitmentCharterEnabled: Boolean
        get() {
            return localFeature.isCommitmentCharterEnabled
        }

    private val isMarketingConsentEnabled: Boolean
        get() {
            return localFeature.isMarketingConsentEnabled
        }

    private val isSelfLanguageEnabled: Boolean
        get() {
            return localFeature.isSelfLanguageEnabled
        }

    /**
     * A missing variant compares unequal to true, so it counts as disabled.
     */
    private suspend fun isIntentEnabled(): Boolean =
        featuresRepository.getVariantFor(ExperimentFlag.INTENT_QUESTION)?.isEnabled == true

    private suspend fun isNYCelebrationEnabled(): Boolean =
        featuresRepository.getVariantFor(ExperimentFlag.NY_CELEBRATION)?.isEnabled == true

    private suspend fun isPolarisFeatureEnabled(): Boolean =
        featuresRepository.getVariantFor(ExperimentFlag.POLARIS)?.isEnabled == true

    private suspend fun isProfileAttrIncomeFeatureEnabled(): Boolean =
        featuresRepository.getVariantFor(ExperimentFlag.PROFILE_ATTR_INCOME)?.isEnabled == true

    /**
     * The result is (index + 1) / size * 100, truncated. For example, the fourth of 40 screens
     * gives 4 / 40 * 100 = 10, and the last screen gives 100. It returns null while the list is
     * still empty or when the screen is not in the flow. Locking on the list itself shares the
     * synchronizedList's own lock, so size and index come from one consistent state.
     */
    fun getProgressPercent(screen: CollinsScreen): Int? = synchronized(screens) {
        val numScreens: Double = screens.size.toDouble()
        val screenPos: Int? = screens.indexOf(screen).let { if (it == -1) null else it }
        screenPos?.let { (((it + 1) / numScreens) * 100).toInt() }
    }

    /**
     * This answer comes from the screen alone, whether or not it is in the built list.
     */
    fun isEdgeScreen(screen: CollinsScreen): Boolean {
        return when (screen) {
            CollinsScreen.OnBoardingPrimer,
            CollinsScreen.NextSteps -> true
            else -> false
        }
    }

    /**
     * The bar is hidden on every screen when the toggle is off, and always hidden on
     * Registration-stage screens.
     */
    fun isProgressVisible(screen: CollinsScreen): Boolean {
        return localFeature.isProgressBarEnabled && screen.type != FlowStage.Registration
    }
}
