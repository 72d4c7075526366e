/*
 * Supplies fixed default values for feature and visibility settings, each wrapped in its own
 * setting type. The companion functions are @JvmStatic, so Java callers can reach them without an
 * instance. The instance methods need a FlavorSettings object but read no state from it, so the
 * order of calls does not matter. Every method constructs a new setting object on each call. Only
 * createNextStepsSettings depends on its input, reading from the supplied FeatureConfigSource; the
 * others return constant booleans or fixed enum, colour or integer values.
 */
package settings

import app.settings3.AppRatingTriggerSetting
import app.settings3.CheckTopicsAndPhotoForLikeSetting
import app.settings3.ClassicInteractionSetting
import app.settings3.DeleteAccountVisibilitySetting
import app.settings3.DeleteProfileViewSetting
import app.settings3.EuropeDeleteAccountScreenVisibilitySetting
import app.settings3.EventsVisibilitySetting
import app.settings3.ExpertPicksSetting
import app.settings3.FeatureToggle
import app.settings3.InteractionMode
import app.settings3.OnSiteBannerSetting
import app.settings3.RushHourModalSetting
import app.settings3.SeekDisclaimerVisibilitySetting
import app.settings3.SendDiscoverProfileViewSetting
import app.settings3.SkipRewindUpsellSetting
import app.settings3.TopicsConfig
import app.settings3.TrendingTopicInterstitialSetting
import app.settings3.VerifyYourAccountVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.AgeDealBreakerSetting
import com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting
import com.zentafen.matchlocal.flavor.settings.AttributeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.ContactCarePhoneNumberSetting
import com.zentafen.matchlocal.flavor.settings.DashboardGalteRexVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.DateCheckInVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.DiscoverSurveyVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.DistanceDealBreakerSetting
import com.zentafen.matchlocal.flavor.settings.EducationProfileAttributeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.FeatureFlagSetting
import com.zentafen.matchlocal.flavor.settings.FeatureToggleSetting
import com.zentafen.matchlocal.flavor.settings.GPBPrivateModeSetting
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting
import com.zentafen.matchlocal.flavor.settings.HeightProfileDisplaySimilaritySetting
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flavor.settings.LocationSetting
import com.zentafen.matchlocal.flavor.settings.BrireNexSetting
import com.zentafen.matchlocal.flavor.settings.MatchPhoneVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.MeDashboardSubBannerSetting
import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.NextStepsButtonTextTest
import com.zentafen.matchlocal.flavor.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.flavor.settings.NumberOfKidsWithHaveKidsProfileDisplaySetting
import com.zentafen.matchlocal.flavor.settings.OverrideHelpUrlSetting
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.SMSVerificationModeSetting
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flavor.settings.StirUpgradeToPremiumSetting
import com.zentafen.matchlocal.flavor.settings.SuccessStoryVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.SwitchSetting
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.ToggleSetting
import com.zentafen.matchlocal.flavor.settings.TryPremiumVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSettingTwo
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.YouLikeVisibilitySetting
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.resources6.ColorIds
import usersurvey.NpsSurveyType
import auth.model.VerificationMode

/**
 * Has no fields, so separate instances produce identical results.
 */
class FlavorSettings {
    companion object {

        /**
         * Static for Java callers; constructs NumberOfKidsWithHaveKidsProfileDisplaySetting in its
         * true state.
         */
        @JvmStatic
        fun getEnabledFlag() = NumberOfKidsWithHaveKidsProfileDisplaySetting(true)

        /**
         * Builds the same false StirFeaturesBusinessModelSetting value that createSettingZ builds
         * through an instance.
         */
        @JvmStatic
        fun getDisabledFlag() = StirFeaturesBusinessModelSetting(false)

        /**
         * Static helper that returns EducationProfileAttributeVisibilitySetting constructed with
         * true.
         */
        @JvmStatic
        fun getEnabledOption() = EducationProfileAttributeVisibilitySetting(true)

        /**
         * Static helper that returns HeightProfileDisplaySimilaritySetting constructed with true.
         */
        @JvmStatic
        fun getEnabledSwitch() = HeightProfileDisplaySimilaritySetting(true)
    }

    /**
     * Builds a fresh object on every call, so changing one returned setting never affects what
     * later calls return.
     */
    fun createSettingA() : ExpertsCoachingVisibilitySetting {
        return ExpertsCoachingVisibilitySetting(false)
    }

    /**
     * Fixed at false; nothing passed in can change it.
     */
    fun createSettingB() : GPBPrivateModeSetting {
        return GPBPrivateModeSetting(false)
    }

