/*
 * Fragment-level dependency component type: an abstract class with an empty body that gathers all
 * of its abstract methods from its interface list. That list holds the onFragmentReady and
 * onDialogReady callbacks from this package, a long run of fragment, dialog, sheet, listener and
 * entry-point interfaces, Hilt's FragmentComponent, and
 * DefaultViewModelFactories.FragmentEntryPoint. It keeps no state. Because it declares nothing
 * itself, a concrete subclass must supply every inherited abstract method. In Hilt's hierarchy a
 * fragment component is built from its activity's component, which MatchApplicationComponent takes
 * part in by implementing FragmentComponentManager.FragmentComponentBuilderEntryPoint.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import discover.DiscoverScreenComponent;

import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragmentInjector;
import com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragmentGeneratedInjector;
import com.zentafen.matchlocal.flows.edit.EditFragmentInjector;
import com.zentafen.matchlocal.flows.edit.EditDialogInjector;
import com.zentafen.matchlocal.flows.edit.EditViewInjector;
import com.zentafen.matchlocal.flows.edit.EditSettingsInjector;
import com.zentafen.matchlocal.flows.edit.EditCategoryInjector;
import com.zentafen.matchlocal.flows.edit.EditActivityInjector;
import com.zentafen.matchlocal.flows.edit.EditCategoryActivityInjector;
import com.zentafen.matchlocal.flows.edit.EditIdentificationInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayFragmentInjector;
import com.zentafen.matchlocal.flows.edit.essay.PresentationComponentInjector;
import com.zentafen.matchlocal.flows.edit.PreferencesInjectable;
import com.zentafen.matchlocal.flows.edit.EditSummaryInjectable;
import com.zentafen.matchlocal.flows.edit.EditDetailsInjectable;
import com.zentafen.matchlocal.flows.edit.EditQuestionsInjectable;
import com.zentafen.matchlocal.flows.edit.seek.QuestionFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.SeekPetsFragmentInjection;
import com.zentafen.matchlocal.flows.landing.DiscoverFragmentComponent;
import com.zentafen.matchlocal.flows.landing.HighlightsFragmentComponent;
import com.zentafen.matchlocal.flows.landing.LikesFragmentComponent;
import com.zentafen.matchlocal.flows.landing.MeFragmentComponent;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackFragmentInjector;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToBottomSheetInjector;
import com.zentafen.matchlocal.flows.photogallery.PhotoCaptionDialogInjector;
import com.zentafen.matchlocal.flows.settings.SettingsDetailInjector;
import com.zentafen.matchlocal.flows.settings.SettingsOptionInjector;

import searchresults.SheetInjector;
import app.injection.ListenerInjector;

import dashboard.DashboardFragmentInjector;

import steps.StepFragmentInjector;

import panels.PanelFragmentInjector;
import panels.PanelDialogInjector;
import pages.PageFragmentInjector;
import pages.PageDialogInjector;
import pages.PageSheetInjector;
import tabs.TabFragmentInjector;
import sheets.SheetFragmentInjector;
import dialogs.DialogFragmentInjector;
import prompts.PromptFragmentInjector;
import lists.ListFragmentInjector;
import tiles.TileFragmentInjector;
import banners.BannerFragmentInjector;
import modals.ModalFragmentInjector;
import overlays.OverlayFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.ShettyOnboardInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoDialogFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekingDrinkFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekingEducationFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekingEthnicFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightFragmentComponent;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeFragmentComponent;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalFragmentComponent;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionFragmentComponent;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekingWantKidsInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.SeekingWhatsYourTypeInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.HaveKidsFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.dream.DreamFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearFragmentInjector;
import pickers.PickerFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.intent.IntentFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.language.LanguageFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.MiniEssaysFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.PhotoUploadFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWorkFragmentInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentInjector;
import com.zentafen.matchlocal.flows.collins.registration.RegistrationFragmentInjector;
import popups.PopupFragmentInjector;
import com.zentafen.matchlocal.flows.collins.registration.commitment.CommitmentCharterInjector;
import menus.MenuFragmentInjector;
import menus.MenuDialogInjector;
import feeds.FeedFragmentInjector;
import previews.PreviewFragmentInjector;
import galleries.GalleryFragmentInjector;
import collins.genderselflist.GenderSelfListInjector;
import editors.EditorFragmentInjector;
import viewers.ViewerFragmentInjector;
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragmentInjector;
import app.firstname.CollinsNameFragmentInjector;
import app.auth.password.CollinsPasswordFragmentInjector;
import app.zipcode.CollinsZipCodeFragmentInjector;
import selectors.SelectorFragmentInjector;
import com.zentafen.matchlocal.flows.discount.DiscountFragmentInjector;
import com.zentafen.matchlocal.flows.discount.DiscountDialogFragmentInjector;
import com.zentafen.matchlocal.flows.edit.ProfileInjectable;
import com.zentafen.matchlocal.flows.edit.EditPreferencesInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayComponentInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayListFragmentInjector;
import com.zentafen.matchlocal.flows.edit.essay.EssayEditorInjector;
import com.zentafen.matchlocal.flows.edit.essay.FormFragmentInjector;
import com.zentafen.matchlocal.flows.edit.essay.PresentationFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.SeekFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.SeekHeightFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.OptionsFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.SeekAgeFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.SeekDistanceFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragmentInjection;
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragmentInjector;
import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragmentInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragmentInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragmentInjector;
import carousels.CarouselFragmentInjector;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentInjector;
import com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderDialogInjector;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroInjector;
import cards.CardFragmentInjector;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragmentInjector;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragmentInjector;
import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragmentInjector;
import com.zentafen.matchlocal.flows.landing.LandingFragmentInjector;
import headers.HeaderFragmentInjector;
import com.zentafen.matchlocal.flows.login.LoginFragmentInjector;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragmentInjector;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragmentInjector;
import com.zentafen.matchlocal.flows.matches.UnmatchDialogInjector;
import pledge.PledgeFragmentInjector;
import com.zentafen.matchlocal.flows.messaging2.common.MessagingFragmentInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.ThreadBottomSheetInjector;
import drawers.DrawerFragmentInjector;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragmentInjector;
import grids.GridFragmentInjector;
import tooltips.TooltipFragmentInjector;
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeInjector;
import badges.BadgeFragmentInjector;
import badges.BadgeDialogInjector;
import chips.ChipFragmentInjector;
import sliders.SliderFragmentInjector;
import toggles.ToggleFragmentInjector;
import app.fragment.ScreenInjector;
import layouts.LayoutFragmentInjector;
import search.settings.FragmentEntryPoint;
import search.settings.BottomSheetEntryPoint;
import app.injection.PopupInjector;
import app.injection.SheetListener;
import containers.ContainerFragmentInjector;
import containers.ContainerDialogInjector;
import frames.FrameFragmentInjector;
import stacks.StackFragmentInjector;
import stacks.StackDialogInjector;
import slides.SlideFragmentInjector;
import com.zentafen.matchlocal.flows.photogallery.PhotoCaptionComponent;
import walkthroughs.WalkthroughFragmentInjector;
import tours.TourFragmentInjector;
import app.di.legacy.LegacyFragmentInjector;
import app.discover2.SettingsFragmentInjector;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragmentEntryPoint;
import hints.HintFragmentInjector;
import nudges.NudgeFragmentInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentInjector;
import dialogs.offer.OfferDialogInjector;
import alerts.AlertFragmentInjector;
import notices.NoticeFragmentInjector;
import reminders.ReminderFragmentInjector;
import confirmations.ConfirmationFragmentInjector;
import results.ResultFragmentInjector;
import options.OptionFragmentInjector;
import choices.ChoiceFragmentInjector;
import choices.ChoiceDialogInjector;
import choices.ChoiceSheetInjector;
import filters.FilterFragmentInjector;
import inputs.InputFragmentInjector;
import hosts.HostFragmentInjector;
import spotlights.SpotlightFragmentInjector;
import intros.IntroFragmentInjector;
import splashes.SplashFragmentInjector;
import placeholders.PlaceholderFragmentInjector;
import highlights.HighlightFragmentInjector;
import snippets.SnippetFragmentInjector;
import captions.CaptionFragmentInjector;
import labels.LabelFragmentInjector;
import timelines.TimelineFragmentInjector;
import sections.SectionFragmentInjector;
import pagers.PagerFragmentInjector;
import widgets.WidgetFragmentInjector;
import panes.PaneFragmentInjector;
import strips.StripFragmentInjector;
import rows.RowFragmentInjector;
import columns.ColumnFragmentInjector;
import blocks.BlockFragmentInjector;
import bottomsheets.BottomSheetFragmentInjector;
import bottomsheet.injection.BottomSheetInjector;
import shortcuts.ShortcutFragmentInjector;

/**
 * The order of the interface list carries no meaning in Java, so a new injector interface can be
 * appended anywhere. If two listed interfaces declare methods with the same name and parameters,
 * they merge into one method when the return types agree, and the class fails to compile when they
 * conflict. DefaultViewModelFactories.FragmentEntryPoint is how Hilt gets the default ViewModel
 * factory for a fragment. The callbacks take EventBusFragment and FullScreenDialogFragment, so any
 * subclass of either can be passed.
 */
