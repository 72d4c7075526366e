/*
 * Registers the app's experiment flags with a shared registry base the first time this object is
 * used. A single init block makes one addFeature call per ExperimentFlag, passing a release
 * string, an analytics identifier and, for A/B tests, a map from test bucket to the
 * ExperimentVariant paired with it. Only the discover survey entry adds a runtime gate, a lambda
 * that defers to FeatureFlags. Everything else is fixed data, so changing a flag means editing or
 * adding one call here.
 */
package app.navigation

import app.experiment.AbTestVariant
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.features.config.FeatureRegistry
import app.config.FeatureFlags

/**
 * A Kotlin object, so there is one registry for the process and its init block runs once, on first
 * access. The base receives isDebugBuild = false as a constant rather than a value read from the
 * build.
 */
object FeatureFlagRegistry : FeatureRegistry(isDebugBuild = false) {

    /**
     * Wraps the FeatureFlags lookup so the DISCOVER_SURVEY entry can pass it as a lambda. Because
     * it is only called from inside that lambda, the value is read each time the lambda runs, not
     * frozen when the registry is built.
     */
    private fun isDiscoverSurveyEnabled(): Boolean = FeatureFlags.canUseDiscoverSurvey()

    /**
     * The calls run top to bottom within a single initialization. Entries are not sorted by
     * release string; for example LANDING_TEST with 24.04.00 follows WOW_STIR_OTB with 25.01.00,
     * so position in this list says nothing about age.
     */
    init {
        // Maps TEST_1 and TEST_2 to two different redesign variants. Entries that omit
        // variantStrategy take whatever default addFeature declares for it.
        addFeature(
            featureFlag = ExperimentFlag.HIGHLIGHT_REDESIGN,
            firstMajorRelease = "25.07.00",
            amplitudeId = "android.uncategorizedhighlights.v2.17624",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.HIGHLIGHT_REDESIGN_PICTURE_BLURRED,
                AbTestVariant.TEST_2 to ExperimentVariant.HIGHLIGHT_REDESIGN_PICTURE_CROPPED
            )
        )