    fun createSettingC() : GPBRFFSetting {
        return GPBRFFSetting (false)
    }

    /**
     * Wraps the colour id ColorIds.colorLegacyGray0 rather than a boolean, so this setting carries
     * a colour value.
     */
    fun createGrayColorSettings(): LandingStatusBarColorSetting {
        return LandingStatusBarColorSetting(ColorIds.colorLegacyGray0)
    }

    fun createSettingF() : GarsaRoSetting {
        return GarsaRoSetting (false)
    }

    /**
     * One of the defaults built with true, unlike its false neighbours.
     */
    fun createSettingG() : LocationSetting {
        return LocationSetting (true)
    }

    fun createSettingH() : BrireNexSetting {
        return BrireNexSetting (false)
    }

    fun createSettingI() : MatchPhoneVisibilitySetting {
        return MatchPhoneVisibilitySetting (false)
    }

    fun createSettingJ() : MeDashboardSubBannerSetting {
        return MeDashboardSubBannerSetting (false)
    }

    /**
     * Constructed with true.
     */
    fun createSettingK() : MessagingThreadMutualZeroStateVisibilitySetting {
        return MessagingThreadMutualZeroStateVisibilitySetting (true)
    }

    /**
     * The only factory that takes input. It fetches the NEXT_STEPS_BUTTON experiment config and
     * copies its isEnabled flag, so the result reflects whatever the source reports at call time.
     */
    fun createNextStepsSettings(featureToggle: FeatureConfigSource): NextStepsButtonTextTest {
        return NextStepsButtonTextTest(featureToggle.fetchConfig(ExperimentFlag.NEXT_STEPS_BUTTON).isEnabled)
    }

    fun createSettingM() : NonSubsBoostSetting {
        return NonSubsBoostSetting (false)
    }

    /**
     * Wraps a fixed NpsSurveyType constant rather than a flag.
     */
    fun createNetPromoterSettings(): NpsSurveyIdSetting {
        return NpsSurveyIdSetting(NpsSurveyType.Net_Promoter_Survey_Mar_2018)
    }

    /**
     * Comes from the app.settings3 package, like several other types here, while most settings
     * come from the flavor settings package; it is built with false.
     */
    fun createSettingO() : OnSiteBannerSetting {
        return OnSiteBannerSetting (false)
    }

    fun createSettingP() : OverrideHelpUrlSetting {
        return OverrideHelpUrlSetting (false)
    }

    fun createSettingQ() : PremiumVisibilitySetting {
        return PremiumVisibilitySetting (false)
    }

    /**
     * ToggleSetting is a separate type from FeatureToggleSetting and FeatureToggle further down;
     * this one is built with false.
     */
    fun createSettingR() : ToggleSetting {
        return ToggleSetting (false)
    }

    fun createSettingS() : CalleLioSetting {
        return CalleLioSetting (false)
    }

    fun createSettingT() : AttributeVisibilitySetting {
        return AttributeVisibilitySetting (false)
    }

    fun createSettingU() : RushHourModalSetting {
        return RushHourModalSetting (false)
    }

    fun createSettingV() : SeekDisclaimerVisibilitySetting {
        return SeekDisclaimerVisibilitySetting (false)
    }

    /**
     * Constructed with true.
     */
    fun createSettingW() : SendDiscoverProfileViewSetting {
        return SendDiscoverProfileViewSetting (true)
    }

    fun createSettingX() : SkipRewindUpsellSetting {
        return SkipRewindUpsellSetting (false)
    }

    /**
     * Wraps VerificationMode.HighRisk, so the SMS verification setting carries an enum mode rather
     * than a boolean.
     */
    fun createHighRiskSettings(): SMSVerificationModeSetting {
        return SMSVerificationModeSetting(VerificationMode.HighRisk)
    }

    /**
     * Gives the same value as the companion getDisabledFlag, but is reached through an instance.
     */
    fun createSettingZ() : StirFeaturesBusinessModelSetting {
        return StirFeaturesBusinessModelSetting (false)
    }

    /**
     * Constructed with true.
     */
    fun createSettingLowerA() : UnlabeledBooleanSetting {
        return UnlabeledBooleanSetting(true)
    }

    fun createSettingA0() : LorreNoSetting {
        return LorreNoSetting (false)
    }

    fun createSettingB0() : StirUpgradeToPremiumSetting {
        return StirUpgradeToPremiumSetting (false)
    }

    /**
     * A separate type from UnlabeledBooleanSetting, built with false instead of true.
     */
    fun createSettingLowerC() : UnlabeledBooleanSettingTwo {
        return UnlabeledBooleanSettingTwo(false)
    }

