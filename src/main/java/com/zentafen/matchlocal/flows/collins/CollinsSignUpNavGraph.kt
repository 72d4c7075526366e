/*
 * Builds the sign-up and onboarding navigation graph in code from the navigators the controller
 * already has. Two local helpers each add one fragment or dialog destination under an id, store
 * the class to create and attach every action id to its target id. The body registers the steps
 * one after another, each with its outgoing actions. It then gives the mini essay landing a
 * boolean argument and the graph one graph-level action to the abandon dialog, and returns the
 * graph for the caller to finish and install.
 */
package com.zentafen.matchlocal.flows.collins

import androidx.annotation.IdRes
import androidx.navigation.NavAction
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import app.resources6.NavGraphResources
import app.resources6.ViewIds
import resources.R

/**
 * The sign-up and onboarding graph (collins_sign_up_nav_graph), built in code: the resource build
 * has no navigation resources. Each step names its fragment class and the actions its directions
 * navigate with; the start destination is set by the caller.
 */
fun NavController.createCollinsSignUpGraph(): NavGraph {
    // getNavigator throws IllegalStateException when the provider has no navigator of that class.
    // This only works on a controller whose host registered the fragment and dialog navigators, as
    // NavHostFragment does.
    val fragments = navigatorProvider.getNavigator(FragmentNavigator::class.java)
    val dialogs = navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
    // The graph is itself a destination, handled by the NavGraphNavigator.
    val graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java))
    // Callers refer to the whole flow by this id, for example to pop back past it.
    graph.id = NavGraphResources.collins_sign_up_nav_graph

    // Local extension helper. Each call creates a new fragment destination, stores the class name
    // as plain text and turns each id pair into an action on that destination. A misspelt class
    // name is not caught here; FragmentNavigator only creates the fragment when something
    // navigates to it.
    fun NavGraph.fragment(@IdRes id: Int, className: String, vararg actions: Pair<Int, Int>) {
        addDestination(FragmentNavigator.Destination(fragments).apply {
            this.id = id
            setClassName(className)
            // Each NavAction carries only a target id and no NavOptions. Unless the navigate call
            // passes its own options, nothing is popped and every visited step stays on the back
            // stack. A repeated action id within one call keeps the last pair.
            actions.forEach { (action, destination) -> putAction(action, NavAction(destination)) }
        })
    }

    // Same as fragment, but the target goes to DialogFragmentNavigator, so it is shown as a dialog
    // over the current step instead of replacing it.
    fun NavGraph.dialog(@IdRes id: Int, className: String, vararg actions: Pair<Int, Int>) {
        addDestination(DialogFragmentNavigator.Destination(dialogs).apply {
            this.id = id
            setClassName(className)
            actions.forEach { (action, destination) -> putAction(action, NavAction(destination)) }
        })
    }

    // Inside apply, the helpers run with the graph as receiver. addDestination keeps one node per
    // id, so registering an id a second time replaces the earlier node.
    graph.apply {
        // Self gender either goes straight to the seeking gender step or detours through the
        // gender list. From the list, the flow can continue via the shown-to step, for example
        // genderSelf → genderSelfList → genderShownTo → genderMeet. Each branch ends at
        // genderMeetFragment.
        fragment(R.id.genderSelfFragment, "com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment",
            R.id.action_genderSelfFragment_to_genderMeetFragment to R.id.genderMeetFragment,
            R.id.action_genderSelfFragment_to_genderSelfListFragment to ViewIds.genderSelfListFragment
        )
        fragment(ViewIds.genderSelfListFragment, "com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment",
            R.id.action_genderSelfListFragment_to_genderMeetFragment to R.id.genderMeetFragment,
            R.id.action_genderSelfListFragment_to_genderShownToFragment to ViewIds.genderShownToFragment
        )
        fragment(ViewIds.genderShownToFragment, "com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment",
            R.id.actionGenderShownToToGenderMeet to R.id.genderMeetFragment
        )
        fragment(R.id.genderMeetFragment, "com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment",
            R.id.actionGenderMeetToBirthday to R.id.birthdayFragment
        )
        // Birthday branches to either location or zip code. Both of those lead on to the name
        // step, so each path visits only one of them.
        fragment(R.id.birthdayFragment, "com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment",
            R.id.actionBirthdayToLocation to R.id.locationFragment,
            R.id.actionBirthdayToZipCode to R.id.zipCodeFragment
        )
        fragment(R.id.zipCodeFragment, "com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment",
            R.id.actionZipCodeToName to R.id.nameFragment
        )
        fragment(R.id.locationFragment, "com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment",
            R.id.actionLocationToLocationBottomSheet to ViewIds.locationBottomSheetFragment,
            R.id.actionLocationToName to R.id.nameFragment
        )
        // This bottom sheet has no actions; closing it dismisses the dialog, which pops it off the
        // back stack and shows the location step again.
        dialog(ViewIds.locationBottomSheetFragment, "com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment")
        fragment(R.id.nameFragment, "com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment",
            R.id.actionNameToEmail to R.id.emailFragment
        )
        fragment(R.id.emailFragment, "com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment",
            R.id.actionEmailToPassword to R.id.passwordFragment
        )
        // Password has three exits. The first is the consent chain: marketing consent → final
        // consents → hear about. The second goes straight to hear about. The third is the solvoLin
        // dialog, which leads to welcome and so bypasses hear about and the commitment charter.
        fragment(R.id.passwordFragment, "com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment",
            R.id.actionPasswordToMarketingConsent to R.id.marketingConsentFragment,
            R.id.actionPasswordToHearAbout to R.id.hearAboutFragment,
            R.id.action_passwordFragment_to_solvoLinDialogFragment to R.id.solvoLinDialogFragment
        )
        dialog(R.id.solvoLinDialogFragment, "com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment",
            R.id.action_solvoLinDialogFragment_to_welcomeFragment to R.id.welcomeFragment
        )
        fragment(R.id.marketingConsentFragment, "com.zentafen.matchlocal.flows.collins.registration.consent.CollinsMarketingConsentFragment",
            R.id.actionMarketingConsentToFinalConsents to R.id.finalConsentsFragment
        )
        fragment(R.id.finalConsentsFragment, "com.zentafen.matchlocal.flows.collins.registration.consent.CollinsFinalConsentsFragment",
            R.id.actionFinalConsentsToHearAbout to R.id.hearAboutFragment
        )
        // Hear about can branch to its "other" step, which offers the same four onward targets
        // apart from itself. Either route reaches the commitment charter, welcome, height or
        // intent.
        fragment(R.id.hearAboutFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment",
            R.id.actionHearAboutOther to R.id.howDidYouHearOtherFragment,
            R.id.actionHearAboutToAcknowledgement to R.id.commitmentCharterFragment,
            R.id.actionHearAboutToWelcome to R.id.welcomeFragment,
            R.id.actionHearAboutFragmentToHeight to R.id.heightFragment,
            R.id.actionHearAboutFragmentToIntent to R.id.intentFragment
        )
        fragment(R.id.howDidYouHearOtherFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment",
            R.id.actionHowDidYouHearOtherFragmentToCommitmentCharter to R.id.commitmentCharterFragment,
            R.id.actionHowDidYouHearOtherFragmentToWelcome to R.id.welcomeFragment,
            R.id.actionHowDidYouHearOtherFragmentToHeight to R.id.heightFragment,
            R.id.actionHowDidYouHearOtherFragmentToIntent to R.id.intentFragment
        )
        fragment(R.id.commitmentCharterFragment, "com.zentafen.matchlocal.flows.collins.registration.commitment.CollinsCommitmentCharterFragment",
            R.id.actionCommitmentCharterToWelcome to R.id.welcomeFragment
        )
        // From welcome, the flow enters the primary photo step or jumps to height or intent,
        // leaving out every photo step.
        fragment(R.id.welcomeFragment, "com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment",
            R.id.action_welcomeFragmentToPrimaryPhotoFragment to R.id.primaryPhotoFragment,
            R.id.actionWelcomeFragmentToHeight to R.id.heightFragment,
            R.id.actionWelcomeFragmentToIntent to R.id.intentFragment
        )
        // Primary photo moves on to the grid or the caption, or opens the upload sheet as a dialog
        // over itself.
        fragment(R.id.primaryPhotoFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragment",
            R.id.actionPhotosToPhotoGrid to R.id.photoGridFragment,
            R.id.actionPrimaryPhotoToPhotoCaption to R.id.photoCaptionFragment,
            R.id.actionPrimaryPhotoToPhotoUploadBottomSheet to R.id.uploadPhotoDialogFragment
        )
        // An action id is looked up on the current destination before its parent graph, so the
        // same id can be declared on several destinations. actionPhotoGridToRemovePhotoDialog here
        // is also declared on photoGridFragment.
        fragment(R.id.photoUploadFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadFragment",
            R.id.actionPhotoUploadFragmentToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionPhotoUploadFragmentToSeekingFragment to R.id.seekingFragment,
            R.id.actionPhotoUploadFragmentToSendLikes to R.id.sendLikesFragment,
            R.id.actionPhotoUploadToPhotoUploadBottomSheet to R.id.uploadPhotoDialogFragment,
            R.id.actionPhotoGridToRemovePhotoDialog to R.id.removePhotoDialogFragment
        )
        dialog(R.id.uploadPhotoDialogFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment")
        // The grid has the most exits of the photo steps. It can go to caption, the removal
        // dialog, the upload sheet, shettyOnboardFragment, height or intent. It can also skip far
        // ahead to seeking, send likes or celebration.
        fragment(R.id.photoGridFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragment",
            R.id.actionPhotoGridToPhotoCaption to R.id.photoCaptionFragment,
            R.id.actionPhotoGridToRemovePhotoDialog to R.id.removePhotoDialogFragment,
            R.id.actionPhotoGridFragmentToHeightFragment to R.id.heightFragment,
            R.id.actionPhotoGridFragmentToIntentFragment to R.id.intentFragment,
            R.id.actionPhotoGridFragmentToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionPhotoGridFragmentToSeekingFragment to R.id.seekingFragment,
            R.id.actionPhotoGridFragmentToSendLikes to R.id.sendLikesFragment,
            R.id.actionPhotosToShettyOnboard to ViewIds.shettyOnboardFragment,
            R.id.actionPrimaryPhotoToPhotoUploadBottomSheet to R.id.uploadPhotoDialogFragment
        )
        dialog(R.id.removePhotoDialogFragment, "com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoDialogFragment")
        // Caption declares no actions. From it, only the graph-level action to the abandon dialog
        // applies, because an action missing on a destination is looked up on its parent graph.
        fragment(R.id.photoCaptionFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment")
        // shettyOnboardFragment rejoins the self steps at intent or at height.
        fragment(ViewIds.shettyOnboardFragment, "com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.ShettyOnboardFragment",
            R.id.actionShettyOnboardToDatingIntent to R.id.intentFragment,
            R.id.actionShettyOnboardToHeight to R.id.heightFragment
        )
        fragment(R.id.intentFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentFragment",
            R.id.actionIntentFragmentToHeight to R.id.heightFragment
        )
        // Intent always continues to height. Height then either asks body type first or goes
        // directly to relationship status.
        fragment(R.id.heightFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment",
            R.id.actionHeightToBodyType to R.id.bodyTypeFragment,
            R.id.actionHeightToRelationship to R.id.relationshipFragment
        )
        fragment(R.id.bodyTypeFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeFragment",
            R.id.actionBodyTypeToRelationship to R.id.relationshipFragment
        )
        fragment(R.id.relationshipFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragment",
            R.id.actionRelationshipToHaveKids to R.id.haveKidsFragment
        )
        // Have kids can bypass the want kids step and go straight to education.
        fragment(R.id.haveKidsFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment",
            R.id.actionHaveKidsToWantKids to R.id.wantKidsFragment,
            R.id.actionHaveKidsToEducation to R.id.educationFragment
        )
        fragment(R.id.wantKidsFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment",
            R.id.actionWantKidsToEducation to R.id.educationFragment
        )
        // Education leads to either the school step or straight to smoking; school rejoins the
        // flow at smoking.
        fragment(R.id.educationFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationFragment",
            R.id.actionEducationToSchool to R.id.schoolFragment,
            R.id.actionEducationToSmoke to R.id.smokeFragment
        )
        fragment(R.id.schoolFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragment",
            R.id.actionSchoolToSmoke to R.id.smokeFragment
        )
        fragment(R.id.smokeFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment",
            R.id.actionSmokeToDrink to R.id.drinkFragment
        )
        fragment(R.id.drinkFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment",
            R.id.actionDrinkToEthnicity to R.id.ethnicityFragment
        )
        // Ethnicity may bypass religion. Religion in turn may jump to interests, bypassing
        // hometown, income and work. Example: ethnicity → religion → interests visits three of the
        // six possible steps.
        fragment(R.id.ethnicityFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment",
            R.id.actionEthnicityToReligion to R.id.religionFragment,
            R.id.actionEthnicityToHometown to R.id.hometownFragment
        )
        fragment(R.id.religionFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragment",
            R.id.actionReligionToHometown to R.id.hometownFragment,
            R.id.actionReligionToInterests to R.id.interestsFragment
        )
        // Hometown may bypass income; both routes reach work, and work always continues to
        // interests.
        fragment(R.id.hometownFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragment",
            R.id.actionHomeTownToIncome to R.id.incomeFragment,
            R.id.actionHometownToWork to R.id.workFragment
        )
        fragment(R.id.incomeFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeFragment",
            R.id.actionIncomeToWork to R.id.workFragment
        )
        fragment(R.id.workFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragment",
            R.id.actionWorkToInterests to R.id.interestsFragment
        )
        // The self steps fork here. Interests leads to language, to the mini essay landing, or
        // straight into the seeking steps at have kids, bypassing the seeking primer, age, height,
        // marital status and body type.
        fragment(R.id.interestsFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragment",
            R.id.actionInterestsToLanguage to R.id.languageFragment,
            R.id.actionInterestsToMiniEssayLanding to R.id.miniEssayLandingFragment,
            R.id.actionInterestsToSeekingHaveKids to R.id.seekingHaveKids
        )
        // Language and dream both end the self steps, either at the mini essay landing or at
        // seeking age.
        fragment(R.id.languageFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageFragment",
            R.id.actionLanguageToDream to R.id.dreamFragment,
            R.id.actionLanguageToMiniEssayLanding to R.id.miniEssayLandingFragment,
            R.id.actionLanguageToSeekingAge to R.id.seekingAge
        )
        fragment(R.id.dreamFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamFragment",
            R.id.actionDreamsToMiniEssayLanding to R.id.miniEssayLandingFragment,
            R.id.actionDreamsToSeekingAge to R.id.seekingAge
        )
        // The three mini essay destinations link in a loop: landing → compose → essays → compose
        // or landing. Because no action pops, each turn of the loop adds entries to the back
        // stack.
        fragment(R.id.miniEssayLandingFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment",
            R.id.actionMiniEssaysLandingToCompose to R.id.miniEssayComposeFragment,
            R.id.actionMiniEssaysLandingToEssays to ViewIds.miniEssaysFragment
        )
        // The compose step always continues to the essays list.
        fragment(R.id.miniEssayComposeFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment",
            R.id.actionMiniEssaysComposeToEssays to ViewIds.miniEssaysFragment
        )
        // The essays list is the only way out of the mini essays. It goes onward to celebration,
        // seeking or send likes, or back to the photo upload or primary photo step.
        fragment(ViewIds.miniEssaysFragment, "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment",
            R.id.actionMiniEssaysToCompose to R.id.miniEssayComposeFragment,
            R.id.actionMiniEssaysToEssaysLanding to R.id.miniEssayLandingFragment,
            R.id.actionMiniEssaysFragmentToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionMiniEssaysFragmentToSeekingFragment to R.id.seekingFragment,
            R.id.actionMiniEssaysFragmentToSendLikes to R.id.sendLikesFragment,
            R.id.actionMiniEssaysFragmentToPhotoUpload to R.id.photoUploadFragment,
            R.id.actionMiniEssaysFragmentToPrimaryPhoto to R.id.primaryPhotoFragment
        )
        // The seeking primer can start the seeking steps at age or jump straight to celebration,
        // send likes or the subscription comparison.
        fragment(R.id.seekingFragment, "com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeFragment",
            R.id.actionSeekingToSeekingAge to R.id.seekingAge,
            R.id.actionSeekingToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionSeekingToSendLikes to R.id.sendLikesFragment,
            R.id.actionSeekingToSubComparison to R.id.subComparisonFragment
        )
        // Age either runs the long chain (height → marital → body type → have kids) or goes
        // directly to have kids.
        fragment(R.id.seekingAge, "com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragment",
            R.id.actionSeekingAgeToSeekingHaveKids to R.id.seekingHaveKids,
            R.id.actionSeekingAgeToSeekingHeight to R.id.seekingHeight
        )
        fragment(R.id.seekingHeight, "com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragment",
            R.id.actionSeekingHeightToSeekingMarital to R.id.seekingMarital
        )
        fragment(R.id.seekingMarital, "com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragment",
            R.id.actionSeekingMaritalToSeekingBodyType to R.id.seekingBodyType
        )
        fragment(R.id.seekingBodyType, "com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragment",
            R.id.actionSeekingBodyTypeToSeekingHaveKids to R.id.seekingHaveKids
        )
        // Have kids is the second entry to the mini essay landing. For example, interests →
        // seekingHaveKids → miniEssayLanding puts the essays after a seeking step.
        fragment(R.id.seekingHaveKids, "com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragment",
            R.id.actionSeekingHaveKidsToMiniEssayLandingFragment to R.id.miniEssayLandingFragment,
            R.id.actionSeekingHaveKidsToSeekingDrink to R.id.seekingDrink,
            R.id.actionSeekingHaveKidsToSeekingWantKids to R.id.seekingWantKids
        )
        fragment(R.id.seekingDrink, "com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragment",
            R.id.actionSeekingDrinkToSeekingEducation to R.id.seekingEducation
        )
        // Education may bypass religion; both routes reach smoke, then ethnic.
        fragment(R.id.seekingEducation, "com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragment",
            R.id.actionSeekingEducationToSeekingReligion to R.id.seekingReligion,
            R.id.actionSeekingEducationToSeekingSmoke to R.id.seekingSmoke
        )
        fragment(R.id.seekingReligion, "com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragment",
            R.id.actionSeekingReligionToSeekingSmoke to R.id.seekingSmoke
        )
        fragment(R.id.seekingSmoke, "com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeFragment",
            R.id.actionSeekingSmokeToSeekingEthnic to R.id.seekingEthnic
        )
        // Ethnic either continues to want kids or ends the seeking steps at the subscription
        // comparison.
        fragment(R.id.seekingEthnic, "com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragment",
            R.id.actionSeekingEthnicToSeekingWantKids to R.id.seekingWantKids,
            R.id.actionSeekingEthnicToSubComparison to R.id.subComparisonFragment
        )
        // Want kids can return to the mini essay landing, continue to income, or leave for send
        // likes or the comparison.
        fragment(R.id.seekingWantKids, "com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsFragment",
            R.id.actionSeekingWantKidsToMiniEssayLanding to R.id.miniEssayLandingFragment,
            R.id.actionSeekingWantKidsToSeekingIncome to R.id.seekingIncome,
            R.id.actionSeekingWantKidsToSendLikes to R.id.sendLikesFragment,
            R.id.actionSeekingWantKidsToSubComparison to R.id.subComparisonFragment
        )
        // Income is the last seeking step; all four of its exits lead into the closing steps.
        fragment(R.id.seekingIncome, "com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeFragment",
            R.id.actionSeekingIncomeToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionSeekingIncomeToPremiumBenefits to R.id.premiumBenefitsFragment,
            R.id.actionSeekingIncomeToSendLikes to R.id.sendLikesFragment,
            R.id.actionSeekingIncomeToSubComparison to R.id.subComparisonFragment
        )
        // Send likes is the hub of the closing steps. Premium benefits, the comparison and next
        // steps each lead back to it, so a route such as sendLikes → premiumBenefits → sendLikes
        // can repeat, adding to the back stack each time.
        fragment(R.id.sendLikesFragment, "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment",
            R.id.actionSendLikesToCelebration to R.id.celebrationUpdateFragment,
            R.id.actionSendLikesToPremiumBenefits to R.id.premiumBenefitsFragment,
            R.id.actionSendLikesToSubComparison to R.id.subComparisonFragment,
            R.id.actionSendLikesToNextSteps to R.id.nextStepsFragment
        )
        fragment(R.id.premiumBenefitsFragment, "com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFragment",
            R.id.actionPremiumBenefitsToSendLikes to R.id.sendLikesFragment
        )
        fragment(R.id.subComparisonFragment, "com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment",
            R.id.actionSubComparisonToSendLikes to R.id.sendLikesFragment
        )
        // Celebration moves on to the comparison or to next steps; both of those lead back to send
        // likes.
        fragment(R.id.celebrationUpdateFragment, "com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationFragment",
            R.id.actionCelebrationFragmentToComparison to R.id.subComparisonFragment,
            R.id.actionCelebrationFragmentToNextSteps to R.id.nextStepsFragment
        )
        fragment(R.id.e2PayCelebrationFragment, "com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationFragment")
        fragment(R.id.nextStepsFragment, "com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsFragment",
            R.id.actionNextStepsToSendLikes to R.id.sendLikesFragment
        )
        // The abandon dialog declares no actions of its own; it is reached through the graph-level
        // action added after the destinations.
        dialog(ViewIds.confirmDialogFragment, "com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment")
    }
    // The prompt picker reads its arguments through navArgs, which wants a bundle when the flow resumes there.
    graph.findNode(R.id.miniEssayLandingFragment)!!.addArgument("fromEssays",
        NavArgument.Builder().setType(NavType.BoolType).setDefaultValue(false).build())
    // The abandon dialog can be opened from any step.
    graph.putAction(R.id.action_global_confirmDialogFragment, NavAction(ViewIds.confirmDialogFragment))
    // The graph is not attached to the controller here; it only takes effect once the caller sets
    // it on a controller, with its start destination chosen.
    return graph
}