        addFeature(
            featureFlag = ExperimentFlag.SUPER_LIKE_BOUNCE_NUDGE,
            firstMajorRelease = "25.07.00",
            amplitudeId = "android.slnudge.2835",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.SUPER_LIKE_BOUNCE_VARIANT1,
                AbTestVariant.TEST_2 to ExperimentVariant.SUPER_LIKE_BOUNCE_VARIANT2
            )
        )
        // Separate flag from COMPOUND_BOOST further down; the analytics ids share the renteren
        // stem but differ in suffix, so each flag reports under its own id.
        addFeature(
            featureFlag = ExperimentFlag.COMPOUND_BOOST_V2,
            firstMajorRelease = "25.06.00",
            amplitudeId = "android.renteren.v2.17517",
        )
        addFeature(
            featureFlag = ExperimentFlag.DISCOVERY_2_0,
            firstMajorRelease = "25.06.00",
            amplitudeId = "android.discovery.2547",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.DISCOVERY_SWIPE,
                AbTestVariant.TEST_2 to ExperimentVariant.DISCOVERY_NO_SWIPE
            ),
        )
        addFeature(
            featureFlag = ExperimentFlag.WOW_END_OF_ONBOARDING,
            firstMajorRelease = "25.06.00",
            amplitudeId = "android.wowiterationonboarding.2678",
        )
        addFeature(
            featureFlag = ExperimentFlag.DOCKER_MORE_SITES,
            firstMajorRelease = "25.05.00",
            amplitudeId = "android.moresites.2774",
        )
        addFeature(
            featureFlag = ExperimentFlag.COMPOUND_BOOST,
            firstMajorRelease = "25.05.00",
            amplitudeId = "android.renteren.2696",
        )
        addFeature(
            featureFlag = ExperimentFlag.CATEGORIZED_HIGHLIGHTS,
            firstMajorRelease = "25.03.00",
            amplitudeId = "android.categorizedhighlights.2661",
        )
        addFeature(
            featureFlag = ExperimentFlag.DOCKER_SDK,
            firstMajorRelease = "25.02.00",
            amplitudeId = "android.dockersdk.15311",
        )
        addFeature(
            featureFlag = ExperimentFlag.WOW_STIR_OTB,
            firstMajorRelease = "25.01.00",
            amplitudeId = "android.wowstirotb.2680",
        )
        addFeature(
            featureFlag = ExperimentFlag.LANDING_TEST,
            firstMajorRelease = "24.04.00",
            amplitudeId = "android.landingpagecta.476",
        )
        addFeature(
            featureFlag = ExperimentFlag.E2P_LOGIN_FEATURE,
            firstMajorRelease = "25.02.00",
            amplitudeId = "android.e2p.login.14392",
        )
        // Mixes a named first argument with a positional second one, which Kotlin accepts only
        // because the string stays in the second parameter's place; moving it would need a name.
        addFeature(
            featureFlag = ExperimentFlag.STIR_PROFILE_VISIBILITY_UPDATE,
            "23.10.00",
            amplitudeId = "android.stir.profilevisibilty.221"
        )
        addFeature(
            ExperimentFlag.RECOMMENDED_HIDDEN_PROFILE,
            "23.09.00",
            amplitudeId = "android.stir.hiddenuser.221"
        )
        addFeature(
            ExperimentFlag.WOMP_WOMP_PHOTO_UPLOAD,
            "23.09.00",
            amplitudeId = "android.stir.wompphotoupload.1398"
        )
        // Same parameters as the multi-line calls, written on one line, with the release string
        // passed positionally.
        addFeature(ExperimentFlag.RFF_STACK, "23.09.00", amplitudeId = "android.rffpopupstack.349")
        addFeature(
            featureFlag = ExperimentFlag.NEXT_STEPS_BUTTON,
            firstMajorRelease = "23.08.00",
            amplitudeId = "android.updatenextsteps.29695"
        )
        addFeature(
            featureFlag = ExperimentFlag.RFF_MODAL,
            firstMajorRelease = "23.07.00",
            amplitudeId = "android.belvinor.311"
        )
        addFeature(
            featureFlag = ExperimentFlag.POPULAR_USERS_DIALOG,
            firstMajorRelease = "23.06.00",
            amplitudeId = "android.popuserdrawer.27600",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.POPULAR_USERS_MATCH_INTERACTION,
                AbTestVariant.TEST_2 to ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION
            ),
        )
        addFeature(
            ExperimentFlag.USE_MOBI_RATE_CARD,
            "23.03.00",
            amplitudeId = "android.usemobiratecard.139"
        )
        addFeature(ExperimentFlag.NY_CELEBRATION, "23.03.00", amplitudeId = "android.denyecelebration.14535")
        addFeature(ExperimentFlag.POLARIS, "23.03.00", amplitudeId = "android.polaris.2211")
        addFeature(
            ExperimentFlag.POLARIS_ZERO_STATE,
            "23.03.00",
            amplitudeId = "android.polaris.zerostate.2168"
        )
        addFeature(
            ExperimentFlag.EXISTING_USER_INTENT_QUESTION,
            "23.03.00",
            amplitudeId = "android.existinguserintent.2150"
        )
        addFeature(
            ExperimentFlag.CONTEXTUAL_LIKES,
            "23.03.00",
            amplitudeId = "android.contextuallikes.receiver.2075"
        )
        addFeature(
            ExperimentFlag.PHOTO_BY_PHOTO,
            "23.03.00",
            amplitudeId = "android.onboardingphotoupload.photobyphoto.2041",
        )
        addFeature(ExperimentFlag.GHOSTBUSTERS, "23.03.00", amplitudeId = "android.ghostbusters.1949")
        addFeature(
            ExperimentFlag.SUB_BOOST_NUDGE,
            "23.03.00",
            amplitudeId = "android.instacksubboost.12275"
        )
        addFeature(
            ExperimentFlag.RUSHHOUR_BOOST,
            "23.03.00",
            amplitudeId = "android.rush.hour.boost.11798"
        )
        // The only entry with four test buckets; TEST_1 through TEST_4 each map to their own
        // INTENT_QUESTION variant.
        addFeature(
            featureFlag = ExperimentFlag.INTENT_QUESTION,
            firstMajorRelease = "23.02.00",
            amplitudeId = "android.garlalia.13725",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.INTENT_QUESTION_VARIANT_1,
                AbTestVariant.TEST_2 to ExperimentVariant.INTENT_QUESTION_VARIANT_2,
                AbTestVariant.TEST_3 to ExperimentVariant.INTENT_QUESTION_VARIANT_3,
                AbTestVariant.TEST_4 to ExperimentVariant.INTENT_QUESTION_VARIANT_4
            ),
        )
        // This analytics id starts with an upper-case A, unlike the lower-case android prefix used
        // by every other entry here.
        addFeature(
            ExperimentFlag.MISSING_PRIMARY_PHOTO,
            "23.03.00",
            amplitudeId = "Android.mandatoryprimaryphoto.9180"
        )
        // additionalCheck is handed as a lambda, so isDiscoverSurveyEnabled is not called while
        // this init block runs, only when the registry invokes the check.
        addFeature(
            featureFlag = ExperimentFlag.DISCOVER_SURVEY,
            additionalCheck = { isDiscoverSurveyEnabled() },
            firstMajorRelease = "23.03.00",
            amplitudeId = "android.discoversurvey.9525",
        )
        // Shares the numeric suffix 2016 with the banner flag below, but the full ids differ, so
        // the two still report separately.
        addFeature(
            ExperimentFlag.UNIFIED_MATCHES,
            "23.03.00",
            amplitudeId = "android.unifiedmatches.2016"
        )
        addFeature(
            ExperimentFlag.UNIFIED_MATCHES_REMOVE_UPGRADE_BANNER,
            "23.03.00",
            amplitudeId = "android.unifiedmatches.removeupgradebanner.2016"
        )
        addFeature(ExperimentFlag.HIGHLIGHTS, "24.03.00", amplitudeId = "android.highlights.2038")
        addFeature(
            ExperimentFlag.NOTIFICATIONS_SETTINGS_REFACTOR,
            "99.99.99",
            amplitudeId = "android.notificationsettingsrefactor.13467"
        )
        addFeature(ExperimentFlag.LCC_BANNER, "23.03.00", amplitudeId = "android.quavevan.415")
        // Shares the suffix 1831 with PROFILE_BADGES_TOOLTIP; only the middle part of the id tells
        // them apart.
        addFeature(
            ExperimentFlag.PROFILE_BADGES,
            "23.03.00",
            amplitudeId = "android.profilebadges.1831"
        )
        addFeature(
            ExperimentFlag.PROFILE_BADGES_TOOLTIP,
            "23.03.00",
            amplitudeId = "android.profilebadgestooltip.1831"
        )
        addFeature(
            ExperimentFlag.REALTIME_MESSAGES,
            "23.01.00",
            amplitudeId = "android.realtimemessaging.1651"
        )
        // One of the two entries whose analytics id has no numeric suffix, the other being REWIND.
        addFeature(
            ExperimentFlag.MESSAGE_ONLY_MUTUAL_INBOX,
            "23.03.00",
            amplitudeId = "android.messageonlymutualinbox"
        )
        addFeature(ExperimentFlag.REWIND, "23.01.00", amplitudeId = "android.rewind")

        addFeature(
            ExperimentFlag.TERMS_OF_USE_UPDATE,
            firstMajorRelease = "24.03.00",
            amplitudeId = "android.legaltou2024.2511"
        )

        addFeature(
            ExperimentFlag.CROP_PHOTO_REVAMP,
            firstMajorRelease = "25.07.00",
            amplitudeId = "android.cropphoto.2623",
        )

        // Last registration; a two-bucket test like HIGHLIGHT_REDESIGN, with TEST_1 and TEST_2
        // mapped to the two password rule variants.
        addFeature(
            featureFlag = ExperimentFlag.PASSWORD_RULES,
            firstMajorRelease = "25.07.00",
            amplitudeId = "android.passwordRules.17631",
            variantStrategy = mapOf(
                AbTestVariant.TEST_1 to ExperimentVariant.PASSWORD_RULES_VARIANT1,
                AbTestVariant.TEST_2 to ExperimentVariant.PASSWORD_RULES_VARIANT2
            )
        )
    }
}