    fun createSettingC0() : SuccessStoryVisibilitySetting {
        return SuccessStoryVisibilitySetting (false)
    }

    fun createSettingLowerD() : FeatureFlagSetting {
        return FeatureFlagSetting (false)
    }


    /**
     * Constructed with true.
     */
    fun createSettingD0() : RenmeRixDialogVisibilitySetting {
        return RenmeRixDialogVisibilitySetting (true)
    }

    /**
     * Constructed with false, whereas createSettingL builds the distinct FeatureToggle type with
     * true.
     */
    fun createSettingLowerE() : FeatureToggleSetting {
        return FeatureToggleSetting (false)
    }

    /**
     * Passes the integer 3 to TopicsConfig; this is the only integer literal among these defaults.
     */
    fun createSettingE0() : TopicsConfig {
        return TopicsConfig (3)
    }

    fun createSettingLowerF() : SwitchSetting {
        return SwitchSetting (false)
    }

    fun createSettingF0() : TrendingTopicInterstitialSetting {
        return TrendingTopicInterstitialSetting (false)
    }

    fun createSettingG0() : TryPremiumVisibilitySetting {
        return TryPremiumVisibilitySetting (false)
    }

    /**
     * Constructed with true, as is the distance dealbreaker default from createSettingV2.
     */
    fun createSettingLowerH() : AgeDealBreakerSetting {
        return AgeDealBreakerSetting (true)
    }

    fun createSettingH0() : VerifyYourAccountVisibilitySetting {
        return VerifyYourAccountVisibilitySetting (true)
    }

    /**
     * Constructed with true.
     */
    fun createSettingLowerI() : AllowFirebaseNotificationsSetting {
        return AllowFirebaseNotificationsSetting (true)
    }

    fun createSettingI0() : WhosViewedMeVisibilitySetting {
        return WhosViewedMeVisibilitySetting (true)
    }

    /**
     * Constructed with false.
     */
    fun createSettingLowerJ() : AppRatingTriggerSetting {
        return AppRatingTriggerSetting(false)
    }

    fun createSettingJ0() : YouLikeVisibilitySetting {
        return YouLikeVisibilitySetting (true)
    }

    fun createSettingLowerK() : BioBannerVisibilitySetting {
        return BioBannerVisibilitySetting (false)
    }

    /**
     * Builds FeatureToggle from app.settings3 with true; it is unrelated to FeatureToggleSetting.
     */
    fun createSettingL() : FeatureToggle {
        return FeatureToggle(true)
    }

    fun createSettingM2() : CheckTopicsAndPhotoForLikeSetting {
        return CheckTopicsAndPhotoForLikeSetting (true)
    }

    /**
     * Returns the InteractionMode.CLASSIC enum constant directly instead of a setting wrapper.
     */
    fun getClassicStyle() = InteractionMode.CLASSIC

    /**
     * Constructed with true.
     */
    fun createSettingO2() : ClassicInteractionSetting {
        return ClassicInteractionSetting (true)
    }

    /**
     * Builds a single ContactCarePhoneNumberSetting with false, not a group of settings.
     */
    fun createDefaultSettings() : ContactCarePhoneNumberSetting {
        return ContactCarePhoneNumberSetting (false)
    }

    fun createSettingQ2() : DashboardGalteRexVisibilitySetting {
        return DashboardGalteRexVisibilitySetting (false)
    }

    fun createSettingR2() : DateCheckInVisibilitySetting {
        return DateCheckInVisibilitySetting (false)
    }

    /**
     * Constructed with true, while createSettingX2 sets the Europe-specific screen setting to
     * false.
     */
    fun createSettingS2() : DeleteAccountVisibilitySetting {
        return DeleteAccountVisibilitySetting (true)
    }

    fun createSettingT2() : DeleteProfileViewSetting {
        return DeleteProfileViewSetting (false)
    }

    /**
     * Constructed with true.
     */
    fun createSettingU2() : DiscoverSurveyVisibilitySetting {
        return DiscoverSurveyVisibilitySetting (true)
    }

    fun createSettingV2() : DistanceDealBreakerSetting {
        return DistanceDealBreakerSetting (true)
    }

    fun createSettingX2() : EuropeDeleteAccountScreenVisibilitySetting {
        return EuropeDeleteAccountScreenVisibilitySetting (false)
    }

    fun createSettingY2() : EventsVisibilitySetting {
        return EventsVisibilitySetting (false)
    }

    /**
     * Constructed with false.
     */
    fun createSettingZ2() : ExpertPicksSetting {
        return ExpertPicksSetting (false)
    }
}
