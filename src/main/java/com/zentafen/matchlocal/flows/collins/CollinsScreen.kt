package com.zentafen.matchlocal.flows.collins

import androidx.annotation.IdRes
import resources.R

/**
 * The screens of the sign-up and onboarding flow, in flow order. [id] is the number stored for the
 * last viewed screen, [navId] the screen's destination in the navigation graph (a screen shown by
 * more than one fragment names the others after it), [type] the stage it belongs to.
 * [subStep] tells apart the steps of a screen that has several ([NO_SUB_STEP] for none).
 */
enum class CollinsScreen(
    val id: Int,
    val type: FlowStage,
    @IdRes val navId: Int,
    @IdRes private vararg val otherNavIds: Int,
) {
    SelfGender(1, FlowStage.Registration, R.id.genderSelfFragment),
    SeekGender(2, FlowStage.Registration, R.id.genderMeetFragment),
    DateOfBirth(3, FlowStage.Registration, R.id.birthdayFragment),
    ZipCode(4, FlowStage.Registration, R.id.zipCodeFragment),
    Location(5, FlowStage.Registration, R.id.locationFragment),
    FirstName(6, FlowStage.Registration, R.id.nameFragment),
    EmailAddress(7, FlowStage.Registration, R.id.emailFragment),
    Password(8, FlowStage.Registration, R.id.passwordFragment),
    MarketingConsent(9, FlowStage.Registration, R.id.marketingConsentFragment),
    FinalConsents(10, FlowStage.Registration, R.id.finalConsentsFragment),
    CommitmentCharter(11, FlowStage.Registration, R.id.commitmentCharterFragment),
    OnBoardingPrimer(12, FlowStage.SelfOnboarding, R.id.welcomeFragment),
    SelfSurvey(13, FlowStage.SelfOnboarding, R.id.hearAboutFragment, R.id.howDidYouHearOtherFragment),
    SelfPhoto(14, FlowStage.SelfOnboarding, R.id.primaryPhotoFragment, R.id.photoUploadFragment),
    SelfPhotoCaption(15, FlowStage.SelfOnboarding, R.id.photoCaptionFragment),
    SelfAdditionalPhotos(16, FlowStage.SelfOnboarding, R.id.photoGridFragment),
    SelfIntent(17, FlowStage.SelfOnboarding, R.id.intentFragment),
    SelfHeight(18, FlowStage.SelfOnboarding, R.id.heightFragment),
    SelfBodyType(19, FlowStage.SelfOnboarding, R.id.bodyTypeFragment),
    SelfRelationshipStatus(20, FlowStage.SelfOnboarding, R.id.relationshipFragment),
    SelfHaveKids(21, FlowStage.SelfOnboarding, R.id.haveKidsFragment),
    SelfWantKids(22, FlowStage.SelfOnboarding, R.id.wantKidsFragment),
    SelfEducation(23, FlowStage.SelfOnboarding, R.id.educationFragment),
    SelfSchool(24, FlowStage.SelfOnboarding, R.id.schoolFragment),
    SelfSmoking(25, FlowStage.SelfOnboarding, R.id.smokeFragment),
    SelfDrinking(26, FlowStage.SelfOnboarding, R.id.drinkFragment),
    SelfEthnicity(27, FlowStage.SelfOnboarding, R.id.ethnicityFragment),
    SelfReligion(28, FlowStage.SelfOnboarding, R.id.religionFragment),
    SelfHometown(29, FlowStage.SelfOnboarding, R.id.hometownFragment),
    SelfIncome(30, FlowStage.SelfOnboarding, R.id.incomeFragment),
    SelfWork(31, FlowStage.SelfOnboarding, R.id.workFragment),
    SelfInterests(32, FlowStage.SelfOnboarding, R.id.interestsFragment),
    SelfLanguage(33, FlowStage.SelfOnboarding, R.id.languageFragment),
    SelfDream(34, FlowStage.SelfOnboarding, R.id.dreamFragment),
    SelfTopics(35, FlowStage.SelfOnboarding, R.id.miniEssayLandingFragment),
    SelfTopicsCompose(36, FlowStage.SelfOnboarding, R.id.miniEssayComposeFragment),
    SeekPrimer(37, FlowStage.SeekOnboarding, R.id.seekingFragment),
    SeekAge(38, FlowStage.SeekOnboarding, R.id.seekingAge),
    SeekHeight(39, FlowStage.SeekOnboarding, R.id.seekingHeight),
    SeekMaritalStatus(40, FlowStage.SeekOnboarding, R.id.seekingMarital),
    SeekBodyType(41, FlowStage.SeekOnboarding, R.id.seekingBodyType),
    SeekHaveKids(42, FlowStage.SeekOnboarding, R.id.seekingHaveKids),
    SeekWantKids(43, FlowStage.SeekOnboarding, R.id.seekingWantKids),
    SeekDrinking(44, FlowStage.SeekOnboarding, R.id.seekingDrink),
    SeekEducation(45, FlowStage.SeekOnboarding, R.id.seekingEducation),
    SeekReligion(46, FlowStage.SeekOnboarding, R.id.seekingReligion),
    SeekSmoking(47, FlowStage.SeekOnboarding, R.id.seekingSmoke),
    SeekEthnicity(48, FlowStage.SeekOnboarding, R.id.seekingEthnic),
    SeekIncome(49, FlowStage.SeekOnboarding, R.id.seekingIncome),
    SendLikes(50, FlowStage.WrapUp, R.id.sendLikesFragment),
    PremiumBenefits(51, FlowStage.WrapUp, R.id.premiumBenefitsFragment),
    Celebration(52, FlowStage.WrapUp, R.id.celebrationUpdateFragment),
    SubComparison(53, FlowStage.WrapUp, R.id.subComparisonFragment),
    NextSteps(54, FlowStage.WrapUp, R.id.nextStepsFragment);

    @set:JvmName("assignSubStep")
    var subStep: Char = ' ' // NO_SUB_STEP

    fun setSubStep(step: Char) {
        subStep = step
    }

    companion object {
        const val NO_SUB_STEP = ' '

        /** The screen stored under [id], or null for an unknown id (-1 when none was stored). */
        @JvmStatic
        fun fromId(id: Int): CollinsScreen? = values().firstOrNull { it.id == id }

        /** The screen shown at the navigation destination [navId], or null for one outside the flow. */
        @JvmStatic
        fun fromNavId(@IdRes navId: Int): CollinsScreen? =
            values().firstOrNull { it.navId == navId || navId in it.otherNavIds }
    }
}