public abstract class FlowAppComponent implements FragmentCallback,
        DialogCallback,
        PanelFragmentInjector,
        PanelDialogInjector,
        DalroMexListFragmentInjector,
        AbTestVariantsFragmentInjector,
        PageFragmentInjector,
        PageDialogInjector,
        PageSheetInjector,
        TabFragmentInjector,
        SheetFragmentInjector,
        DialogFragmentInjector,
        PromptFragmentInjector,
        StepFragmentInjector,
        ListFragmentInjector,
        TileFragmentInjector,
        BannerFragmentInjector,
        ModalFragmentInjector,
        OverlayFragmentInjector,
        CollinsAbandonProfileDialogInjector,
        CollinsPremiumBenefitsInjector,
        CelebrationInjector,
        E2PayCelebrationInjector,
        ShettyOnboardInjector,
        OnboardingNextStepsInjector,
        CollinsRemovePhotoDialogFragmentInjector,
        CollinsSeekingAgeFragmentInjector,
        CollinsSeekingBodyTypeFragmentInjector,
        SeekingDrinkFragmentInjector,
        SeekingEducationFragmentInjector,
        SeekingEthnicFragmentInjector,
        SeekingHaveKidsFragmentInjector,
        SeekingHeightFragmentComponent,
        SeekingIncomeFragmentComponent,
        SeekingMaritalFragmentComponent,
        SeekingReligionFragmentComponent,
        SeekingSmokeInjector,
        SeekingWantKidsInjector,
        SeekingWhatsYourTypeInjector,
        BodyTypeFragmentInjector,
        DoYouDrinkFragmentInjector,
        HaveKidsFragmentInjector,
        WantKidsFragmentInjector,
        DreamFragmentInjector,
        EducationFragmentInjector,
        EthnicityFragmentInjector,
        HeightFragmentInjector,
        HometownFragmentInjector,
        HowDidYouHearFragmentInjector,
        PickerFragmentInjector,
        IncomeFragmentInjector,
        IntentFragmentInjector,
        InterestsFragmentInjector,
        LanguageFragmentInjector,
        CollinsMiniEssayComposeFragmentInjector,
        MiniEssaysFragmentInjector,
        MiniEssayLandingFragmentInjector,
        CollinsUploadPhotoDialogFragmentInjector,
        CollinsPhotoCaptionFragmentInjector,
        CollinsPhotoGridFragmentGeneratedInjector,
        PhotoUploadFragmentInjector,
        PrimaryPhotoFragmentInjector,
        RelationshipStatusInjector,
        ReligionInjector,
        SchoolInjector,
        CollinsDoYouSmokeInjector,
        CollinsWorkFragmentInjector,
        CollinsSendLikesInjector,
        CollinsSubComparisonInjector,
        WelcomeFragmentInjector,
        RegistrationFragmentInjector,
        PopupFragmentInjector,
        CommitmentCharterInjector,
        MenuFragmentInjector,
        MenuDialogInjector,
        FeedFragmentInjector,
        PreviewFragmentInjector,
        GalleryFragmentInjector,
        GenderSelfListInjector,
        EditorFragmentInjector,
        ViewerFragmentInjector,
        CollinsLocationSelectionDialogFragmentInjector,
        CollinsNameFragmentInjector,
        CollinsPasswordFragmentInjector,
        CollinsZipCodeFragmentInjector,
        SelectorFragmentInjector,
        DiscountFragmentInjector,
        DiscountDialogFragmentInjector,
        ProfileInjectable,
        EditPreferencesInjector,
        EditSummaryInjectable,
        EditDetailsInjectable,
        EditFragmentInjector,
        EditCategoryInjector,
        EditCategoryActivityInjector,
        EditSettingsInjector,
        EditIdentificationInjector,
        PreferencesInjectable,
        EditQuestionsInjectable,
        EditDialogInjector,
        EditViewInjector,
        EditActivityInjector,
        EssayComponentInjector,
        EssayListFragmentInjector,
        PresentationComponentInjector,
        EssayEditorInjector,
        FormFragmentInjector,
        PresentationFragmentInjector,
        EssayFragmentInjector,
        SeekFragmentInjection,
        SeekHeightFragmentInjection,
        OptionsFragmentInjection,
        SeekPetsFragmentInjection,
        SeekAgeFragmentInjection,
        SeekDistanceFragmentInjection,
        EditSeekHeightFragmentInjection,
        QuestionFragmentInjection,
        EditSeekGenderDefinitionsFragmentInjector,
        EditSeekGenderAdvancedOptionsFragmentInjector,
        EditSeekGenderSelectionFragmentInjector,
        EditSelfGenderListFragmentInjector,
        EditSelfGenderSelectionFragmentInjector,
        CarouselFragmentInjector,
        ExpertsConversationFragmentInjector,
        LegalReminderDialogInjector,
        ExpertsIntroInjector,
        CardFragmentInjector,
        ExpertsQuestionsFragmentInjector,
        ExpertsResultFragmentInjector,
        ExpertsPairingFragmentInjector,
        LandingFragmentInjector,
        HighlightsFragmentComponent,
        LikesFragmentComponent,
        MeFragmentComponent,
        DiscoverFragmentComponent,
        HeaderFragmentInjector,
        LoginFragmentInjector,
        ForgotPasswordConfirmationFragmentInjector,
        ForgotPasswordFragmentInjector,
        UnmatchDialogInjector,
        PledgeFragmentInjector,
        MessagingFragmentInjector,
        ThreadBottomSheetInjector,
        DrawerFragmentInjector,
        DorlaNiaFragmentInjector,
        ElmeToStackFragmentInjector,
        ElmeToBottomSheetInjector,
        DiscoverScreenComponent,
        GridFragmentInjector,
        TooltipFragmentInjector,
        BoostNudgeInjector,
        BadgeFragmentInjector,
        BadgeDialogInjector,
        ChipFragmentInjector,
        SliderFragmentInjector,
        ToggleFragmentInjector,
        ScreenInjector,
        LayoutFragmentInjector,
        FragmentEntryPoint,
        BottomSheetEntryPoint,
        PopupInjector,
        ListenerInjector,
        SheetListener,
        SheetInjector,
        ContainerFragmentInjector,
        ContainerDialogInjector,
        FrameFragmentInjector,
        StackFragmentInjector,
        StackDialogInjector,
        SlideFragmentInjector,
        PhotoCaptionDialogInjector,
        PhotoCaptionComponent,
        WalkthroughFragmentInjector,
        TourFragmentInjector,
        LegacyFragmentInjector,
        SettingsFragmentInjector,
        SettingsDetailInjector,
        SettingsOptionInjector,
        ExitWithoutSavingDialogListener,
        OopsDialogListener,
        PrivacyPreferenceDashboardListener,
        PrivacyPreferencePermissionDetailsListener,
        PrivacyPreferencePermissionsListFragmentEntryPoint,
        HintFragmentInjector,
        NudgeFragmentInjector,
        SubscriptionBenefitsFragmentInjector,
        OfferDialogInjector,
        AlertFragmentInjector,
        NoticeFragmentInjector,
        ReminderFragmentInjector,
        ConfirmationFragmentInjector,
        ResultFragmentInjector,
        OptionFragmentInjector,
        ChoiceFragmentInjector,
        ChoiceDialogInjector,
        ChoiceSheetInjector,
        FilterFragmentInjector,
        DashboardFragmentInjector,
        InputFragmentInjector,
        HostFragmentInjector,
        SpotlightFragmentInjector,
        IntroFragmentInjector,
        SplashFragmentInjector,
        PlaceholderFragmentInjector,
        HighlightFragmentInjector,
        SnippetFragmentInjector,
        CaptionFragmentInjector,
        LabelFragmentInjector,
        TimelineFragmentInjector,
        SectionFragmentInjector,
        PagerFragmentInjector,
        WidgetFragmentInjector,
        PaneFragmentInjector,
        StripFragmentInjector,
        RowFragmentInjector,
        ColumnFragmentInjector,
        BlockFragmentInjector,
        BottomSheetFragmentInjector,
        BottomSheetInjector,
        ShortcutFragmentInjector,
        FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
}
