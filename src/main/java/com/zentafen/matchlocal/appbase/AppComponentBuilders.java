package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.branding.BrandingActivityRepository;
import com.zentafen.matchlocal.flows.branding.BrandingClassNames;
import com.zentafen.matchlocal.flows.branding.BrandingFlags;
import com.zentafen.matchlocal.flows.branding.BrandingInjector;
import com.zentafen.matchlocal.flows.branding.BrandingMembersInjector;
import com.zentafen.matchlocal.flows.branding.BrandingViewModel;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityInjector;
import com.zentafen.matchlocal.flows.landing.FragmentInjector;
import com.zentafen.matchlocal.flows.landing.FreePeopleTopPicksDialog;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivityMembersInjector;
import com.zentafen.matchlocal.flows.landing.LandingComponent;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * The root component that InjectingApplication builds, written in the shape Dagger gives a Hilt
 * application: a singleton component (ServiceAppComponent), an activity-retained component
 * (AuxiliaryAppComponent), an activity component, a view-model component (SharedAppComponent) and a
 * service component, each made by its builder, each one a child of the one before, and a fragment
 * component under the activity one. It holds the bindings the start path injects: MatchApplication
 * (all its fields, with the Retrofit client ApiClient is initialized with), BrandingActivity and
 * BrandingViewModel. The activity component takes MatchApplicationComponent's place, and the
 * fragment component FlowAppComponent's, until those classes and the screens they name are built;
 * each screen adds its injector interface and inject method here as it comes in.
 */
public final class AppComponentBuilders {
    private AppComponentBuilders() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ServiceAppComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public AuxiliaryAppComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public SharedAppComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * The activity component: what MatchApplicationComponent declares, for the screens built so far.
     */
    public abstract static class ActivityC implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            ActivityMembersInjector,
            BrandingInjector,
            LandingComponent,
            CollinsSignUpActivityInjector,
            com.zentafen.matchlocal.flows.help.HelpActivityInjector,
            com.zentafen.matchlocal.feature.login.LoginInjector,
            com.zentafen.matchlocal.flows.login.LoginActivityInjector,
            com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector,
            com.zentafen.matchlocal.feature.boost.BoostPurchaseInjector,
            com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountInjector,
            com.zentafen.matchlocal.feature.expertpicks.ExpertPicksInjector,
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseInjector,
            com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionInjector,
            com.zentafen.matchlocal.feature.polaris.TaltaVoInjector,
            com.zentafen.matchlocal.feature.privatemode.PrivateModeInjector,
            com.zentafen.matchlocal.feature.report.ReportInjector,
            com.zentafen.matchlocal.feature.rff.RffPurchaseInjector,
            com.zentafen.matchlocal.feature.rso.RsoInjector,
            com.zentafen.matchlocal.feature.self.photos.PhotoEditInjector,
            com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsInjector,
            com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseInjector,
            com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionInjector,
            com.zentafen.matchlocal.feature.subscription.utp.UtpInjector,
            com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivityInjector,
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector,
            com.zentafen.matchlocal.flows.settings.PrivateModeInjector,
            com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountComponent,
            com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexComponent,
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivityInjector,
            com.zentafen.matchlocal.flows.discount.DiscountActivityInjector,
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackActivityInjector,
            com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivityInjector,
            com.zentafen.matchlocal.flows.edit.IdentificationInjectable,
            com.zentafen.matchlocal.flows.edit.photos.ManagePhotosInjection,
            com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosInjection,
            com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonInjector,
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjectable,
            com.zentafen.matchlocal.flows.edit.SeekingPreferencesInjectable,
            com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersInjection,
            com.zentafen.matchlocal.flows.matchevents.MatchEventsInjector,
            com.zentafen.matchlocal.flows.messaging2.common.RefineMessageInjector,
            com.zentafen.matchlocal.flows.npssurvey.NpsWizardListener,
            com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivityEntryPoint,
            com.zentafen.matchlocal.flows.settings.SettingsInjector,
            com.zentafen.matchlocal.flows.edit.GarlaLiaInjectable,
            com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivityInjector,
            com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityInjector,
            com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector,
            com.zentafen.matchlocal.flows.lorreno.LorreNoActivityEntryPoint,
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector,
            com.zentafen.matchlocal.flows.npssurvey.NpsFlowListener,
            com.zentafen.matchlocal.flows.settings.CommunityGuidelinesInjector,
            com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseInjector,
            com.zentafen.matchlocal.presentation.wvm.AlraBexInjector,
            com.zentafen.matchlocal.webview.URLActivityInjector,
            com.zentafen.matchlocal.webview.WebViewActivityInjector,
            com.zentafen.sdk.e2pay.E2PayInjector,
            com.zentafen.matchlocal.flows.dalromex.ui.DalroMexInjector,
            com.zentafen.matchlocal.flows.edit.EditProfileInjectable,
            com.zentafen.matchlocal.flows.edit.QuestionAnswerInjector,
            com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerInjection,
            com.zentafen.matchlocal.flows.settings.ContactUsInjector,
            com.zentafen.matchlocal.flows.settings.ExpertTipInjector,
            com.zentafen.matchlocal.flows.settings.PrivacyPolicyInjector,
            com.zentafen.matchlocal.flows.settings.TermsOfUseInjector,
            com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionComponent,
            com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivityInjector,
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivityInjector,
            com.zentafen.matchlocal.flows.landing.ProfileDashboardComponent,
            com.zentafen.matchlocal.flows.profile.ProfileG4Injector,
            com.zentafen.matchlocal.presentation.irl.IrlOnboardInjector,
            com.zentafen.matchlocal.presentation.irl.IrlInfoInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivityInjector,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {
    }

    /**
     * The fragment component: what FlowAppComponent declares, for the fragments built so far.
     */
    public abstract static class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            FragmentCallback,
            FragmentInjector,
            com.zentafen.matchlocal.flows.landing.LikesFragmentComponent,
            com.zentafen.matchlocal.flows.landing.MeFragmentComponent,
            com.zentafen.matchlocal.flows.landing.HighlightsFragmentComponent,
            highlights.HighlightsFragmentComponent,
            discovery5.FragmentInjector,
            app.di.fragment.FragmentInjector,
            dashboard2.FragmentInjector,
            app.crosssell.ui.OurTimeCrossSellDialogFragmentInjector,
            app.aldania.AldaNiaSheetInjector,
            app.checkin.cancel.FragmentComponent,
            app.checkin2.FragmentComponentInjector,
            app.consent2.ConsentContactDialogInjector,
            app.di.legacy.LegacyFragmentInjector,
            app.inject.FragmentInjector,
            app.rewind.RewindUpsellDialogInjector,
            boost.summary.BoostSummaryDialogInjector,
            boost.summary.HeartBoostDialogFragmentInjector,
            app.safety.pledge.FragmentComponentAlt,
            app.valtebex.ValteBexBottomSheetFragmentInjector,
            com.zentafen.matchlocal.flows.discount.DiscountDialogFragmentInjector,
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentInjector,
            com.zentafen.matchlocal.flows.discount.DiscountFragmentInjector,
            dialogs.offer.OfferDialogInjector,
            com.zentafen.matchlocal.flows.landing.DiscoverFragmentComponent,
            com.zentafen.matchlocal.flows.messaging2.common.MessagingFragmentInjector,
            consent.PrivacyConsentsDialogFragmentEntryPoint,
            nudges.NudgeFragmentInjector,
            datecheckin2.FragmentInjector,
            discover.survey.RatingFeedbackDialogInjector,
            discover.survey.SurveyDialogInjector,
            presentation.profile.share.ProfileShareBottomSheetInjector,
            renmerix.RenmeRixDialogFragmentInjector,
            welvetor.RenmeRixDialogInjector,
            app.belvinor.BelviNorDialogFragmentInjector,
            obvator.ObvaTorBottomSheetFragmentInjector,
            fenrerex.FenreRexProfilesDialogFragmentInjector,
            fenrerex.FenreRexRateCardDialogFragmentInjector,
            app.superlike.SuperLikeInterstitialFragmentInjector,
            taltemex.nudge.BelleVoNudgeConversationDialogFragmentInjector,
            app.velsabex.FragmentInjector,
            app.sheet.inject.SheetInjector,
            checkin.ui.CheckInConfirmationFragmentInjector,
            app.datecheckin2.DateDetailsCallback,
            dradalio.DradaLioDialogFragmentInjector,
            app.fragment2.FragmentComponentInjector,
            com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetInjectable,
            com.zentafen.matchlocal.flows.edit.PreferencesInjectable,
            com.zentafen.matchlocal.flows.edit.EditDialogInjector,
            com.zentafen.matchlocal.flows.edit.EditActivityInjector,
            com.zentafen.matchlocal.flows.edit.EditViewInjector,
            com.zentafen.matchlocal.flows.edit.seek.OptionsFragmentInjection,
            com.zentafen.matchlocal.flows.edit.EditPreferencesInjector,
            com.zentafen.matchlocal.flows.edit.essay.EssayListFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.SeekAgeFragmentInjection,
            com.zentafen.matchlocal.flows.edit.seek.SeekDistanceFragmentInjection,
            app.fragment3.FragmentInjector,
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToBottomSheetInjector,
            com.zentafen.matchlocal.flows.edit.EditCategoryInjector,
            com.zentafen.matchlocal.flows.edit.EditFragmentInjector,
            com.zentafen.matchlocal.flows.edit.EditSettingsInjector,
            com.zentafen.matchlocal.flows.edit.SelfZipcodeInjectable,
            com.zentafen.matchlocal.flows.edit.essay.EssayComponentInjector,
            com.zentafen.matchlocal.flows.edit.essay.SelectionFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragmentInjection,
            com.zentafen.matchlocal.flows.edit.seek.SeekHeightFragmentInjection,
            com.zentafen.matchlocal.flows.edit.seek.SeekPetsFragmentInjection,
            com.zentafen.matchlocal.flows.edit.seek.QuestionFragmentInjection,
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackFragmentInjector,
            discover2.FragmentComponent,
            app.fragment.ScreenInjector,
            search.settings.FragmentEntryPoint,
            search.settings.BottomSheetEntryPoint,
            app.injection.PopupInjector,
            app.injection.ListenerInjector,
            app.injection.SheetInjector,
            app.search.height.InjectionCallback,
            app.events.LikesFragmentComponent,
            lorreno.drawer.LorreNoNudgeFragmentInjector,
            subscription.welcome.PostSubWelcomeSheetInjector,
            app.checkin3.HiltComponentHolder,
            app.freetest.ComponentFragmentInjector,
            DialogCallback,
            com.zentafen.matchlocal.flows.edit.essay.EssayFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.SeekFragmentInjection,
            com.zentafen.matchlocal.flows.edit.ProfileInjectable,
            com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceInjectable,
            com.zentafen.matchlocal.flows.edit.EditCategoryActivityInjector,
            com.zentafen.matchlocal.flows.edit.EditIdentificationInjector,
            com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragmentInjector,
            com.zentafen.matchlocal.flows.matches.UnmatchDialogInjector,
            com.zentafen.matchlocal.flows.messaging2.thread.ThreadBottomSheetInjector,
            com.zentafen.matchlocal.flows.settings.SmsSubmissionDialogInjector,
            com.zentafen.matchlocal.flows.settings.FragmentInjector,
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogListener,
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardListener,
            com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragmentEntryPoint,
            com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsListener,
            genderselfinjection.CollinsGenderSelfComponent,
            com.zentafen.matchlocal.flows.collins.registration.RegistrationFragmentInjector,
            com.zentafen.matchlocal.flows.collins.registration.commitment.CommitmentCharterInjector,
            app.firstname.CollinsNameFragmentInjector,
            app.auth.password.CollinsPasswordFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoDialogFragmentInjector,
            app.collins.gendermeet.CollinsGenderMeetFragmentInjector,
            collins.registration.dob.BirthdayFragmentInjector,
            locationinjection.CollinsLocationComponent,
            com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragmentInjector,
            consent.MarketingConsentFragmentInjector,
            consent.FinalConsentsFragmentInjector,
            app.zipcode.CollinsZipCodeFragmentInjector,
            app.registration.gendershown.CollinsGenderShownComponent,
            emailinjection.CollinsEmailFragmentComponent,
            collins.genderselflist.GenderSelfListInjector,
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragmentInjector,
            com.zentafen.matchlocal.flows.edit.essay.PresentationComponentInjector,
            com.zentafen.matchlocal.flows.login.LoginFragmentInjector,
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragmentInjector,
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragmentInjector,
            com.zentafen.matchlocal.flows.settings.SmsStatusDialogInjector,
            com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragmentInjector,
            com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragmentInjector,
            com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragmentInjector,
            com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderDialogInjector,
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragmentInjector,
            com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragmentInjector,
            com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragmentInjector,
            com.zentafen.matchlocal.flows.edit.essay.FormFragmentInjector,
            com.zentafen.matchlocal.flows.edit.essay.PresentationFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.SeekingWhatsYourTypeInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekingWantKidsInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionFragmentComponent,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekingEthnicFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekingMaritalFragmentComponent,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekingDrinkFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekingEducationFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeFragmentComponent,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.ShettyOnboardInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.PhotoUploadFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragmentInjector,
            onboarding2.HowDidYouHearInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.dream.DreamFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.language.LanguageFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWorkFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.interests.InterestsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayLandingFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.MiniEssaysFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragmentGeneratedInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightFragmentComponent,
            com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.HaveKidsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.WantKidsFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.education.EducationFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragmentInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolInjector,
            com.zentafen.matchlocal.flows.collins.onboarding.self.intent.IntentFragmentInjector,
            torlerex.BaseHiltBottomSheetInjectable,
            com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragmentInjector,
            com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragmentInjector,
            discover.profile.ui.BaseProfileFragmentInjector,
            com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogListener,
            com.zentafen.matchlocal.flows.photogallery.PhotoCaptionComponent,
            app.fragment3.DialogInjector,
            app.selriro.SheetInjector,
            app.hilt2.HiltFragmentInjector,
            com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroInjector,
            app.discover2.SettingsFragmentInjector,
            GeneratedComponent {
    }

    private static final class FragmentCImpl extends FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void onFragmentReady(EventBusFragment fragment) {
            // EventBusFragment's bus is the shared default one; nothing else of it is injected.
        }

        @Override
        public void inject(FreePeopleTopPicksDialog freePeopleTopPicksDialog) {
            // The dialog has no injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.landing.LikesFragment likesFragment) {
            // The tab's holder has no injected members; the likes screen it loads injects its own.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.landing.MeFragment meFragment) {
            com.zentafen.matchlocal.flows.landing.MeFragmentMembersInjector.injectFactory(meFragment,
                    singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.landing.HighlightsFragment highlightsFragment) {
            // The tab's holder has no injected members.
        }

        @Override
        public void inject(highlights.HighlightsFragment highlightsFragment) {
            highlightsFragment.eventBusManager = org.greenrobot.eventbus.EventBus.getDefault();
            highlightsFragment.galteRexHelper = singletonCImpl.superlikeManager();
            highlightsFragment.subLauncher = singletonCImpl.purchaseNavigator();
            highlightsFragment.matchStore = new app.prefs.ProfilePreferencesWrapper();
            highlightsFragment.onBoardingUtils = new app.units.DefaultInitializer();
            highlightsFragment.sharedPrefs = singletonCImpl.preferences();
        }

        @Override
        public void injectAppFragment(discovery5.DiscoveryFragment discoveryFragment) {
            discovery5.AppFragmentMembersInjector.injectPresenter(discoveryFragment, singletonCImpl.appNavigationDelegate());
            discovery5.AppFragmentMembersInjector.injectNavigation(discoveryFragment,
                    activityRetainedCImpl.appStateChangeRouter());
            discovery5.AppFragmentMembersInjector.injectRouter(discoveryFragment, org.greenrobot.eventbus.EventBus.getDefault());
        }

        @Override
        public void injectFragment(app.di.fragment.TorvaNiaFragment torvaNiaFragment) {
            torvaNiaFragment.eventBusManager = org.greenrobot.eventbus.EventBus.getDefault();
            torvaNiaFragment.subLauncher = singletonCImpl.purchaseNavigator();
        }

        @Override
        public void injectFragment(dashboard2.ProfileDashboardFragment profileDashboardFragment) {
            dashboard2.FragmentMembersInjector.injectSlotA(profileDashboardFragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            dashboard2.FragmentMembersInjector.injectSlotB(profileDashboardFragment, singletonCImpl.featureToggles());
            dashboard2.FragmentMembersInjector.injectSlotC(profileDashboardFragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(app.fragment.SearchFeedFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.fragment.ScreenMembersInjector.injectBoostHookup(fragment, new app.boost3.BoostHookupImpl(s.purchaseNavigator(),
                    s.siteConfig(), s.e2PayBilling(), s.featureToggles(), s.featureConfigSourceProvider.get()));
            if (activityRetainedCImpl.discoveryUseCases != null) {
                app.fragment.ScreenMembersInjector.injectDiscoveryUseCases(fragment, activityRetainedCImpl.discoveryUseCases);
            }
            app.fragment.ScreenMembersInjector.injectFeatureToggle(fragment, s.featureConfigSourceProvider.get());
            app.fragment.ScreenMembersInjector.injectGetAttributesForSearchCriteria(fragment,
                    new app.injection.GetAttributesForSearchCriteria(new app.interests.domain.GetFeatures(
                            new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(
                                    retrofit.create(app.network.api.SelfAttributesApi.class)))),
                            s.featureConfigSourceProvider.get()));
            app.fragment.ScreenMembersInjector.injectLocalFeature(fragment, s.featureToggles());
            app.fragment.ScreenMembersInjector.injectSearchRepository(fragment, new app.search.SearchStore(
                    retrofit.create(search.SearchApi.class), new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper())));
            app.fragment.ScreenMembersInjector.injectActivityEvents(fragment, s.purchaseNavigator());
            app.fragment.ScreenMembersInjector.injectFragmentEvents(fragment, s.purchaseNavigator());
            app.fragment.ScreenMembersInjector.injectTrackingUtils(fragment, s.trackingUtils());
            app.fragment.ScreenMembersInjector.injectUserFeaturesRepository(fragment, s.userFeaturesSource());
            app.fragment.ScreenMembersInjector.injectUserProvider(fragment, s.userProviderProvider.get());
        }

        @Override
        public void injectComponent(search.settings.SearchSettingsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectComponent(search.settings.SortOptionsDialog sortOptionsDialog) {
            // No injected members.
        }

        @Override
        public void injectPopup(app.injection.AppearanceSettingsFragment fragment) {
            app.injection.PopupMembersInjector.injectSubscriptionLauncher(fragment, singletonCImpl.purchaseNavigator());
            app.injection.PopupMembersInjector.injectTrackingUtils(fragment, singletonCImpl.trackingUtils());
        }

        @Override
        public void injectListener(app.injection.BackgroundSettingsFragment fragment) {
            app.injection.ListenerMembersInjector.injectSubscriptionLauncher(fragment, singletonCImpl.purchaseNavigator());
            app.injection.ListenerMembersInjector.injectTrackingUtils(fragment, singletonCImpl.trackingUtils());
        }

        @Override
        public void injectSheet(app.injection.LifestyleSettingsFragment fragment) {
            app.injection.SheetMembersInjector.injectSubscriptionLauncher(fragment, singletonCImpl.purchaseNavigator());
            app.injection.SheetMembersInjector.injectTrackingUtils(fragment, singletonCImpl.trackingUtils());
        }

        @Override
        public void injectFragment(app.search.height.HeightFilterDialog heightFilterDialog) {
            // No injected members.
        }

        @Override
        public void injectTelveTiaFragment(com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment fragment) {
            fragment.apiProductsRepository = singletonCImpl.purchaseProvisioner();
            fragment.userFeaturesRepository = singletonCImpl.userFeaturesSource();
            fragment.localFeature = new app.navigation.FeatureToggle();
            fragment.trackingUtils = singletonCImpl.eventTracker();
            fragment.featureConfigSource = singletonCImpl.featureConfigSourceProvider.get();
        }

        @Override
        public void injectRecommendedFragment(app.recommended.RecommendedFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            fragment.sharedPreferenceHelper = app.match.PreferenceStore.getInstance(s.context());
            fragment.editUserPrefsSharedPrefs = new com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl(
                    new session3.UserScopedPreferenceAccess(s.userProviderProvider.get()), s.context(),
                    s.appSettingsStoreProvider.get(), s.appScope());
            fragment.galteRexHelper = s.superlikeManager();
            fragment.appConfig = org.greenrobot.eventbus.EventBus.getDefault();
            fragment.featureToggle = s.featureConfigSourceProvider.get();
            fragment.clock = new app.clock.SystemClock2();
            fragment.subLauncher = s.purchaseNavigator();
            fragment.boostRepository = s.boostServiceProvider.get();
            fragment.localFeature = s.featureToggles();
            fragment.userProvider = s.userProviderProvider.get();
            fragment.userFeatureRepository = s.userFeaturesSource();
            fragment.canShowRffUpsell = s.addonsPurchaseChecker();
            fragment.stirFeaturesBusinessModelSetting = s.flavorSettings.createSettingZ();
            fragment.firebaseCrashlytics = s.eventRecorder();
            fragment.appRatingTriggerSetting = s.flavorSettings.createSettingLowerJ();
            fragment.searchRepository = new app.search.SearchStore(retrofit.create(search.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper()));
            fragment.apiProductsRepository = s.purchaseProvisioner();
            fragment.expertPicks = new app.expertpicks.ExpertPicks();
            fragment.sharedPrefs = s.preferences();
        }

        @Override
        public void injectOurTimeCrossSellDialogFragment(app.crosssell.ui.OurTimeCrossSellDialogFragment fragment) {
            // The dialog has no injected members.
        }
        @Override
        public void injectAldaNiaSheet(app.aldania.AldaNiaSheet fragment) {
            // No injected members.
        }

        @Override
        public void inject(app.checkin.cancel.CancelDateCheckInDialog fragment) {
            // No injected members.
        }

        @Override
        public void inject(app.checkin2.DateCheckInFragment dateCheckInFragment) {
            // No injected members.
        }

        @Override
        public void injectConsentContactDialog(app.consent2.ConsentContactDialog fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(app.di.legacy.ProfileQualityDialog arg0) {
            // No injected members.
        }

        @Override
        public void injectFragment(app.inject.RenteRenBottomSheetFragment fragment) {
            app.inject.BottomSheetMembersInjector.injectSubLauncher(fragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void injectRewindUpsellDialog(app.rewind.RewindUpsellDialog dialog) {
            dialog.subLauncher = singletonCImpl.purchaseNavigator();
        }

        @Override
        public void injectBoostSummaryDialog(boost.summary.BoostSummaryDialog dialog) {
            dialog.subLauncher = singletonCImpl.purchaseNavigator();
            dialog.featureToggle = singletonCImpl.featureConfigSourceProvider.get();
        }

        @Override
        public void injectHeartBoostDialogFragment(boost.summary.HeartBoostDialogFragment dialog) {
            // No injected members.
        }

        @Override
        public void inject(app.safety.pledge.SafetyPledgeDialog fragment) {
            // No injected members.
        }

        @Override
        public void injectValteBexBottomSheetFragment(app.valtebex.ValteBexBottomSheetFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.discount.DiscountDialogFragment fragment) {
            com.zentafen.matchlocal.flows.discount.DiscountDialogFragment_MembersInjector.injectUpgradeNavigator(fragment,
                    singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.landing.SpecialOfferDialogFragment specialOfferDialogFragment) {
            // No injected members.
        }

        @Override
        public void injectSubscriptionBenefitsFragment(
                com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment fragment) {
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector.injectBoostHelper(
                    fragment, new app.boost3.BoostHookupImpl(singletonCImpl.purchaseNavigator(), singletonCImpl.siteConfig(),
                            singletonCImpl.e2PayBilling(), singletonCImpl.featureToggles(), singletonCImpl.featureConfigSourceProvider.get()));
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector.injectAppProvider(
                    fragment, org.greenrobot.eventbus.EventBus.getDefault());
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector.injectBoostProvider(
                    fragment, singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment_MembersInjector.injectUserProvider(
                    fragment, singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.discount.DiscountFragment fragment) {
            com.zentafen.matchlocal.flows.discount.DiscountFragment_MembersInjector.injectUpgradeNavigator(fragment,
                    singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(dialogs.offer.OfferDialogFragment offerDialogFragment) {
            // The dialog has no injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment solvoLinDialogFragment) {
            // No injected members.
        }

        @Override
        public void injectNudgeFragment(com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment nudgeFragment) {
            // No injected members.
        }

        @Override
        public void inject(datecheckin2.AddMiraTorFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectRatingFeedbackDialog(discover.survey.RatingFeedbackDialog fragment) {
            // No injected members.
        }

        @Override
        public void injectSurveyDialog(discover.survey.SurveyDialog fragment) {
            // No injected members.
        }

        @Override
        public void injectProfileShareBottomSheet(presentation.profile.share.ProfileShareBottomSheet fragment) {
            // No injected members.
        }

        @Override
        public void injectRenmeRixDialogFragment(renmerix.RenmeRixDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectRenmeRixDialog(welvetor.RenmeRixDialog fragment) {
            // No injected members.
        }

        @Override
        public void injectBelviNorDialogFragment(app.belvinor.BelviNorDialogFragment fragment) {
            fragment.subLauncher = singletonCImpl.purchaseNavigator();
        }

        @Override
        public void injectObvaTorBottomSheetFragment(obvator.ObvaTorBottomSheetFragment fragment) {
            fragment.subLauncher = singletonCImpl.purchaseNavigator();
        }

        @Override
        public void injectFenreRexProfilesDialogFragment(fenrerex.FenreRexProfilesDialogFragment fragment) {
            fragment.appStateChangeRouter = activityRetainedCImpl.appStateChangeRouter();
            fragment.coroutineScope = singletonCImpl.appScope();
        }

        @Override
        public void injectFenreRexRateCardDialogFragment(fenrerex.FenreRexRateCardDialogFragment fragment) {
            fragment.appStateChangeRouter = activityRetainedCImpl.appStateChangeRouter();
            fragment.trackingRepository = singletonCImpl.trackingUtils();
        }

        @Override
        public void injectSuperLikeInterstitialFragment(app.superlike.SuperLikeInterstitialFragment fragment) {
            fragment.subLauncher = singletonCImpl.purchaseNavigator();
            fragment.stirFeaturesBusinessModelSetting = singletonCImpl.flavorSettings.createSettingZ();
        }

        @Override
        public void injectBelleVoNudgeConversationDialogFragment(
                taltemex.nudge.BelleVoNudgeConversationDialogFragment dialog) {
            dialog.matchNudgeTracker = singletonCImpl.featureConfigSourceProvider.get();
            dialog.userProvider = singletonCImpl.userProviderProvider.get();
            dialog.checkProfanity = singletonCImpl.checkProfanity();
        }

        @Override
        public void inject(app.velsabex.BelleVoCelebrationDialogFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            app.velsabex.FragmentMembersInjector.injectAppRatingTriggerSetting(fragment, s.flavorSettings.createSettingLowerJ());
            app.velsabex.FragmentMembersInjector.injectBoostRepository(fragment, s.boostServiceProvider.get());
            app.velsabex.FragmentMembersInjector.injectCheckProfanity(fragment, s.checkProfanity());
            app.velsabex.FragmentMembersInjector.injectFeatureToggle(fragment, s.featureConfigSourceProvider.get());
            app.velsabex.FragmentMembersInjector.injectSharedPreferenceHelper(fragment, app.match.PreferenceStore.getInstance(s.context()));
            app.velsabex.FragmentMembersInjector.injectStirFeaturesBusinessModelSetting(fragment, s.flavorSettings.createSettingZ());
            app.velsabex.FragmentMembersInjector.injectSubLauncher(fragment, s.purchaseNavigator());
            app.velsabex.FragmentMembersInjector.injectUserFeaturesRepository(fragment, s.userFeaturesSource());
            app.velsabex.FragmentMembersInjector.injectUserProvider(fragment, s.userProviderProvider.get());
        }

        @Override
        public void injectCategory(com.zentafen.matchlocal.flows.edit.FirstNameEditFragment activity) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.EducationQuestionFragment activity) {
            // No injected members.
        }

        @Override
        public void injectSettings(com.zentafen.matchlocal.flows.edit.EditMultipleChoiceFragment activity) {
            com.zentafen.matchlocal.flows.edit.EditSettingsMembersInjector.injectConfigStore(activity, singletonCImpl.siteConfig());
            com.zentafen.matchlocal.flows.edit.EditSettingsMembersInjector.injectSettingsManager(activity, singletonCImpl.featureToggles());
            com.zentafen.matchlocal.flows.edit.EditSettingsMembersInjector.injectUserRepository(activity, singletonCImpl.eventTracker());
        }

        @Override
        public void injectSelfZipcode(com.zentafen.matchlocal.flows.edit.SelfZipcodeFragment selfZipcodeFragment) {
            // No injected members.
        }

        @Override
        public void injectComponent(com.zentafen.matchlocal.flows.edit.essay.EssayEditFragment thisEssayFragment) {
            // No injected members.
        }

        @Override
        public void injectDetailFragment(
                com.zentafen.matchlocal.flows.edit.essay.EssayPickerDialog EssayDetailFragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.EditSeekHeightFragment answerFragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) answerFragment);
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.SeekHeightFragment detailsFragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) detailsFragment);
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.SeekPetsFragment petsFragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) petsFragment);
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.QuestionFragment questionFragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) questionFragment);
        }

        @Override
        public void injectStackFragment(
                com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ProfileUnavailableFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.OptionsFragment fragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) fragment);
            com.zentafen.matchlocal.flows.edit.seek.OptionsMembersInjector.injectFeatureToggles(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void injectLoginFragment(com.zentafen.matchlocal.flows.login.LoginFragment loginFragment) {
            com.zentafen.matchlocal.flows.login.LoginFragment_MembersInjector.injectContactCarePhoneNumberSetting(loginFragment,
                    singletonCImpl.flavorSettings.createDefaultSettings());
        }

        @Override
        public void injectPreferences(com.zentafen.matchlocal.flows.edit.EditProfileFragment fragment) {
            com.zentafen.matchlocal.flows.edit.EditPreferencesMembersInjector.injectSettingsHelper(fragment,
                    singletonCImpl.flavorSettings.createDefaultSettings());
            com.zentafen.matchlocal.flows.edit.EditPreferencesMembersInjector.injectAnalytics(fragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.EditPreferencesMembersInjector.injectPreferencesStore(fragment,
                    new app.prefs.ProfilePreferencesWrapper());
            com.zentafen.matchlocal.flows.edit.EditPreferencesMembersInjector.injectUserRepository(fragment, singletonCImpl.eventTracker());
        }

        @Override
        public void injectListFragment(com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment fragment) {
            com.zentafen.matchlocal.flows.edit.essay.FormFragmentMembersInjector.injectFeatureConfigSource(fragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.essay.FormFragmentMembersInjector.injectUnlabeledBooleanSetting(fragment,
                    singletonCImpl.flavorSettings.createSettingLowerA());
            com.zentafen.matchlocal.flows.edit.essay.FormFragmentMembersInjector.injectUserProvider(fragment,
                    singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.SeekAgeFragment fragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) fragment);
            com.zentafen.matchlocal.flows.edit.seek.SummaryFragmentMembersInjector.injectAgeDealBreakerSetting(fragment,
                    singletonCImpl.flavorSettings.createSettingLowerH());
            com.zentafen.matchlocal.flows.edit.seek.SummaryFragmentMembersInjector.injectSeekDisclaimerVisibilitySetting(fragment,
                    singletonCImpl.flavorSettings.createSettingV());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.SeekDistanceFragment fragment) {
            // The members of BaseSeekFragment first, as its subclasses' injection does.
            injectFragment((com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment) fragment);
            com.zentafen.matchlocal.flows.edit.seek.SettingsFragmentMembersInjector.injectDistanceDealBreakerSetting(fragment,
                    singletonCImpl.flavorSettings.createSettingV2());
            com.zentafen.matchlocal.flows.edit.seek.SettingsFragmentMembersInjector.injectSeekDisclaimerVisibilitySetting(fragment,
                    singletonCImpl.flavorSettings.createSettingV());
        }

        @Override
        public void injectFragment(app.fragment3.SuperlikeReceivedDialog fragment) {
            app.fragment3.FragmentMembersInjector.injectSettings(fragment, singletonCImpl.flavorSettings.createSettingZ());
            app.fragment3.FragmentMembersInjector.injectEntryPoint(fragment, singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void injectBottomSheet(
                com.zentafen.matchlocal.flows.taltemex.elmeto.stack.MutualMessageOnlyNudgeDialogFragment fragment) {
            // DorlaNiaBottomSheet_MembersInjector takes its tracker as media.EventTracker, a type the tree does not hold;
            // the fields are written directly, as that injector does.
            fragment.siteCode = singletonCImpl.siteConfig();
            fragment.checkProfanity = singletonCImpl.checkProfanity();
            fragment.keyboardVisibilityHelper = new app.media.KeyboardVisibilityDetector();
            fragment.trackingUtils = singletonCImpl.eventTracker();
        }

        @Override
        public void injectFragment(app.fragment2.SummaryQuestionFragment fragment) {
            app.fragment2.FragmentMembersInjector.injectHelper(fragment, singletonCImpl.featureConfigSourceProvider.get());
            app.fragment2.FragmentMembersInjector.injectSummaryQuestionHelper(fragment,
                    new app.fragment2.SummaryQuestionHelper(singletonCImpl.dispatcherProvider()));
        }

        @Override
        public void injectUploadPhotoBottomSheet(com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheet fragment) {
            com.zentafen.matchlocal.flows.edit.UploadPhotoBottomSheetInjector.injectAnalytics(fragment, singletonCImpl.userAccountActions());
        }

        @Override
        public void injectPreferences(com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment fragment) {
            com.zentafen.matchlocal.flows.edit.ProfileActivityInjector.injectLocaleFeature(fragment, singletonCImpl.featureToggles());
            com.zentafen.matchlocal.flows.edit.ProfileActivityInjector.injectSiteConfig(fragment, singletonCImpl.siteConfig());
            com.zentafen.matchlocal.flows.edit.ProfileActivityInjector.injectTrackingUtils(fragment, singletonCImpl.eventTracker());
        }

        @Override
        public void injectDialog(com.zentafen.matchlocal.flows.edit.WorkQuestionEditFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.ZipcodeSearchBaseFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectView(com.zentafen.matchlocal.flows.edit.LocationEditFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectSheet(app.sheet.inject.VelsaBexFragment velsaBexFragment) {
            app.sheet.inject.SheetMembersInjector.injectSlotA(velsaBexFragment, singletonCImpl.purchaseProvisioner());
            app.sheet.inject.SheetMembersInjector.injectSlotB(velsaBexFragment, singletonCImpl.addonsPurchaseChecker());
            app.sheet.inject.SheetMembersInjector.injectSlotC(velsaBexFragment, singletonCImpl.checkProfanity());
            app.sheet.inject.SheetMembersInjector.injectSlotD(velsaBexFragment, singletonCImpl.featureConfigSourceProvider.get());
            app.sheet.inject.SheetMembersInjector.injectSlotE(velsaBexFragment, app.match.PreferenceStore.getInstance(singletonCImpl.context()));
            app.sheet.inject.SheetMembersInjector.injectSlotF(velsaBexFragment, singletonCImpl.flavorSettings.createSettingZ());
            app.sheet.inject.SheetMembersInjector.injectSlotG(velsaBexFragment, singletonCImpl.purchaseNavigator());
            app.sheet.inject.SheetMembersInjector.injectSlotH(velsaBexFragment, singletonCImpl.userFeaturesSource());
            app.sheet.inject.SheetMembersInjector.injectSlotI(velsaBexFragment, singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void inject(checkin.ui.CheckInConfirmationFragment checkInConfirmationFragment) {
            checkInConfirmationFragment.apiCredentialsRepository = singletonCImpl.sessionStore();
        }

        @Override
        public void onDateDetails(com.zentafen.matchlocal.flows.checkin.datedetails.DateDetailsFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(dradalio.DradaLioDialogFragment fragment) {
            fragment.viewModelFactory = new app.prefs.ProfilePreferencesWrapper();
            fragment.analytics = singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker());
        }

        @Override
        public void inject(app.events.LikesFragment likesFragment) {
            likesFragment.subLauncher = singletonCImpl.purchaseNavigator();
            likesFragment.onBoardingUtils = new onboarding.OnBoardingUtils();
            likesFragment.featureToggle = singletonCImpl.featureConfigSourceProvider.get();
        }

        @Override
        public void injectLorreNoNudgeFragment(lorreno.drawer.LorreNoNudgeFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectPostSubWelcomeSheet(subscription.welcome.PostSubWelcomeSheet fragment) {
            fragment.userProvider = singletonCImpl.userProviderProvider.get();
            fragment.eventBusManager = org.greenrobot.eventbus.EventBus.getDefault();
            fragment.matchStoreInterface = new app.prefs.ProfilePreferencesWrapper();
        }

        @Override
        public void inject(app.checkin3.DateCheckInPrimerDialog dialog) {
            dialog.apiCredentialsRepository = singletonCImpl.sessionStore();
        }

        @Override
        public void injectFragment(app.freetest.FreeTestZeroStateDialog fragment) {
            // The free-test zero state (its only kind) reads the current user and the Polaris test to open the rate card.
            if (fragment instanceof app.freetest.zerostate.ZeroStateDialogFragment) {
                app.freetest.zerostate.ZeroStateDialogFragment dialog = (app.freetest.zerostate.ZeroStateDialogFragment) fragment;
                SingletonCImpl s = singletonCImpl;
                dialog.getUser = new user.GetCurrentUser(new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                        s.userFeaturesSource(), s.certificationRepository(), s.userRepository(), s.purchaseProvisioner(), s.settingsStore());
                dialog.features = s.experimentRepositoryProvider.get();
                dialog.subLauncher = s.purchaseNavigator();
            }
        }

        @Override
        public void onDialogReady(FullScreenDialogFragment fullScreenDialogFragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.essay.ZeroStateTopicDialog essayChangeTopicDialog) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.edit.seek.BaseSeekFragment baseSeekFragment) {
            com.zentafen.matchlocal.flows.edit.seek.SeekFragmentMembersInjector.injectFeatureToggle(baseSeekFragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.seek.SeekFragmentMembersInjector.injectAppViewModelFactory(baseSeekFragment,
                    activityCImpl.profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectProfile(com.zentafen.matchlocal.flows.edit.EditInterestsFragment editInterestsFragment) {
            com.zentafen.matchlocal.flows.edit.ProfileInjector.injectProfileRepository(editInterestsFragment,
                    activityCImpl.profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectSelfEditProfileMultipleChoice(
                com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceFragment fragment) {
            com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceInjector.injectAppSettingsRepository(fragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceInjector.injectProfileRepository(fragment,
                    activityCImpl.profileDetailsViewModelProvider.get());
            com.zentafen.matchlocal.flows.edit.SelfEditProfileMultipleChoiceInjector.injectTrackingUtils(fragment,
                    singletonCImpl.eventTracker());
        }

        @Override
        public void injectCategoryActivity(com.zentafen.matchlocal.flows.edit.EditSelfHeightFragment fragment) {
            com.zentafen.matchlocal.flows.edit.CategoryMembersInjector.injectNavigator(fragment,
                    activityCImpl.profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectIdentification(com.zentafen.matchlocal.flows.edit.HometownSearchFragment fragment) {
            com.zentafen.matchlocal.flows.edit.IdentificationMembersInjector.injectNavigator(fragment,
                    activityCImpl.profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectExpertsPairingFragment(
                com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectUnmatchDialog(com.zentafen.matchlocal.flows.matches.UnmatchDialog unmatchDialog) {
            // No injected members.
        }

        @Override
        public void injectBottomSheet(com.zentafen.matchlocal.flows.messaging2.thread.SafetyShieldBottomSheet bottomSheet) {
            bottomSheet.dateCheckInVisibilitySetting = singletonCImpl.flavorSettings.createSettingR2();
            bottomSheet.featureFlags = singletonCImpl.featureConfigSourceProvider.get();
            bottomSheet.siteCodeHelper = singletonCImpl.siteConfig();
            bottomSheet.analytics = new app.media.UsLocationChecker();
        }

        @Override
        public void injectSmsSubmissionDialog(com.zentafen.matchlocal.flows.settings.SmsSubmissionDialog dialog) {
            dialog.matchStore = new app.prefs.ProfilePreferencesWrapper();
            dialog.trackingUtils = singletonCImpl.eventTracker();
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.settings.CommunitySettingsOptInDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void onOopsDialogAction(
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.OopsDialogFragment callingFragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragment callingFragment) {
            // No injected members.
        }

        @Override
        public void inject(
                com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListFragment privacyPreferencePermissionsListFragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(
                com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsFragment callingFragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackFragment dorlaNiaFragment) {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            injectStackProfileFragment(dorlaNiaFragment);
            app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(retrofit.create(photosapi.PhotosApi.class),
                    new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                    new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                    new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                    new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectSettingsStore(dorlaNiaFragment, addonsFeatureGate());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectSettingsReader(dorlaNiaFragment, addonsEligibilityGate());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectRemoteConfig(dorlaNiaFragment,
                    s.flavorSettings.createSettingL());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectEventBus(dorlaNiaFragment,
                    new flows.subscription.googlebilling.GetNativeUtpRateCardFlow(s.purchaseProvisioner(), s.featureConfigSourceProvider.get()));
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectTracker(dorlaNiaFragment,
                    new app.profile.edit.ManagePhotosRepository(
                            new app.network6.BrineRexDataSource(retrofit.create(app.brinerex.BrineRexApi.class)),
                            new app.prefs.ProfilePreferencesWrapper(), photosStore, new photos.UpdateCaption(photosStore)));
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectCache(dorlaNiaFragment,
                    new app.prefs.ProfilePreferencesWrapper());
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaFragment_MembersInjector.injectNavigator(dorlaNiaFragment, s.eventTracker());
        }

        @Override
        public void injectPresentationComponent(com.zentafen.matchlocal.flows.edit.essay.EssayListFragment essayListFragment) {
            com.zentafen.matchlocal.flows.edit.essay.PresentationMembersInjector.injectTracker(essayListFragment,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.essay.PresentationMembersInjector.injectTopicsConfig(essayListFragment,
                    singletonCImpl.flavorSettings.createSettingE0());
        }

        @Override
        public void injectForgotPasswordFragment(
                com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment forgotPasswordFragment) {
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordFragment_MembersInjector.injectTrackingUtils(
                    forgotPasswordFragment, singletonCImpl.eventTracker());
        }

        @Override
        public void injectConfirmationFragment(
                com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment forgotPasswordConfirmationFragment) {
            com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordConfirmationFragment_MembersInjector.injectTrackingUtils(
                    forgotPasswordConfirmationFragment, singletonCImpl.eventTracker());
        }

        @Override
        public void injectSmsStatusDialog(com.zentafen.matchlocal.flows.settings.SmsStatusDialog dialog) {
            com.zentafen.matchlocal.flows.settings.SmsStatusDialogMembersInjector.injectTrackingUtils(dialog,
                    singletonCImpl.eventTracker());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragment fragment) {
            com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFragmentMembersInjector.injectFactory(fragment,
                    new features.FeatureIdMapper());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragment fragment) {
            com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFragmentMembersInjector.injectFactory(fragment,
                    new features.FeatureIdMapper());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.experts.conversation.legal.ExpertsLegalReminderDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectExpertsConversationFragment(com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment fragment) {
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment_MembersInjector.injectEventLogger(fragment, singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationFragment_MembersInjector.injectResourceProvider(fragment, singletonCImpl.eventTracker());
        }

        @Override
        public void inject(torlerex.RenvoRioNudgeDialog fragment) {
            torlerex.BaseHiltBottomSheetInjector.injectEventListener(fragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectEditSeekGenderSelectionFragment(
                com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragment fragment) {
            com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionFragmentMembersInjector.injectDependency(fragment,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void inject(app.discover2.DiscoverProfileFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            injectStackProfileFragment(fragment);
            app.discover2.SettingsMembersInjector.injectHandler(fragment, new app.boost3.BoostHookupImpl(s.purchaseNavigator(),
                    s.siteConfig(), s.e2PayBilling(), s.featureToggles(), s.featureConfigSourceProvider.get()));
            app.discover2.SettingsMembersInjector.injectNavigator(fragment, s.boostServiceProvider.get());
            app.discover2.SettingsMembersInjector.injectSettingsNavigator(fragment, addonsFeatureGate());
            app.discover2.SettingsMembersInjector.injectSettingsPresenter(fragment, addonsEligibilityGate());
            app.discover2.SettingsMembersInjector.injectTracker(fragment, app.media.PrefsStore.getInstance(s.context()));
            app.discover2.SettingsMembersInjector.injectAppState(fragment, org.greenrobot.eventbus.EventBus.getDefault());
            app.discover2.SettingsMembersInjector.injectDialogHelper(fragment,
                    new flows.subscription.googlebilling.GetNativeUtpRateCardFlow(s.purchaseProvisioner(), s.featureConfigSourceProvider.get()));
            app.discover2.SettingsMembersInjector.injectConfigProvider(fragment, s.siteConfig());
            app.discover2.SettingsMembersInjector.injectPreferences(fragment, s.eventTracker());
        }

        @Override
        public void injectBaseProfileFragment(discover.profile.ui.BaseProfileFragment fragment) {
            injectStackProfileFragment(fragment);
            fragment.setCanShowPrivateMode(addonsEligibilityGate());
            fragment.setCanShowTordaTix(addonsFeatureGate());
        }

        /**
         * The members of the profile pages' base, StackProfileFragment.
         */
        private void injectStackProfileFragment(app.profile2.StackProfileFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            settings.FlavorSettings flavorSettings = s.flavorSettings;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.prefs.ProfilePreferences profilePreferences = new app.prefs.ProfilePreferencesWrapper();
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
            fragment.setSharedPreferenceHelper(app.match.PreferenceStore.getInstance(s.context()));
            fragment.setFeatureToggle(s.featureConfigSourceProvider.get());
            fragment.setUserProvider(s.userProviderProvider.get());
            fragment.setSubLauncher(s.purchaseNavigator());
            fragment.setLocalFeature(s.featureToggles());
            fragment.setUserFeatureRepository(s.userFeaturesSource());
            fragment.setDispatcher(s.dispatcherProvider());
            fragment.setGetEnhancedInterests(new app.interests.domain.GetEnhancedInterests(
                    new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(
                            retrofit.create(app.network.api.SelfAttributesApi.class)))));
            fragment.setClientConfigRepository(s.configSourceProvider.get());
            fragment.setSharedPrefs(s.preferences());
            fragment.setMatchStoreInterface(profilePreferences);
            fragment.setStirFeaturesBusinessModelSetting(flavorSettings.createSettingZ());
            fragment.setUserFeaturesRepository(s.userFeaturesSource());
            fragment.setApiProductsRepository(s.purchaseProvisioner());
            fragment.setAttributeConfigsRepository(new app.attributes.AttributesConfigsStore(
                    retrofit.create(app.attributes.network.SelfAttributesApi.class),
                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getDiscoveryDao(),
                    attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper), modelCodeMapper,
                    new app.mapping3.ModelIdMapper()));
            fragment.setSearchRepository(new app.search.SearchStore(retrofit.create(search.SearchApi.class),
                    new app.search.SearchResultMapper(new app.presence.OnlineStatusMapper())));
            fragment.setClock(new app.clock.SystemClock2());
            fragment.setGalteRexHelper(s.superlikeManager());
        }

        private com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate addonsEligibilityGate() {
            SingletonCImpl s = singletonCImpl;
            settings.FlavorSettings flavorSettings = s.flavorSettings;
            app.billing2.HasAddonProducts hasAddonProducts = new app.billing2.HasAddonProducts(s.billingDataSource());
            return new com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate(new app.prefs.ProfilePreferencesWrapper(),
                    s.siteConfig(), s.privateModeStoreProvider.get(),
                    new flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus(s.siteConfig(), hasAddonProducts),
                    flavorSettings.createSettingC(), flavorSettings.createSettingB(), s.featureToggles(), s.e2PayBilling());
        }

        private com.zentafen.matchlocal.flows.settings.AddonsFeatureGate addonsFeatureGate() {
            SingletonCImpl s = singletonCImpl;
            return new com.zentafen.matchlocal.flows.settings.AddonsFeatureGate(s.featureConfigSourceProvider.get(),
                    s.siteConfig(), s.flavorSettings.createSettingB(),
                    new app.billing2.HasAddonProducts(s.billingDataSource()), s.featureToggles(), s.e2PayBilling());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.photogallery.PhotoCaptionFragment fragment) {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(retrofit.create(photosapi.PhotosApi.class),
                    new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                    new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                    new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                    new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
            com.zentafen.matchlocal.flows.photogallery.PhotoCaptionMembersInjector.injectTracker(fragment,
                    new app.profile.edit.ManagePhotosRepository(
                            new app.network6.BrineRexDataSource(retrofit.create(app.brinerex.BrineRexApi.class)),
                            new app.prefs.ProfilePreferencesWrapper(), photosStore, new photos.UpdateCaption(photosStore)));
            com.zentafen.matchlocal.flows.photogallery.PhotoCaptionMembersInjector.injectFeatureFlags(fragment,
                    s.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.photogallery.PhotoCaptionMembersInjector.injectMessageRepository(fragment, s.checkProfanity());
        }

        @Override
        public void onExitWithoutSaving(
                com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.ExitWithoutSavingDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectDialog(app.fragment3.SuperlikeSkipDialog fragment) {
            app.fragment3.DialogMembersInjector.injectSettings(fragment, singletonCImpl.flavorSettings.createSettingZ());
        }

        @Override
        public void injectFragment(app.hilt2.RushHourDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectSheet(app.selriro.SelriRoMarketingFragment fragment) {
            app.selriro.SheetMembersInjector.injectEntryPoint(fragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectEditSeekGenderDefinitionsFragment(
                com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectEditSeekGenderAdvancedOptionsFragment(
                com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragment fragment) {
            com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsFragmentMembersInjector.injectDependency(fragment,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment fragment) {
            fragment.localFeature = singletonCImpl.featureToggles();
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.BaseRegistrationFragment baseRegistrationFragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.commitment.CollinsCommitmentCharterFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectCollinsNameFragment(com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectCollinsPasswordFragment(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment fragment) {
            fragment.features = singletonCImpl.featureToggles();
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.removephoto.CollinsRemovePhotoDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.registration.gendermeet.CollinsGenderMeetFragment fragment) {
            app.collins.gendermeet.CollinsGenderMeetMembersInjector.injectFactory(fragment, singletonCImpl.featureToggles());
            app.collins.gendermeet.CollinsGenderMeetMembersInjector.injectDispatcher(fragment, singletonCImpl.eventTracker());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayFragment fragment) {
            collins.registration.dob.BirthdayFragmentMembersInjector.injectFirstDependency(fragment, singletonCImpl.featureConfigSourceProvider.get());
            collins.registration.dob.BirthdayFragmentMembersInjector.injectSecondDependency(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.consent.CollinsMarketingConsentFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.consent.CollinsFinalConsentsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectCollinsZipCodeFragment(com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.gendershown.CollinsGenderShownToFragment fragment) {
            app.registration.gendershown.CollinsGenderShownMembersInjector.injectFragmentDependency(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.email.CollinsEmailFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.registration.genderselflist.CollinsGenderSelfListFragment fragment) {
            collins.genderselflist.GenderSelfListMembersInjector.injectFactory(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void injectEditSelfGenderListFragment(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragment fragment) {
            com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListFragment_MembersInjector.injectFragmentField(fragment,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void injectGarlaLiaForm(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaFormFragment garlaLiaFormFragment) {
            // No injected members.
        }

        @Override
        public void injectGarlaLiaPresentation(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaPresentationFragment garlaLiaPresentationFragment) {
            // No injected members.
        }

        @Override
        public void injectEditSelfGenderSelectionFragment(com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment fragment) {
            com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment_MembersInjector.injectFragmentField(fragment,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.welcome.WelcomeFragmentMembersInjector.injectFactory(fragment, singletonCImpl.trackingUtils());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.CollinsPrimaryPhotoFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoFragmentMembersInjector.injectDependency(fragment, singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment_MembersInjector.injectLocalFeature(fragment, singletonCImpl.featureToggles());
            com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightFragment_MembersInjector.injectFeatureConfigSource(fragment, singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.CollinsHowDidYouHearFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.CollinsHowDidYouHearOtherFragment fragment) {
            onboarding2.HowDidYouHearOtherFragment_MembersInjector.injectFragmentField(fragment, singletonCImpl.eventTracker());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamFragment host) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectInterestsFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.CollinsMiniEssayLandingFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.CollinsUploadPhotoDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridFragmentMembersInjector.injectFragmentDependency(fragment, singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.CollinsSeekingHeightFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.CollinsBodyTypeFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.CollinsRelationshipStatusFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.CollinsDoYouHaveKidsFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.CollinsDoYouWantKidsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.CollinsWhatsYourReligionFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.religion.ReligionFragmentMembersInjector.injectField(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void injectIncomeFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.income.CollinsIncomeFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.CollinsHometownFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectIntentFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.intent.CollinsIntentFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsMembersInjector.injectTracker(fragment, singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsMembersInjector.injectNavigator(fragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void injectCollinsAbandonProfileDialogFragment(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileDialogFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationMembersInjector.injectTracker(fragment, singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.collins.onboarding.celebration.E2PayCelebrationMembersInjector.injectNavigator(fragment, singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.ShettyOnboardFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.benefits.CollinsPremiumBenefitsFragment fragment) {
            fragment.subLauncher = singletonCImpl.purchaseNavigator();
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonMembersInjector.injectTracker(fragment, singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonMembersInjector.injectSettings(fragment,
                    singletonCImpl.flavorSettings.createNextStepsSettings(singletonCImpl.featureConfigSourceProvider.get()));
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.CollinsSeekingBodyTypeFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.CollinsSeekingReligionFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.ReligionFragmentMembersInjector.injectFragmentDependency(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.CollinsSeekingEthnicFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekingEthnicFragmentMembersInjector.injectDependency(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationFragment fragment) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.collins.onboarding.seek.income.CollinsSeekingIncomeFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.CollinsEthnicityFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityFragmentMembersInjector.injectFactory(fragment, singletonCImpl.featureToggles());
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.CollinsSeekingHaveKidsFragment fragment) {
            // No injected members.
        }

        @Override
        public void injectFragment(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeFragment fragment) {
            com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.SeekingWhatsYourTypeMembersInjector.injectModel(fragment, singletonCImpl.featureConfigSourceProvider.get());
        }
    }

    /**
     * The service component: FirebaseAppComponent injects the push messaging service.
     */
    public abstract static class ServiceC extends FirebaseAppComponent {
    }

    private static final class ViewModelCImpl extends SharedAppComponent {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private Provider<BrandingViewModel> brandingViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel> collinsRegistrationViewModelProvider;

        private Provider<com.zentafen.matchlocal.feature.login.MainLoginViewModel> mainLoginViewModelProvider;

        private Provider<app.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider;

        private Provider<login.forgotpasswordconfirmation.ForgotPasswordConfirmationViewModel> forgotPasswordConfirmationViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.essay.EssayEditViewModel> essayEditViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel> editProfileDataBindingViewModelProvider;

        private Provider<meldato.MeldaToViewModel> meldaToViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel> dateCheckInViewModelProvider;

        private Provider<app.checkin2.DateCheckInViewModel> dateCheckInViewModelProvider2;

        private Provider<app.datecheckin2.DateCheckInViewModel> dateCheckInViewModelProvider3;

        private Provider<datecheckin.DateCheckInViewModel> dateCheckInViewModelProvider4;

        private Provider<datecheckin2.DateCheckInViewModel> dateCheckInViewModelProvider5;

        private Provider<app.checkin.CheckInViewModel> checkInViewModelProvider;

        private Provider<app.checkin.cancel.CheckInSubmitViewModel> checkInSubmitViewModelProvider;

        private Provider<prinerex.RefineMessageViewModel> refineMessageViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel> messagingThreadViewModelProvider;

        private Provider<com.zentafen.matchlocal.feature.report.MainReportViewModel> mainReportViewModelProvider;
        private Provider<app.resources11.PhotoEditViewModel> photoEditViewModelProvider;

        private Provider<diamond.antighost.AntiGhostViewModel> antiGhostViewModelProvider;

        private Provider<app.rewind.RewindUpsellViewModel> rewindUpsellViewModelProvider;

        private Provider<app.safety.pledge.SafetyPledgeViewModel> safetyPledgeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel> dalroMexListViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel> abTestVariantsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel> expertsResultViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel> legalReminderViewModelProvider;

        private Provider<torlerex.RenvoRioNudgeViewModel> renvoRioNudgeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel> expertsQuestionsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel> editSeekGenderSelectionViewModelProvider;

        private Provider<app.irl2.InfoViewModel> infoViewModelProvider;

        private Provider<app.selriro.SelriRoViewModel> selriRoViewModelProvider;

        private Provider<app.hilt2.RushHourModalViewModel> rushHourModalViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel> expertsIntroViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel> expertConversationViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel> seekGenderViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel> seekGenderDefinitionsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel> editSeekGenderAdvancedOptionsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.self.gender.GenderViewModel> genderViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel> editSelfGenderListViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel> genderSelectionViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel> essayGarlaLiaViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.EditProfileViewModel> editProfileViewModelProvider;

        private Provider<freetime.edit.FreeTimeEditViewModel> freeTimeEditViewModelProvider;

        private Provider<profile.viewmodel.ProfileDetailsViewModel> profileDetailsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.edit.IdentificationViewModel> identificationViewModelProvider;

        private Provider<app.di.legacy.ProfileQualityViewModel> profileQualityViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel> subscriptionBenefitsComparisonViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel> fenleVikPurchaseViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel> highlightsPurchaseViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel> taldaDexViewModelProvider;

        private Provider<app.resources7.DeleteAccountViewModel> deleteAccountViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.settings.SettingsViewModel> settingsViewModelProvider;

        private Provider<app.notificationsettings.list.SettingsNotificationsListViewModel> settingsNotificationsListViewModelProvider;

        private Provider<renmerix.RenmeRixDialogViewModel> renmeRixDialogViewModelProvider;

        private Provider<welvetor.RenmeRixViewModel> renmeRixViewModelProvider;

        private Provider<app.notifications.settings2.SettingsNotificationsDetailViewModel> settingsNotificationsDetailViewModelProvider;

        private Provider<tracking.consent.modal.SolvoLinDialogViewModel> solvoLinDialogViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel> privacyPreferenceDashboardViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel> privacyPreferencePermissionsListViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel> privacyPreferencePermissionDetailsViewModelProvider;

        private Provider<app.billing.learnmore.LearnMoreViewModel> learnMoreViewModelProvider;

        private Provider<app.privatemode.learnmore.LearnMoreViewModel> learnMoreViewModelProvider2;

        private Provider<com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel> polarisSubscriptionViewModelProvider;

        private Provider<ixvaria.IxvaRiaViewModel> ixvaRiaViewModelProvider;

        private Provider<polaris.confirmation.ConfirmationViewModel> confirmationViewModelProvider;

        private Provider<app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewModel> subscriptionPurchaseConfirmationViewModelProvider;

        private Provider<boost.BoostViewModel> boostViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.discount.UserDiscountViewModel> userDiscountViewModelProvider;

        private Provider<subscription3.SubscriptionManagerViewModel> subscriptionManagerViewModelProvider;

        private Provider<subscription.SubscriptionPurchaseViewModel> subscriptionPurchaseViewModelProvider;

        private Provider<app.billing.rff.RffPurchaseViewModel> rffPurchaseViewModelProvider;

        private Provider<billing.privatemode.PrivateModePurchaseViewModel> privateModePurchaseViewModelProvider;

        private Provider<app.boost.purchase.BoostPurchaseViewModel> boostPurchaseViewModelProvider;

        private Provider<app.rso.RSOViewModel> rsoViewModelProvider;

        private Provider<boost2.PolarisBoostPurchaseViewModel> polarisBoostPurchaseViewModelProvider;

        private Provider<app.resources.PolarisSubscriptionPurchaseViewModel> polarisSubscriptionPurchaseViewModelProvider;

        private Provider<diamond.PolarisDiamondSubscriptionPurchaseViewModel> polarisDiamondSubscriptionPurchaseViewModelProvider;

        private Provider<app.resources10.ExpertPicksPurchaseViewModel> expertPicksPurchaseViewModelProvider;

        private Provider<app.premium.GalteRexPurchaseViewModel> galteRexPurchaseViewModelProvider;

        private Provider<polaris.PolarisGalteRexPurchaseViewModel> polarisGalteRexPurchaseViewModelProvider;

        private Provider<feature.polaris.benefits.PolarisSubscriptionBenefitsViewModel> polarisSubscriptionBenefitsViewModelProvider;

        private Provider<polaris.diamond.moreinfo.DiamondBenefitsMoreInfoViewModel> diamondBenefitsMoreInfoViewModelProvider;

        private Provider<app.billing.upgrade.UpgradeRateCardViewModel> upgradeRateCardViewModelProvider;

        private Provider<taltavo.TaltaVoViewModel> taltaVoViewModelProvider;

        private Provider<app.recommended2.RecommendedViewModel> recommendedViewModelProvider;

        private Provider<app.discovery.swlyalc.DiscoverySwlyViewModel> discoverySwlyViewModelProvider;

        private Provider<app.bramerex.BrameRexViewModel> brameRexViewModelProvider;

        private Provider<dradalio.DradaLioDialogViewModel> dradaLioDialogViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel> npsWizardViewModelProvider;
        private Provider<discover.survey.DiscoverSurveyRatingViewModel> discoverSurveyRatingViewModelProvider;
        private Provider<discover.survey.RatingFeedbackViewModel> ratingFeedbackViewModelProvider;
        private Provider<valtebex.ValteBexViewModel> valteBexViewModelProvider;
        private Provider<lorreno.drawer.LorreNoNudgeViewModel> lorreNoNudgeViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel> lorreNoViewModelProvider;

        private Provider<telvetia.TelveTiaViewModel> telveTiaViewModelProvider;
        private Provider<search.settings.SearchSettingsCriteriaViewModel> searchSettingsCriteriaViewModelProvider;
        private Provider<app.injection.AppearanceSearchCriteriaViewModel> appearanceSearchCriteriaViewModelProvider;
        private Provider<app.injection.BackgroundSearchCriteriaViewModel> backgroundSearchCriteriaViewModelProvider;
        private Provider<app.injection.LifeStyleSearchCriteriaViewModel> lifeStyleSearchCriteriaViewModelProvider;

        private Provider<dashboard2.ProfileDashboardViewModel> profileDashboardViewModelProvider;

        private Provider<torvania.TorvaNiaViewModel> torvaNiaViewModelProvider;

        private Provider<app.resources4.ProfileIconViewModel> profileIconViewModelProvider;

        private Provider<app.events.LikesViewModel> likesViewModelProvider;

        private Provider<app.likes.sent.SentLikesViewModel> sentLikesViewModelProvider;

        private Provider<highlights2.HighlightsViewModel> highlightsViewModelProvider;

        private Provider<presentation.likes.received.ReceivedLikesViewModel> receivedLikesViewModelProvider;

        private Provider<app.discovery2.DiscoveryViewModel> discoveryViewModelProvider;

        private Provider<app.discovery.stack.LorlaNoViewModel> lorlaNoViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.login.LoginHandler> loginHandlerProvider;
        private Provider<com.zentafen.matchlocal.flows.login.ReactivationViewModel> reactivationViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.sms2fa.SmsViewModel> smsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel> forgotPasswordViewModelProvider2;
        private Provider<com.zentafen.matchlocal.flows.landing.LandingActivityViewModel> landingActivityViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel> genderSelfViewModelProvider;

        private Provider<collins.registration.dob.RegistrationDobViewModel> registrationDobViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel> collinsLocationViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel> collinsLocationSelectionViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel> genderShownToViewModelProvider;

        private Provider<app.registration.email.EmailEntryViewModel> emailEntryViewModelProvider;
        private Provider<app.firstname.FirstNameViewModel> firstNameViewModelProvider;
        private Provider<app.zipcode.ZipCodeViewModel> zipCodeViewModelProvider;
        private Provider<app.consent.CollinsFinalConsentsViewModel> collinsFinalConsentsViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel> collinsPasswordViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel> genderSelfListViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel> collinsSeekingWhatsYourTypeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel> seekWantKidsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel> seekingHaveKidsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel> seekingSmokeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel> seekingBodyTypeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel> seekingReligionViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel> seekEthnicityViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel> seekMaritalViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel> seekDrinkingViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel> seekEducationViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel> seekingIncomeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel> seekingAgeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel> ethnicityViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel> celebrationViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel> onboardingNextStepsViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel> collinsAbandonProfileViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel> collinsSubComparisonViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel> benefitsViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel> collinsSendLikesViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.OnboardViewModel> onboardViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel> collinsWelcomeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel> primaryPhotoViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadViewModel> collinsPhotoUploadViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel> heightViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel> howDidYouHearViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel> howDidYouHearOtherViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel> collinsDreamViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel> collinsLanguageViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel> collinsWhatDoYouDoForWorkViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel> collinsInterestsViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel> miniEssayPromptPickerViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel> collinsMiniEssaysViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel> collinsMiniEssayComposeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel> photoSourceViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel> collinsPhotoGridViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel> collinsPhotoCaptionViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel> seekingHeightViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel> collinsPhotoCropViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel> bodyTypeViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel> relationshipStatusViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel> doYouHaveKidsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel> doYouWantKidsViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel> selfEducationViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel> selfSmokingViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel> doYouDrinkViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel> whatsYourReligionViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel> incomeViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel> hometownViewModelProvider;
        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel> collinsSchoolViewModelProvider;

        private Provider<com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel> garlaLiaViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            this.brandingViewModelProvider = () -> new BrandingViewModel(
                    singletonCImpl.brandingActivityRepository(),
                    singletonCImpl.loadCurrentUser(),
                    singletonCImpl.loadSubscriptionAlmeTia(),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.mainLoginViewModelProvider = this::mainLoginViewModel;
            this.collinsRegistrationViewModelProvider = this::collinsRegistrationViewModel;
            this.forgotPasswordViewModelProvider = () -> new app.forgotpassword.ForgotPasswordViewModel(
                    singletonCImpl.emailLogInInteractor(), new app.auth2.ValidateEmailInteractor(), loginStateChangeRouter());
            this.forgotPasswordConfirmationViewModelProvider = () ->
                    new login.forgotpasswordconfirmation.ForgotPasswordConfirmationViewModel(loginStateChangeRouter());
            this.essayEditViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.essay.EssayEditViewModel(
                    new app.prefs.ProfilePreferencesWrapper());
            this.editProfileDataBindingViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel(
                    new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.featureConfigSourceProvider.get(),
                    singletonCImpl.eventTracker(), singletonCImpl.siteConfig(), singletonCImpl.experimentRepository(),
                    singletonCImpl.featureToggles(), new app.media.UsLocationChecker(), singletonCImpl.userProviderProvider.get());
            this.meldaToViewModelProvider = () -> new meldato.MeldaToViewModel(singletonCImpl.dateCheckInRepository(),
                    singletonCImpl.userProviderProvider.get());
            this.dateCheckInViewModelProvider = () -> new com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel(
                    singletonCImpl.dateCheckInRepository(), singletonCImpl.userProviderProvider.get(),
                    singletonCImpl.dispatcherProvider());
            this.dateCheckInViewModelProvider2 = () -> new app.checkin2.DateCheckInViewModel(
                    singletonCImpl.dateCheckInRepository(), singletonCImpl.userProviderProvider.get());
            this.dateCheckInViewModelProvider3 = () -> new app.datecheckin2.DateCheckInViewModel(
                    singletonCImpl.userProviderProvider.get(), singletonCImpl.dateCheckInRepository());
            this.dateCheckInViewModelProvider4 = () -> new datecheckin.DateCheckInViewModel(
                    singletonCImpl.userProviderProvider.get(), singletonCImpl.dateCheckInRepository(), singletonCImpl.siteConfig());
            this.dateCheckInViewModelProvider5 = () -> new datecheckin2.DateCheckInViewModel(
                    singletonCImpl.dateCheckInRepository(), singletonCImpl.userProviderProvider.get(), singletonCImpl.siteConfig());
            this.checkInViewModelProvider = () -> new app.checkin.CheckInViewModel(singletonCImpl.userProviderProvider.get(),
                    singletonCImpl.dateCheckInRepository());
            this.checkInSubmitViewModelProvider = () -> new app.checkin.cancel.CheckInSubmitViewModel(
                    singletonCImpl.userProviderProvider.get(), singletonCImpl.dateCheckInRepository());
            this.refineMessageViewModelProvider = () -> new prinerex.RefineMessageViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()));
            this.messagingThreadViewModelProvider = this::messagingThreadViewModel;
            this.mainReportViewModelProvider = () -> mainReportViewModel(savedStateHandleParam);
            this.photoEditViewModelProvider = () -> photoEditViewModel(savedStateHandleParam);
            this.antiGhostViewModelProvider = () -> new diamond.antighost.AntiGhostViewModel(
                    singletonCImpl.ghostRepositoryProvider.get(),
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    singletonCImpl.dispatcherProvider());
            this.rewindUpsellViewModelProvider = () -> new app.rewind.RewindUpsellViewModel(singletonCImpl.trackingUtils(),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.safetyPledgeViewModelProvider = () -> new app.safety.pledge.SafetyPledgeViewModel(
                    new app.profile.edit.SolneNorRepositoryImpl(new app.network6.SolneNorDataSource(
                            singletonCImpl.retrofit().create(app.network.api.SolneNorApi.class))),
                    singletonCImpl.eventTracker());
            this.profileQualityViewModelProvider = () -> new app.di.legacy.ProfileQualityViewModel(
                    new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.featureConfigSourceProvider.get());
            this.subscriptionBenefitsComparisonViewModelProvider = () -> new com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel(
                    singletonCImpl.purchaseProvisioner(), singletonCImpl.eventTracker());
            this.fenleVikPurchaseViewModelProvider = () -> new com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel(
                    (android.app.Application) singletonCImpl.context(), singletonCImpl.siteConfig(),
                    singletonCImpl.sessionStore(), singletonCImpl.fenleVikRepositoryProvider.get());
            this.highlightsPurchaseViewModelProvider = () -> new com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel(
                    (android.app.Application) singletonCImpl.context(), singletonCImpl.sessionStore(), singletonCImpl.siteConfig());
            this.taldaDexViewModelProvider = () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel(
                    singletonCImpl.taldaDexRepository(), singletonCImpl.dispatcherProvider(), singletonCImpl.trackingUtils());
            this.deleteAccountViewModelProvider = this::deleteAccountViewModel;
            this.settingsViewModelProvider = this::settingsViewModel;
            this.settingsNotificationsListViewModelProvider = this::settingsNotificationsListViewModel;
            this.settingsNotificationsDetailViewModelProvider = () -> new app.notifications.settings2.SettingsNotificationsDetailViewModel(
                    savedStateHandleParam, new app.notifications.settings2.NotificationSettingsMapper(),
                    singletonCImpl.notificationSettingRepositoryProvider.get(),
                    new app.notifications.settings2.NotificationSettingsTracker(singletonCImpl.trackingUtils()));
            this.renmeRixDialogViewModelProvider = () -> new renmerix.RenmeRixDialogViewModel(new app.profile.edit.SolneNorRepositoryImpl(
                    new app.network6.SolneNorDataSource(singletonCImpl.retrofit().create(app.network.api.SolneNorApi.class))),
                    singletonCImpl.eventTracker(), new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.appSettingsStoreProvider.get());
            this.renmeRixViewModelProvider = () -> new welvetor.RenmeRixViewModel(new app.profile.edit.SolneNorRepositoryImpl(
                    new app.network6.SolneNorDataSource(singletonCImpl.retrofit().create(app.network.api.SolneNorApi.class))),
                    singletonCImpl.trackingUtils(), new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.appSettingsStoreProvider.get());
            this.solvoLinDialogViewModelProvider = () -> new tracking.consent.modal.SolvoLinDialogViewModel(
                    singletonCImpl.taldaDexRepository(), singletonCImpl.dispatcherProvider(), singletonCImpl.trackingUtils(),
                    singletonCImpl.featureToggles());
            this.privacyPreferenceDashboardViewModelProvider = () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel(
                    singletonCImpl.taldaDexRepository(), singletonCImpl.dispatcherProvider(), singletonCImpl.eventTracker(),
                    new profile2.GetProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()));
            this.privacyPreferencePermissionsListViewModelProvider = () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel(
                    singletonCImpl.taldaDexRepository(), singletonCImpl.dispatcherProvider(),
                    new profile2.GetProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()),
                    singletonCImpl.featureToggles());
            this.privacyPreferencePermissionDetailsViewModelProvider = () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel(
                    singletonCImpl.taldaDexRepository(), singletonCImpl.dispatcherProvider());
            this.learnMoreViewModelProvider = () -> new app.billing.learnmore.LearnMoreViewModel(singletonCImpl.trackingUtils());
            this.learnMoreViewModelProvider2 = () -> new app.privatemode.learnmore.LearnMoreViewModel(singletonCImpl.trackingUtils());
            this.polarisSubscriptionViewModelProvider = () -> new com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel(
                    new subscription.polaris.RateCardCatalog());
            this.ixvaRiaViewModelProvider = () -> new ixvaria.IxvaRiaViewModel(singletonCImpl.trackingUtils(),
                    activityRetainedCImpl.appStateChangeRouter());
            this.confirmationViewModelProvider = () -> new polaris.confirmation.ConfirmationViewModel(savedStateHandleParam,
                    new app.billing.confirmation.SubscriptionPurchaseConfirmationUseCases(),
                    activityRetainedCImpl.appStateChangeRouter());
            this.subscriptionPurchaseConfirmationViewModelProvider = () -> 
                    new app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewModel(
                            new app.billing.confirmation.SubscriptionPurchaseConfirmationUseCases(),
                            activityRetainedCImpl.appStateChangeRouter());
            this.boostViewModelProvider = () -> new boost.BoostViewModel(singletonCImpl.boostServiceProvider.get(),
                    singletonCImpl.dispatcherProvider(), new app.boost3.TickerFlow(singletonCImpl.dispatcherProvider()),
                    singletonCImpl.brivoZoRepositoryProvider.get(), singletonCImpl.userFeaturesSource(),
                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.eventTracker());
            this.recommendedViewModelProvider = this::recommendedViewModel;
            this.discoverySwlyViewModelProvider = this::discoverySwlyViewModel;
            this.brameRexViewModelProvider = () -> new app.bramerex.BrameRexViewModel(singletonCImpl.dispatcherProvider(),
                    org.greenrobot.eventbus.EventBus.getDefault(), singletonCImpl.eventTracker(),
                    singletonCImpl.realTimeNotificationUseCase(), singletonCImpl.userProviderProvider.get());
            this.subscriptionBenefitsViewModelProvider = this::subscriptionBenefitsViewModel;
            this.subscriptionManagerViewModelProvider = this::subscriptionManagerViewModel;
            this.subscriptionPurchaseViewModelProvider = () -> subscriptionPurchaseViewModel(savedStateHandleParam);
            this.rffPurchaseViewModelProvider = this::rffPurchaseViewModel;
            this.privateModePurchaseViewModelProvider = this::privateModePurchaseViewModel;
            this.boostPurchaseViewModelProvider = this::boostPurchaseViewModel;
            this.rsoViewModelProvider = this::rsoViewModel;
            this.polarisBoostPurchaseViewModelProvider = this::polarisBoostPurchaseViewModel;
            this.polarisSubscriptionPurchaseViewModelProvider =
                    () -> polarisSubscriptionPurchaseViewModel(savedStateHandleParam);
            this.polarisDiamondSubscriptionPurchaseViewModelProvider =
                    () -> polarisDiamondSubscriptionPurchaseViewModel(savedStateHandleParam);
            this.expertPicksPurchaseViewModelProvider = () -> expertPicksPurchaseViewModel(savedStateHandleParam);
            this.galteRexPurchaseViewModelProvider = () -> galteRexPurchaseViewModel(savedStateHandleParam);
            this.polarisGalteRexPurchaseViewModelProvider = () -> polarisGalteRexPurchaseViewModel(savedStateHandleParam);
            this.polarisSubscriptionBenefitsViewModelProvider = () -> new feature.polaris.benefits.PolarisSubscriptionBenefitsViewModel(
                    savedStateHandleParam,
                    new subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases(
                            singletonCImpl.experimentRepositoryProvider.get()),
                    new subscription.polaris.RateCardCatalog(), eventRouter(), singletonCImpl.adTracker());
            this.diamondBenefitsMoreInfoViewModelProvider = () -> new polaris.diamond.moreinfo.DiamondBenefitsMoreInfoViewModel(
                    savedStateHandleParam, eventRouter(), singletonCImpl.adTracker());
            this.upgradeRateCardViewModelProvider = () -> upgradeRateCardViewModel(savedStateHandleParam);
            this.taltaVoViewModelProvider = () -> taltaVoViewModel(savedStateHandleParam);
            this.userDiscountViewModelProvider = () -> new com.zentafen.matchlocal.flows.discount.UserDiscountViewModel(
                    singletonCImpl.billingDataSourceProvider.get(), new app.billing2.GetSubscriptionDiscount());
            this.telveTiaViewModelProvider = this::telveTiaViewModel;
            this.searchSettingsCriteriaViewModelProvider = () -> new search.settings.SearchSettingsCriteriaViewModel(
                    singletonCImpl.featureConfigSourceProvider.get(), getAttributesForSearchCriteria(),
                    new app.injection.GetBasicAttributes(singletonCImpl.featureToggles()),
                    new app.injection.GetCommonAttributes(singletonCImpl.featureToggles()),
                    new app.injection.GetLifeStyleAttributes(singletonCImpl.featureToggles()));
            this.appearanceSearchCriteriaViewModelProvider = () -> new app.injection.AppearanceSearchCriteriaViewModel(
                    getAttributesForSearchCriteria(), singletonCImpl.featureConfigSourceProvider.get(),
                    new app.injection.GetCommonAttributes(singletonCImpl.featureToggles()));
            this.backgroundSearchCriteriaViewModelProvider = () -> new app.injection.BackgroundSearchCriteriaViewModel(
                    getAttributesForSearchCriteria(), singletonCImpl.featureConfigSourceProvider.get(),
                    new app.injection.GetBasicAttributes(singletonCImpl.featureToggles()));
            this.lifeStyleSearchCriteriaViewModelProvider = () -> new app.injection.LifeStyleSearchCriteriaViewModel(
                    getAttributesForSearchCriteria(), singletonCImpl.featureConfigSourceProvider.get(),
                    new app.injection.GetLifeStyleAttributes(singletonCImpl.featureToggles()));
            this.profileDashboardViewModelProvider = this::profileDashboardViewModel;
            this.torvaNiaViewModelProvider = this::torvaNiaViewModel;
            this.profileIconViewModelProvider = () -> new app.resources4.ProfileIconViewModel(
                    new profile2.GetProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()),
                    singletonCImpl.superLikeRepositoryProvider.get(), singletonCImpl.featureConfigSourceProvider.get(),
                    singletonCImpl.eventTracker());
            this.likesViewModelProvider = () -> new app.events.LikesViewModel(singletonCImpl.eventTracker(),
                    org.greenrobot.eventbus.EventBus.getDefault(), singletonCImpl.flavorSettings.createSettingJ0(),
                    singletonCImpl.hasBoostDataProvider.get(), singletonCImpl.featureConfigSourceProvider.get());
            this.sentLikesViewModelProvider = this::sentLikesViewModel;
            this.highlightsViewModelProvider = this::highlightsViewModel;
            this.receivedLikesViewModelProvider = this::receivedLikesViewModel;
            this.discoveryViewModelProvider = this::discoveryViewModel;
            this.lorlaNoViewModelProvider = this::lorlaNoViewModel;
            this.dradaLioDialogViewModelProvider = () -> new dradalio.DradaLioDialogViewModel(
                    singletonCImpl.userFeaturesSource(), new sollelix.DradaLioUseCases(singletonCImpl.surveyRepository()));
            this.npsWizardViewModelProvider = () -> new com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel(
                    singletonCImpl.userSurveyRepository(), singletonCImpl.flavorSettings.createNetPromoterSettings(),
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()));
            this.discoverSurveyRatingViewModelProvider = () -> new discover.survey.DiscoverSurveyRatingViewModel(
                    new discover.survey.DiscoverSurveyRepository(singletonCImpl.retrofit().create(app.network.api.DiscoverSurveysApi.class)));
            this.ratingFeedbackViewModelProvider = () -> new discover.survey.RatingFeedbackViewModel(
                    new discover.survey.DiscoverSurveyRepository(singletonCImpl.retrofit().create(app.network.api.DiscoverSurveysApi.class)));
            this.lorreNoNudgeViewModelProvider = () -> new lorreno.drawer.LorreNoNudgeViewModel(
                    new elmelix.GetLorreNoUseCase(singletonCImpl.lorreNoRepositoryProvider.get()),
                    new app.crosssell3.IsCrossSellCompleteUseCase(singletonCImpl.peldeRiaRepositoryProvider.get()),
                    new app.crosssell3.IsCrossSellEligibleUseCase(singletonCImpl.peldeRiaRepositoryProvider.get()),
                    singletonCImpl.userProviderProvider.get(), singletonCImpl.eventTracker());
            this.lorreNoViewModelProvider = () -> new com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel(singletonCImpl.sessionStore());
            this.valteBexViewModelProvider = () -> new valtebex.ValteBexViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    new cyviro.CyviRoConfigsStore(singletonCImpl.retrofit().create(app.network.api.UserApi.class), new app.config2.ModelStatusMapper()),
                    new app.interstitial2.EventRecorder(singletonCImpl.interstitialRepository(), singletonCImpl.appModule().provideClock()),
                    singletonCImpl.interstitialRepository());
            this.genderSelfViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel(
                    singletonCImpl.eventTracker());
            this.registrationDobViewModelProvider = () -> new collins.registration.dob.RegistrationDobViewModel(singletonCImpl.eventTracker(),
                    new app.clock.SystemClock2(), activityRetainedCImpl.collinsRegistrationRepository(), singletonCImpl.siteConfig(),
                    java.time.Clock.systemDefaultZone(), singletonCImpl.featureToggles());
            this.collinsLocationViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel(
                    activityRetainedCImpl.collinsRegistrationRepository(), singletonCImpl.dispatcherProvider());
            this.collinsLocationSelectionViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel(
                    activityRetainedCImpl.collinsRegistrationRepository());
            this.genderShownToViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel(
                    singletonCImpl.eventTracker());
            this.emailEntryViewModelProvider = () -> new app.registration.email.EmailEntryViewModel(
                    singletonCImpl.eventTracker(), activityRetainedCImpl.collinsRegistrationRepository());
            this.firstNameViewModelProvider = () -> new app.firstname.FirstNameViewModel(
                    singletonCImpl.eventTracker(), activityRetainedCImpl.collinsRegistrationRepository());
            this.zipCodeViewModelProvider = () -> new app.zipcode.ZipCodeViewModel(
                    singletonCImpl.trackingUtils(), activityRetainedCImpl.collinsRegistrationRepository());
            this.collinsFinalConsentsViewModelProvider = () -> new app.consent.CollinsFinalConsentsViewModel(
                    activityRetainedCImpl.collinsRegistrationRepository());
            this.collinsPasswordViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel(
                    singletonCImpl.eventTracker(), activityRetainedCImpl.collinsRegistrationRepository(), singletonCImpl.taldaDexRepository(),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.featureToggles(), singletonCImpl.featureConfigSourceProvider.get());
            this.genderSelfListViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel(
                    singletonCImpl.eventTracker());
            this.collinsSeekingWhatsYourTypeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel(singletonCImpl.experimentRepository(),
                    org.greenrobot.eventbus.EventBus.getDefault(), singletonCImpl.userProviderProvider.get(), singletonCImpl.eventTracker(),
                    singletonCImpl.flavorSettings.createSettingLowerF());
            this.seekWantKidsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel(singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    profileRepository(), singletonCImpl.eventTracker());
            this.seekingHaveKidsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(),
                    singletonCImpl.featureToggles(), singletonCImpl.eventTracker());
            this.seekingSmokeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.trackingUtils());
            this.seekingBodyTypeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.trackingUtils());
            this.seekingReligionViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.trackingUtils());
            this.seekEthnicityViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.eventTracker(), singletonCImpl.flavorSettings.createSettingLowerD());
            this.seekMaritalViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.eventTracker(), singletonCImpl.siteConfig());
            this.seekDrinkingViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.trackingUtils());
            this.seekEducationViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.trackingUtils(), singletonCImpl.siteConfig());
            this.seekingIncomeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel(profileRepository(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles(),
                    singletonCImpl.eventTracker(), singletonCImpl.userProviderProvider.get(), singletonCImpl.siteConfig());
            this.seekingAgeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel(new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.userProviderProvider.get(),
                    profileRepository(), singletonCImpl.eventTracker(), singletonCImpl.featureToggles());
            this.ethnicityViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel(profileRepository(), singletonCImpl.eventTracker(),
                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.siteConfig(), singletonCImpl.featureToggles());
            this.celebrationViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel(singletonCImpl.trackingUtils(), singletonCImpl.featureConfigSourceProvider.get());
            this.onboardingNextStepsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel(
                    new com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepsViewStateMapper(singletonCImpl.userProviderProvider.get()), org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.userProviderProvider.get(), new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.eventTracker(), singletonCImpl.experimentRepository());
            this.collinsAbandonProfileViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel(singletonCImpl.trackingUtils());
            this.onboardViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.OnboardViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()), singletonCImpl.featureConfigSourceProvider.get());
            this.benefitsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel(org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.userProviderProvider.get(), new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.eventTracker(), singletonCImpl.siteConfig(),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.collinsSendLikesViewModelProvider = () -> {
                app.wow.WowStore wowStore = new app.wow.WowStore(singletonCImpl.retrofit().create(api.WowMatchApi.class), new app.wow.ProfileMapper());
                return new com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel(singletonCImpl.trackingUtils(),
                        singletonCImpl.userProviderProvider.get(), new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.dispatcherProvider(), singletonCImpl.siteConfig(),
                        singletonCImpl.featureConfigSourceProvider.get(), new wow.ProfileRepositoryUseCase(wowStore), new wow.UpdateWowProfiles(wowStore));
            };
            this.collinsSubComparisonViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel(org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.userProviderProvider.get(), profileRepository(), singletonCImpl.dispatcherProvider(), singletonCImpl.featureConfigSourceProvider.get(),
                    new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.trackingUtils());
            this.seekingHeightViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel(profileRepository(), singletonCImpl.userProviderProvider.get(),
                    new app.prefs.ProfilePreferencesWrapper(), new app.units.LocaleUnits(singletonCImpl.context()), singletonCImpl.trackingUtils());
            this.photoSourceViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel(singletonCImpl.eventTracker());
            this.collinsPhotoGridViewModelProvider = () -> {
                app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(singletonCImpl.retrofit().create(photosapi.PhotosApi.class),
                        new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                        new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                        new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                        new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
                return new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel(org.greenrobot.eventbus.EventBus.getDefault(),
                        singletonCImpl.eventTracker(), singletonCImpl.experimentRepository(),
                        new app.photos.PhotoUploadUseCase(new app.photos.EncodeImageUriUseCase(), photosStore), new photos.UpdateCaption(photosStore), photosStore);
            };
            this.collinsPhotoCaptionViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel(singletonCImpl.trackingUtils());
            this.heightViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel(profileRepository(), singletonCImpl.userProviderProvider.get(),
                    new app.prefs.ProfilePreferencesWrapper(), singletonCImpl.trackingUtils());
            this.howDidYouHearViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel(
                    new com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.SurveyRepository(singletonCImpl.retrofit().create(app.api.RegistrationSurveyConfigService.class),
                            singletonCImpl.retrofit().create(app.api.RegistrationSurveyService.class)),
                    singletonCImpl.featureToggles(), singletonCImpl.siteConfig(), singletonCImpl.eventTracker(), singletonCImpl.taldaDexRepository(),
                    singletonCImpl.dispatcherProvider(), new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())));
            this.howDidYouHearOtherViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel(profileRepository(),
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())),
                    singletonCImpl.eventTracker(), singletonCImpl.featureToggles());
            this.collinsDreamViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel(profileRepository(), singletonCImpl.eventTracker(),
                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles());
            this.collinsLanguageViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel(profileRepository(), singletonCImpl.eventTracker(),
                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles());
            this.collinsWhatDoYouDoForWorkViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel(profileRepository(),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.trackingUtils());
            this.collinsInterestsViewModelProvider = () -> {
                attributes.AttributesStore attributesStore = new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(
                        singletonCImpl.retrofit().create(app.network.api.SelfAttributesApi.class)));
                return new com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel(singletonCImpl.eventTracker(),
                        new app.interests.domain.GetFeatures(attributesStore), new app.interests.domain.UpdateSelfAttributes(attributesStore),
                        singletonCImpl.userProviderProvider.get(), singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.featureToggles());
            };
            this.miniEssayPromptPickerViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel(singletonCImpl.eventTracker(),
                    singletonCImpl.flavorSettings.createSettingLowerA());
            this.collinsMiniEssaysViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel(singletonCImpl.trackingUtils(), profileRepository(),
                    new onboarding.AppsFlyerCompleteProfileUseCase(singletonCImpl.context(), new app.prefs.ProfilePreferencesWrapper(),
                            singletonCImpl.dispatcherProvider(), com.appsflyer.AppsFlyerLib.getInstance(), singletonCImpl.consentChecker()),
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())),
                    singletonCImpl.userProviderProvider.get(), singletonCImpl.experimentRepository(), singletonCImpl.flavorSettings.createSettingLowerA(),
                    singletonCImpl.featureToggles());
            this.collinsMiniEssayComposeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel(profileRepository(),
                    new app.text.DisplayStringHelper(singletonCImpl.context()), singletonCImpl.eventTracker(), singletonCImpl.flavorSettings.createSettingLowerA());
            this.primaryPhotoViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel(singletonCImpl.userProviderProvider.get(),
                    org.greenrobot.eventbus.EventBus.getDefault(), profileRepository(),
                    new onboarding.AppsFlyerCompleteProfileUseCase(singletonCImpl.context(), new app.prefs.ProfilePreferencesWrapper(),
                            singletonCImpl.dispatcherProvider(), com.appsflyer.AppsFlyerLib.getInstance(), singletonCImpl.consentChecker()),
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())),
                    singletonCImpl.trackingUtils(), singletonCImpl.experimentRepository());
            this.collinsPhotoUploadViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadViewModel(org.greenrobot.eventbus.EventBus.getDefault(),
                    new mlkit.SegmentImage(), new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.SaveImageUri(singletonCImpl.context(), java.time.Clock.systemDefaultZone()),
                    new app.photos.PhotoUploadUseCase(new app.photos.EncodeImageUriUseCase(), new app.mapper3.PhotosStore(singletonCImpl.retrofit().create(photosapi.PhotosApi.class),
                            new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()), new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                            new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                            new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2())),
                    singletonCImpl.experimentRepository(), singletonCImpl.eventTracker(), new mlkit.GetBitmapFromUri(singletonCImpl.context()),
                    singletonCImpl.appScope(), singletonCImpl.featureConfigSourceProvider.get());
            this.collinsPhotoCropViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel(
                    new com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader(singletonCImpl.context()),
                    new com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.SaveImageUri(singletonCImpl.context(), java.time.Clock.systemDefaultZone()), singletonCImpl.trackingUtils());
            this.collinsWelcomeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel(singletonCImpl.userProviderProvider.get(),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.eventTracker(), org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.userAccountActions(), singletonCImpl.analyticsLogger(), new app.prefs.ProfilePreferencesWrapper());
            this.bodyTypeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel(profileRepository(), singletonCImpl.trackingUtils());
            this.relationshipStatusViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel(profileRepository(), singletonCImpl.trackingUtils(),
                    singletonCImpl.siteConfig());
            this.doYouHaveKidsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel(profileRepository(), singletonCImpl.eventTracker(),
                    singletonCImpl.featureToggles());
            this.doYouWantKidsViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel(profileRepository(), singletonCImpl.trackingUtils());
            this.selfEducationViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel(profileRepository(), singletonCImpl.siteConfig(),
                    new app.media.UsLocationChecker(), singletonCImpl.trackingUtils(),
                    new com.zentafen.matchlocal.flavor.settings.OnboardingSchoolsVisibilitySetting(singletonCImpl.featureToggles().isSchoolsEnabled()));
            this.selfSmokingViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel(profileRepository(), singletonCImpl.trackingUtils());
            this.doYouDrinkViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel(profileRepository(), singletonCImpl.trackingUtils());
            this.whatsYourReligionViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel(profileRepository(), singletonCImpl.eventTracker(),
                    singletonCImpl.flavorSettings.createSettingLowerE(), singletonCImpl.featureToggles());
            this.incomeViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel(profileRepository(), singletonCImpl.eventTracker());
            this.hometownViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel(profileRepository(),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.siteConfig(), singletonCImpl.userProviderProvider.get(), singletonCImpl.trackingUtils(),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.collinsSchoolViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel(profileRepository(),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.siteConfig(), singletonCImpl.trackingUtils());
            this.garlaLiaViewModelProvider = () -> new com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel(profileRepository(), singletonCImpl.trackingUtils(),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.genderViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.self.gender.GenderViewModel(activityRetainedCImpl.genderRepository());
            this.editSelfGenderListViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel(
                    singletonCImpl.siteConfig(), activityRetainedCImpl.genderRepository(), singletonCImpl.dispatcherProvider());
            this.genderSelectionViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel(
                    activityRetainedCImpl.genderRepository(), singletonCImpl.trackingUtils(), singletonCImpl.dispatcherProvider(),
                    singletonCImpl.featureToggles());
            this.essayGarlaLiaViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel(profileRepository(),
                    singletonCImpl.eventTracker(), singletonCImpl.garlaLiaStoreProvider.get(), singletonCImpl.eventRecorder());
            this.editProfileViewModelProvider = this::editProfileViewModel;
            this.freeTimeEditViewModelProvider = () -> {
                SingletonCImpl s = singletonCImpl;
                app.network.api.SelfAttributesApi selfAttributesApi = s.retrofit().create(app.network.api.SelfAttributesApi.class);
                return new freetime.edit.FreeTimeEditViewModel(
                        new profile2.HasProfileUseCase(s.userRepository(), s.profileRepository()),
                        new mivonex.GetMivoNex(new mivonex.GetSelfAttributes(new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()))),
                        new mivonex.SaveMivoNex(new app.profile.attribute2.MivoNexStore(selfAttributesApi, new app.attribute.mapping.AttributeMapper()),
                                new profile2.HasProfileUseCase(s.userRepository(), s.profileRepository())),
                        new freetime.edit.FreeTimeMapper(), s.eventTracker());
            };
            this.profileDetailsViewModelProvider = () -> {
                app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
                return new profile.viewmodel.ProfileDetailsViewModel(
                        new app.tracking.local.LocalProfileTracker(singletonCImpl.featureToggles()), singletonCImpl.superlikeManager(),
                        new cyviro.CyviRoConfigsStore(singletonCImpl.retrofit().create(app.network.api.UserApi.class), new app.config2.ModelStatusMapper()),
                        new app.config2.ConfigMapper(new app.config2.ConfigsTypeMapper(), attributeMapper), attributeMapper);
            };
            this.identificationViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.IdentificationViewModel(
                    new com.zentafen.matchlocal.flows.edit.IdentificationRepository(
                            new app.network6.BrineRexDataSource(singletonCImpl.retrofit().create(app.brinerex.BrineRexApi.class)),
                            singletonCImpl.loadCurrentUser()),
                    singletonCImpl.eventTracker());
            this.dalroMexListViewModelProvider = () -> new com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel(
                    singletonCImpl.context(), singletonCImpl.experimentRepository(), singletonCImpl.featureConfigSourceProvider.get());
            this.abTestVariantsViewModelProvider = () -> new com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel(
                    singletonCImpl.context(), singletonCImpl.experimentRepository());
            this.expertsResultViewModelProvider = () -> new com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel(
                    singletonCImpl.trackingUtils());
            this.legalReminderViewModelProvider = () -> new com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel(
                    new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                            singletonCImpl.retrofit().create(app.network.api.ExpertsApi.class),
                            singletonCImpl.retrofit().create(app.network.api.UserApi.class), singletonCImpl.callExecutor()),
                    singletonCImpl.trackingUtils());
            this.seekGenderViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel(
                    activityRetainedCImpl.seekGenderRepository());
            this.seekGenderDefinitionsViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel(
                    singletonCImpl.siteConfig());
            this.editSeekGenderAdvancedOptionsViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel(
                    activityRetainedCImpl.seekGenderRepository(), singletonCImpl.trackingUtils(),
                    singletonCImpl.dispatcherProvider());
            this.loginHandlerProvider = this::loginHandler;
            this.reactivationViewModelProvider = () -> new com.zentafen.matchlocal.flows.login.ReactivationViewModel(
                    loginRepository(), singletonCImpl.dispatcherProvider());
            this.smsViewModelProvider = () -> new com.zentafen.matchlocal.flows.sms2fa.SmsViewModel(
                    new com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository(singletonCImpl.context(), new app.country.CountryResources(),
                            singletonCImpl.retrofit().create(app.network.api.AuthApi.class),
                            singletonCImpl.retrofit().create(app.api.PhoneVerificationsService.class)),
                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.eventTracker(), singletonCImpl.loadCurrentUser(),
                    singletonCImpl.userRepository(), singletonCImpl.dispatcherProvider(), new app.country.CountryInfoMapper(),
                    org.greenrobot.eventbus.EventBus.getDefault(), singletonCImpl.userProviderProvider.get());
            this.forgotPasswordViewModelProvider2 = () -> new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel(
                    new com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordRepositoryImpl(
                            new com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetDataSourceImpl(
                                    singletonCImpl.retrofit().create(app.network.api.AuthApi.class), singletonCImpl.callExecutor()),
                            singletonCImpl.siteConfig()),
                    singletonCImpl.dispatcherProvider(), singletonCImpl.eventTracker(), singletonCImpl.siteConfig());
            this.landingActivityViewModelProvider = this::landingActivityViewModel;
            this.renvoRioNudgeViewModelProvider = () -> new torlerex.RenvoRioNudgeViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    singletonCImpl.featureConfigSourceProvider.get());
            this.expertsQuestionsViewModelProvider = () -> new com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel(
                    singletonCImpl.trackingUtils());
            this.editSeekGenderSelectionViewModelProvider = () -> new com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel(
                    activityRetainedCImpl.seekGenderRepository(), singletonCImpl.trackingUtils(), singletonCImpl.dispatcherProvider(),
                    singletonCImpl.featureToggles());
            this.infoViewModelProvider = () -> new app.irl2.InfoViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()));
            this.selriRoViewModelProvider = () -> new app.selriro.SelriRoViewModel(singletonCImpl.trackingUtils());
            this.rushHourModalViewModelProvider = () -> new app.hilt2.RushHourModalViewModel(
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()));
            this.expertsIntroViewModelProvider = this::expertsIntroViewModel;
            this.expertConversationViewModelProvider = this::expertConversationViewModel;
        }

        /**
         * The expert conversation: its messages are paged from the backend into the match database.
         */
        private com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel expertConversationViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource expertsDataSource =
                    new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                            retrofit.create(app.network.api.ExpertsApi.class),
                            retrofit.create(app.network.api.UserApi.class), s.callExecutor());
            return new com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel(
                    s.userProviderProvider.get(), expertsDataSource, s.dispatcherProvider(),
                    new com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationRepository(
                            expertsDataSource, s.sqlDatabase(), s.dispatcherProvider()),
                    s.eventTracker(), new prefs.ExpertsSharedPrefs(s.context()));
        }

        /**
         * The experts flow's intro: it notes when it was seen and refreshes the counts.
         */
        private com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel expertsIntroViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource expertsDataSource =
                    new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                            retrofit.create(app.network.api.ExpertsApi.class),
                            retrofit.create(app.network.api.UserApi.class), s.callExecutor());
            return new com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel(
                    new com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase(expertsDataSource, s.sqlDatabase()),
                    s.dispatcherProvider(), s.eventTracker(), org.threeten.bp.Clock.systemDefaultZone(),
                    new prefs.ExpertsSharedPrefs(s.context()), expertsDataSource,
                    new com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel(
                            new com.zentafen.matchlocal.flows.landing.PresentationCountsDataSource(
                                    retrofit.create(app.network.api.PresentationCountsApi.class), s.callExecutor(),
                                    s.featureConfigSourceProvider.get())),
                    s.flavorSettings.createSettingO2());
        }

        /**
         * The logged-in start's host (LandingActivity) and its tabs share this view model.
         */
        private com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel subscriptionBenefitsViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            return new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel(
                    s.dispatcherProvider(), s.purchaseProvisioner(),
                    new galterex.NewGalteRexRepositoryImpl(retrofit.create(app.network.api.SuperLikePurchaseApi.class),
                            s.callExecutor(), s.dispatcherProvider()),
                    new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryImpl(
                            new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsDataSourceImpl(
                                    retrofit.create(app.network.api.SubscriptionBenefitsApi.class),
                                    s.dispatcherProvider(), s.callExecutor())),
                    s.userProviderProvider.get(),
                    new com.zentafen.matchlocal.flows.landing.ConnectionsCountRepositoryImpl(
                            new com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource(
                                    retrofit.create(app.network.api.PresentationCountsApi.class), s.callExecutor(),
                                    s.featureConfigSourceProvider.get(), s.flavorSettings.createSettingZ2(),
                                    s.flavorSettings.createSettingO2()),
                            s.dispatcherProvider()));
        }

        /**
         * The settings screen: the member, visibility and anti-ghosting settings, the Stir and community opt-ins.
         */
        private com.zentafen.matchlocal.flows.settings.SettingsViewModel settingsViewModel() {
            SingletonCImpl s = singletonCImpl;
            community.CommunityOptInRepository communityOptIn = new app.community2.CommunitySettingsStore(
                    s.retrofit().create(app.network.api.CommunityApi.class), new app.mapper2.CommunityMapper(),
                    new app.community2.DesignSystemButtonSource());
            return new com.zentafen.matchlocal.flows.settings.SettingsViewModel(s.flavorSettings.createSettingH(),
                    s.flavorSettings.createSettingA0(), s.retrofit().create(app.network.api.BrireNexApi.class),
                    new elmelix.GetLorreNoUseCase(s.lorreNoRepositoryProvider.get()),
                    new elmelix.SaveLorreNo(s.lorreNoRepositoryProvider.get()),
                    new elmelix.IsLorreNoEligibleUseCase(s.lorreNoRepositoryProvider.get()),
                    new community.GetCommunityOptIn(communityOptIn), new community.SaveCommunityOptIn(communityOptIn),
                    new community.RefreshCommunityOptIn(communityOptIn), s.featureConfigSourceProvider.get(), s.loadCurrentUser(),
                    s.eventTracker(), new app.prefs.ProfilePreferencesWrapper(), s.siteConfig(), getCurrentUser(), s.settingsStore(),
                    new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()), s.featureToggles());
        }

        /**
         * The notification settings list: the member's settings by type, the account's masked e-mail; a
         * type opens its detail through the activity's router.
         */
        private app.notificationsettings.list.SettingsNotificationsListViewModel settingsNotificationsListViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new app.notificationsettings.list.SettingsNotificationsListViewModel(
                    new galterex.notifications.NotificationTitleMapper(),
                    s.appModule().provideNavigationTestFeature(s.featureConfigSourceProvider.get(),
                            new galterex.notifications.GroupedNotificationSettingsMapper()),
                    new notificationsettings.presentation.StateChangeRouter(router, router),
                    s.notificationSettingRepositoryProvider.get(),
                    new app.accounts2.AccountsStore(retrofit.create(app.api.AccountsService.class), new app.accounts2.AccountMapper()),
                    s.trackingUtils());
        }

        /**
         * The delete-account screens' actions share one accounts API (eligibility, deletion) and logger.
         */
        private app.resources7.DeleteAccountViewModel deleteAccountViewModel() {
            app.analytics.AnalyticsLogger logger = singletonCImpl.analyticsLogger();
            account2.AccountApi accounts = new data.accounts.AccountsStore(
                    singletonCImpl.retrofit().create(app.accounts.AccountsApi.class), new data.accounts.IneligibilityReasonMapper());
            return new app.resources7.DeleteAccountViewModel(new app.deleteaccount.HideInsteadSettingsActions(accounts, logger),
                    new app.deleteaccount.DeleteAccountSilentActions(logger), new app.deleteaccount.DeleteAccountSubInstallActions(logger),
                    new app.deleteaccount.DeleteAccountSubRenewActions(logger),
                    new app.deleteaccount.DeleteAccountSubRenewInstallActions(logger),
                    new app.deleteaccount.DeleteAccountDisadvantagesActions(accounts, logger),
                    new app.deleteaccount.DeleteAccountConfirmationActions(logger));
        }

        /**
         * The subscription manager's router sends in-sheet steps and exits both through the activity's router.
         */
        private subscription3.SubscriptionManagerViewModel subscriptionManagerViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new subscription3.SubscriptionManagerViewModel(
                    new subscription.navigation.SubscriptionManagerStateChangeRouter(router, router),
                    new data.accounts.AccountsStore(retrofit.create(app.accounts.AccountsApi.class),
                            new data.accounts.IneligibilityReasonMapper()),
                    new subscription.data.SubscriptionStore(retrofit.create(app.api.SubscriptionsSummaryService.class),
                            retrofit.create(app.api.SubscriptionAutoRenewActiveService.class),
                            retrofit.create(app.api.UserSubscriptionStatusService.class),
                            retrofit.create(app.api.SubscriptionSettingsService.class)),
                    s.trackingUtils(),
                    new subscription.data.CancellationReasonSurveyStore(retrofit.create(surveys.SurveyApi.class)));
        }

        /**
         * The standard rate card: GoogleBillingStore is both its billing data source and its purchase flow launcher.
         */
        private subscription.SubscriptionPurchaseViewModel subscriptionPurchaseViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            return new subscription.SubscriptionPurchaseViewModel(savedStateHandle, s.billingDataSourceProvider.get(),
                    purchaseResultUseCases(),
                    new pricing.selection.ProductItemMapper(new pricing.selection.DiscountPercentageCalculator()),
                    new app.billing2.GetSubscriptionDiscount(), activityRetainedCImpl.appStateChangeRouter(),
                    subscriptionProductsUseCases(), s.trackingUtils(), new app.billing4.PlanCatalog(),
                    new pricing.selection.ItemSelectionResolver());
        }

        private app.billing.upgrade.UpgradeRateCardViewModel upgradeRateCardViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            billing2.BillingDataSource billingDataSource = s.billingDataSourceProvider.get();
            return new app.billing.upgrade.UpgradeRateCardViewModel(savedStateHandle, purchaseResultUseCases(),
                    billingDataSource, activityRetainedCImpl.appStateChangeRouter(),
                    new utp.UTPUseCases(new utp.UpgradeBannerUseCases(),
                            new billing.consumables.GetIsEligibleToUpgrade(), billingDataSource),
                    s.purchaseProvisioner(), subscriptionProductsUseCases(), s.trackingUtils(), featureAccessGate());
        }

        /**
         * The polaris upgrade rate card: the upgrade rate card with the tier benefits and header.
         */
        private taltavo.TaltaVoViewModel taltaVoViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            billing2.BillingDataSource billingDataSource = s.billingDataSourceProvider.get();
            return new taltavo.TaltaVoViewModel(savedStateHandle, purchaseResultUseCases(), billingDataSource,
                    activityRetainedCImpl.appStateChangeRouter(),
                    new utp.UTPUseCases(new utp.UpgradeBannerUseCases(),
                            new billing.consumables.GetIsEligibleToUpgrade(), billingDataSource),
                    s.purchaseProvisioner(), subscriptionProductsUseCases(), s.trackingUtils(), featureAccessGate(),
                    new subscription.polaris.RateCardCatalog(),
                    new subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases(s.experimentRepositoryProvider.get()));
        }

        private billing2.FeatureAccessGate featureAccessGate() {
            retrofit2.Retrofit retrofit = singletonCImpl.retrofit();
            return new billing.GalteRexStore(retrofit.create(app.api.GalteRexService.class),
                    retrofit.create(app.api.SuperLikePurchasesStatusService.class), new app.mapper.AppModeMapper(),
                    new billing.SuperLikeStatusMapper(), new app.mapper.LikesOriginTypeEnumMapper());
        }

        /**
         * The purchase screens' shared use cases: GoogleBillingStore is both the billing data source and the
         * purchase flow launcher.
         */
        private billing.consumables.PurchaseResultUseCases purchaseResultUseCases() {
            SingletonCImpl s = singletonCImpl;
            return new billing.consumables.PurchaseResultUseCases(s.context(),
                    (billing2.PurchaseFlowLauncher) s.billingDataSourceProvider.get(), s.trackingUtils());
        }

        private billing.consumables.SubscriptionProductsUseCases subscriptionProductsUseCases() {
            billing2.PurchaseProvisioner purchaseProvisioner = singletonCImpl.purchaseProvisioner();
            return new billing.consumables.SubscriptionProductsUseCases(
                    new app.billing2.TrackGoogleProductRatesUseCase(purchaseProvisioner),
                    new app.billing2.EnsureSubscriptionProductsLoaded(singletonCImpl.billingDataSourceProvider.get(),
                            purchaseProvisioner, new app.billing2.ApiProductsProvider(purchaseProvisioner)));
        }

        private app.billing.rff.RffPurchaseViewModel rffPurchaseViewModel() {
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new app.billing.rff.RffPurchaseViewModel(addonProductsUseCases(), purchaseResultUseCases(),
                    new app.billing.rff.StateChangeRouter(router, router), singletonCImpl.trackingUtils(),
                    new app.billing2.TrackGoogleProductRatesUseCase(singletonCImpl.purchaseProvisioner()));
        }

        private billing.privatemode.PrivateModePurchaseViewModel privateModePurchaseViewModel() {
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new billing.privatemode.PrivateModePurchaseViewModel(addonProductsUseCases(), purchaseResultUseCases(),
                    new billing.privatemode.PurchaseStateRouter(router, router), singletonCImpl.trackingUtils(),
                    new app.billing2.TrackGoogleProductRatesUseCase(singletonCImpl.purchaseProvisioner()));
        }

        private app.boost.purchase.BoostPurchaseViewModel boostPurchaseViewModel() {
            SingletonCImpl s = singletonCImpl;
            billing2.BillingDataSource billingDataSource = s.billingDataSourceProvider.get();
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            return new app.boost.purchase.BoostPurchaseViewModel(purchaseResultUseCases(),
                    consumablesProductsUseCases(), activityRetainedCImpl.appStateChangeRouter(), s.trackingUtils());
        }

        private boost2.PolarisBoostPurchaseViewModel polarisBoostPurchaseViewModel() {
            SingletonCImpl s = singletonCImpl;
            return new boost2.PolarisBoostPurchaseViewModel(purchaseResultUseCases(), consumablesProductsUseCases(),
                    activityRetainedCImpl.appStateChangeRouter(), s.trackingUtils(), s.experimentRepositoryProvider.get());
        }

        private billing.consumables.ConsumablesProductsUseCases consumablesProductsUseCases() {
            SingletonCImpl s = singletonCImpl;
            billing2.BillingDataSource billingDataSource = s.billingDataSourceProvider.get();
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            return new billing.consumables.ConsumablesProductsUseCases(purchaseProvisioner, billingDataSource,
                    new billing.consumables.ConsumablePurchaseItemMapper(),
                    new billing.consumables.GetIsEligibleToUpgrade(), s.trackingUtils(),
                    new app.billing2.EnsureConsumableProductsLoaded(billingDataSource, purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)));
        }

        private app.resources.PolarisSubscriptionPurchaseViewModel polarisSubscriptionPurchaseViewModel(
                SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            app.experiment.ExperimentRepository experimentRepository = s.experimentRepositoryProvider.get();
            return new app.resources.PolarisSubscriptionPurchaseViewModel(savedStateHandle, s.billingDataSourceProvider.get(),
                    purchaseResultUseCases(), subscriptionProductsUseCases(), eventRouter(),
                    new subscription.polaris.PolarisPackageListUseCases(experimentRepository), s.adTracker(),
                    new app.billing4.PlanCatalog(), new subscription.polaris.SelectedPackageResolver(), experimentRepository);
        }

        private diamond.PolarisDiamondSubscriptionPurchaseViewModel polarisDiamondSubscriptionPurchaseViewModel(
                SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            app.experiment.ExperimentRepository experimentRepository = s.experimentRepositoryProvider.get();
            billing2.BillingDataSource billingDataSource = s.billingDataSourceProvider.get();
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            return new diamond.PolarisDiamondSubscriptionPurchaseViewModel(savedStateHandle,
                    new subscription.polaris.RateCardCatalog(),
                    new subscription.polaris.PolarisSubscriptionBenefitsHeaderUseCases(experimentRepository), eventRouter(),
                    s.adTracker(), purchaseResultUseCases(),
                    new subscription.polaris.PolarisPackageListUseCases(experimentRepository), new app.billing4.PlanCatalog(),
                    new app.billing2.EnsureSubscriptionProductsLoaded(billingDataSource, purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)),
                    subscriptionProductsUseCases(), new subscription.polaris.SelectedPackageResolver(), billingDataSource,
                    experimentRepository);
        }

        private app.premium.GalteRexPurchaseViewModel galteRexPurchaseViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            billing2.FeatureAccessGate featureAccessGate = featureAccessGate();
            app.user.UserRepository userSummaryRepository = userSummaryRepository();
            return new app.premium.GalteRexPurchaseViewModel(savedStateHandle, purchaseResultUseCases(),
                    consumablesProductsUseCases(), activityRetainedCImpl.appStateChangeRouter(),
                    new app.cyrifen.LoadGalteRexPurchaseData(featureAccessGate, userSummaryRepository),
                    new app.cyrifen.GalteRexPurchaseUseCases(featureAccessGate, userSummaryRepository),
                    new app.cyrifen.GalteRexPostPurchaseUseCases(featureAccessGate), s.trackingUtils(),
                    new app.billing2.TrackGoogleProductRatesUseCase(s.purchaseProvisioner()));
        }

        private polaris.PolarisGalteRexPurchaseViewModel polarisGalteRexPurchaseViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            billing2.FeatureAccessGate featureAccessGate = featureAccessGate();
            app.user.UserRepository userSummaryRepository = userSummaryRepository();
            return new polaris.PolarisGalteRexPurchaseViewModel(savedStateHandle, purchaseResultUseCases(),
                    consumablesProductsUseCases(),
                    new app.cyrifen.LoadGalteRexPurchaseData(featureAccessGate, userSummaryRepository),
                    new app.cyrifen.GalteRexPurchaseUseCases(featureAccessGate, userSummaryRepository),
                    new app.cyrifen.GalteRexPostPurchaseUseCases(featureAccessGate),
                    new app.billing2.TrackGoogleProductRatesUseCase(s.purchaseProvisioner()),
                    activityRetainedCImpl.appStateChangeRouter(), s.trackingUtils());
        }

        private app.user.UserRepository userSummaryRepository() {
            return new app.usersummary.UserSummaryStore(
                    singletonCImpl.retrofit().create(app.api.UserSummaryLookupService.class),
                    new app.usersummary.UserSummaryMapper());
        }

        private app.resources10.ExpertPicksPurchaseViewModel expertPicksPurchaseViewModel(SavedStateHandle savedStateHandle) {
            return new app.resources10.ExpertPicksPurchaseViewModel(savedStateHandle, addonProductsUseCases(),
                    purchaseResultUseCases(), activityRetainedCImpl.appStateChangeRouter(), singletonCImpl.adTracker(),
                    new app.billing2.TrackGoogleProductRatesUseCase(singletonCImpl.purchaseProvisioner()));
        }

        /**
         * The tier rate cards' router: outside steps and in-sheet navigation both go through the activity's router.
         */
        private app.resources.EventRouter eventRouter() {
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new app.resources.EventRouter(router, router);
        }

        private app.rso.RSOViewModel rsoViewModel() {
            SingletonCImpl s = singletonCImpl;
            billing2.PaymentMethodStore paymentMethodStore = new billing.PaymentMethodsStore(
                    s.retrofit().create(app.api.PaymentMethodsService.class),
                    new billing.PaymentMethodMapper(new app.mapper.PaymentMethodMapper()));
            return new app.rso.RSOViewModel(activityRetainedCImpl.appStateChangeRouter(), paymentMethodStore,
                    new app.billing2.GetRSOState(paymentMethodStore, s.preferencesStore(), s.billingDataSourceProvider.get()),
                    s.trackingUtils(), s.preferencesStore());
        }

        private billing.consumables.AddonProductsUseCases addonProductsUseCases() {
            billing2.BillingDataSource billingDataSource = singletonCImpl.billingDataSourceProvider.get();
            billing2.PurchaseProvisioner purchaseProvisioner = singletonCImpl.purchaseProvisioner();
            return new billing.consumables.AddonProductsUseCases(billingDataSource,
                    new app.billing2.EnsureAddonProductsLoaded(billingDataSource, purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)));
        }

        private com.zentafen.matchlocal.flows.landing.LandingActivityViewModel landingActivityViewModel() {
            SingletonCImpl s = singletonCImpl;
            settings.FlavorSettings flavorSettings = s.flavorSettings;
            retrofit2.Retrofit retrofit = s.retrofit();
            android.content.Context context = s.context();
            user.UserProvider userProvider = s.userProviderProvider.get();
            app.features.FeatureConfigSource featureConfigSource = s.featureConfigSourceProvider.get();
            app.counts.CountsSource countsSource = s.countsSourceProvider.get();
            app.prefs.ProfilePreferences profilePreferences = new app.prefs.ProfilePreferencesWrapper();
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            app.network.api.UserApi userApi = retrofit.create(app.network.api.UserApi.class);
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(retrofit.create(photosapi.PhotosApi.class),
                    new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                    new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                    new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                    new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
            com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource expertsDataSource =
                    new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                            retrofit.create(app.network.api.ExpertsApi.class), userApi, s.callExecutor());
            expert.api.ExpertDataSource crossSellStore = new data.crosssell.CrossSellStore(
                    retrofit.create(app.network8.CrossSellApi.class));
            app.crosssell.GetLatLongFromPostalCode getLatLongFromPostalCode = new app.crosssell.GetLatLongFromPostalCode(context);
            com.zentafen.matchlocal.flows.landing.SpecialOfferPrefs specialOfferPrefs =
                    new com.zentafen.matchlocal.flows.landing.SpecialOfferPrefs(context);
            app.search.mapper.SearchTypeMapper searchTypeMapper = new app.search.mapper.SearchTypeMapper();
            return new com.zentafen.matchlocal.flows.landing.LandingActivityViewModel(
                    new app.profile.edit.EditProfileRepository(
                            new app.network6.EditProfileNetworkDataSource(userApi, s.callExecutor(), s.featureToggles()),
                            new com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl(
                                    new session3.UserScopedPreferenceAccess(userProvider), context,
                                    s.appSettingsStoreProvider.get(), s.appScope())),
                    new com.zentafen.matchlocal.flows.landing.ConnectionsCountRepositoryImpl(
                            new com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource(
                                    retrofit.create(app.network.api.PresentationCountsApi.class), s.callExecutor(),
                                    featureConfigSource, flavorSettings.createSettingZ2(), flavorSettings.createSettingO2()),
                            s.dispatcherProvider()),
                    countsSource,
                    new app.profile.edit.SolneNorRepositoryImpl(new app.network6.SolneNorDataSource(
                            retrofit.create(app.network.api.SolneNorApi.class))),
                    new app.profile.edit.ManagePhotosRepository(
                            new app.network6.BrineRexDataSource(retrofit.create(app.brinerex.BrineRexApi.class)),
                            profilePreferences, photosStore, new photos.UpdateCaption(photosStore)),
                    new survey.SurveyConfigProvider(),
                    new elmeto.ElmeToRepositoryImpl(new elmeto.RemoteElmeToDataSource(userApi)),
                    userProvider,
                    s.dispatcherProvider(),
                    s.galteRexRepositoryProvider.get(),
                    new profile.viewmodel.ProfileDetailsViewModel(
                            new app.tracking.local.LocalProfileTracker(s.featureToggles()), s.superlikeManager(),
                            new cyviro.CyviRoConfigsStore(userApi, new app.config2.ModelStatusMapper()),
                            new app.config2.ConfigMapper(new app.config2.ConfigsTypeMapper(), attributeMapper), attributeMapper),
                    org.greenrobot.eventbus.EventBus.getDefault(),
                    featureConfigSource,
                    new com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase(expertsDataSource, s.sqlDatabase()),
                    expertsDataSource,
                    new prefs.ExpertsSharedPrefs(context),
                    org.threeten.bp.Clock.systemDefaultZone(),
                    s.rewindManagerProvider.get(),
                    s.realTimeNotificationUseCase(),
                    s.taldaDexRepository(),
                    s.userAccountActions(),
                    s.boostServiceProvider.get(),
                    profilePreferences,
                    new elmelix.IsLorreNoEligibleUseCase(s.lorreNoRepositoryProvider.get()),
                    new elmelix.GetLorreNoUseCase(s.lorreNoRepositoryProvider.get()),
                    new app.crosssell3.IsCrossSellEligibleUseCase(s.peldeRiaRepositoryProvider.get()),
                    new app.crosssell3.PeldeRiaStatusUseCase(s.peldeRiaRepositoryProvider.get()),
                    s.configSourceProvider.get(),
                    s.discountSource(),
                    new legal.LegalConsentsUtils(),
                    new app.norrivo.GetNorriVoData(s.norriVoRepositoryProvider.get(), s.eventRecorder()),
                    new app.counts.CountsInteractor(countsSource),
                    flavorSettings.createSettingLowerK(),
                    flavorSettings.createSettingS(),
                    new irl.MeetBadgeVisibilityUseCase(countsSource),
                    s.interstitialRepository(),
                    new app.likes.celebration.GetGarsaRoData(s.garsaRoStoreProvider.get(), s.eventRecorder()),
                    new app.interstitial2.GetInterstitialEventsSummary(s.interstitialRepository()),
                    s.eventRecorder(),
                    new evladex.IncrementPrivateModeSessionCount(s.privateModeRepositoryProvider.get()),
                    s.userAlmeTiaStoreProvider.get(),
                    flavorSettings.createSettingF(),
                    flavorSettings.createSettingZ2(),
                    new matches.GetObvaTor(s.userMatchesStore(), s.experimentRepository()),
                    s.appSettingsStoreProvider.get(),
                    s.appLifecycleStateObserver(),
                    flavorSettings.createSettingO(),
                    flavorSettings.createSettingA0(),
                    s.userFeaturesSource(),
                    s.fenreRexRepositoryProvider.get(),
                    s.getShouldShowNPSUserSurvey(),
                    flavorSettings.createNetPromoterSettings(),
                    s.communityAnnouncementRepository(),
                    s.eventTracker(),
                    s.privateModeStoreProvider.get(),
                    crossSellStore,
                    new app.crosssell.GetP2PCmpStatus(s.taldaDexRepository()),
                    new app.crosssell.ConfigurePierToPierSdk((android.app.Application) context, s.appModule().provideEngine(),
                            crossSellStore,
                            new app.crosssell.GetCrossSellGeneralFactors(context, profilePreferences,
                                    new app.crosssell.GetCurrentUserBirthdate(s.profileRepository()),
                                    new app.crosssell.GetInterestsForCrossSell(new app.interests.domain.GetSelfInterests(
                                            new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(
                                                    retrofit.create(app.network.api.SelfAttributesApi.class)))), userProvider),
                                    getLatLongFromPostalCode, s.taldaDexRepository(), s.featureToggles()),
                            new app.crosssell.GetCrossSellSensitiveFactors(context, profilePreferences, getLatLongFromPostalCode),
                            profilePreferences, s.eventTracker(), new flavor.FlavorModule().provideFlavor(), s.featureToggles()),
                    flavorSettings.createSettingO2(),
                    s.fenleVikRepositoryProvider.get(),
                    new zalsarix.LikesSummaryPrefsImpl(new session3.UserScopedPreferenceAccess(userProvider), context),
                    s.userRepository(),
                    purchaseProvisioner,
                    new app.billing2.BillingProductLoaderImpl(s.billingDataSource(), purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)),
                    new app.discovery.tutorial.EligibleToShowDiscoveryTutorial(s.experimentRepository(),
                            new app.discovery.tutorial.GetDiscoveryTutorialData(
                                    new app.interstitial2.GetInterstitialEventsSummary(s.interstitialRepository())),
                            new app.discovery.DiscoveryStore(s.appScope(), retrofit.create(discovery.DiscoveryApi.class),
                                    new app.search.mapper.RecommendedSearchMapper(new app.search.mapper.ResultStateMapper(),
                                            searchTypeMapper),
                                    searchTypeMapper, new app.search.mapper.DistanceUnitMapper(), s.experimentRepository())),
                    new app.interstitial2.EventRecorder(s.interstitialRepository(), java.time.Clock.systemUTC()),
                    s.featureToggles(),
                    s.purchaseNavigator(),
                    specialOfferPrefs,
                    s.e2PayBilling(),
                    new viewhistory.ViewHistoryRepository(context),
                    userProvider,
                    new profilesource.ProfileSource(profilePreferences),
                    new com.zentafen.matchlocal.flows.landing.LandingRepository(),
                    new eligibility.RffEligibility(flavorSettings.createSettingC()),
                    new referral.ReferralRepository(),
                    specialOfferPrefs,
                    profilePreferences,
                    new app.usersummary.UserSummaryStore(retrofit.create(app.api.UserSummaryLookupService.class),
                            new app.usersummary.UserSummaryMapper()),
                    // No binding in the tree sets it: this build's flavor has no unlimited-chats special offer.
                    false);
        }

        private app.injection.GetAttributesForSearchCriteria getAttributesForSearchCriteria() {
            return new app.injection.GetAttributesForSearchCriteria(new app.interests.domain.GetFeatures(
                    new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(
                            singletonCImpl.retrofit().create(app.network.api.SelfAttributesApi.class)))),
                    singletonCImpl.featureConfigSourceProvider.get());
        }

        private telvetia.TelveTiaViewModel telveTiaViewModel() {
            settings.FlavorSettings flavorSettings = singletonCImpl.flavorSettings;
            app.features.FeatureConfigSource featureConfigSource = singletonCImpl.featureConfigSourceProvider.get();
            evladex.PrivateModeRepository privateModeRepository = singletonCImpl.privateModeRepositoryProvider.get();
            return new telvetia.TelveTiaViewModel(
                    new telvetia.TelveTiaStore(singletonCImpl.retrofit().create(discovery.DiscoveryApi.class)),
                    (MatchApplication) singletonCImpl.context(),
                    singletonCImpl.appModule.provideH2Instance(singletonCImpl.context()),
                    singletonCImpl.userProviderProvider.get(),
                    featureConfigSource,
                    singletonCImpl.eventTracker(),
                    new app.prefs.ProfilePreferencesWrapper(),
                    singletonCImpl.boostServiceProvider.get(),
                    singletonCImpl.siteConfig(),
                    singletonCImpl.galteRexRepositoryProvider.get(),
                    singletonCImpl.tooltipRepository(),
                    singletonCImpl.rewindManagerProvider.get(),
                    singletonCImpl.configSourceProvider.get(),
                    singletonCImpl.userFeaturesSource(),
                    new session3.SessionPreferencesImpl(singletonCImpl.context(), singletonCImpl.userProviderProvider.get()),
                    flavorSettings.createSettingM(),
                    new app.quavevan.QuaveVanViewStateFactory(flavorSettings.createSettingG0(), featureConfigSource,
                            flavorSettings.createSettingS(), flavorSettings.createSettingO(),
                            new app.billing2.GetSubscriptionDiscount()),
                    new evladex.GetCalleLioData(privateModeRepository, singletonCImpl.eventRecorder()),
                    new evladex.UpdateCalleLioData(privateModeRepository, singletonCImpl.eventRecorder()),
                    singletonCImpl.loadCurrentUser(),
                    java.time.Clock.systemDefaultZone(),
                    flavorSettings.createSettingS(),
                    singletonCImpl.discountSource(),
                    new app.interstitial2.GetInterstitialEventsSummary(singletonCImpl.interstitialRepository()),
                    singletonCImpl.eventRecorder(),
                    new profile2.GetProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()),
                    singletonCImpl.countsSourceProvider.get(),
                    singletonCImpl.userAlmeTiaStoreProvider.get(),
                    singletonCImpl.appLifecycleStateObserver(),
                    flavorSettings.createSettingX(),
                    singletonCImpl.billingDataSource(),
                    singletonCImpl.settingsStore(),
                    singletonCImpl.purchaseProvisioner(),
                    new advancedfilters.IsUserEligibleToSeeAdvancedFilters(singletonCImpl.experimentRepository(),
                            singletonCImpl.userFeaturesSource()),
                    singletonCImpl.e2PayBilling(),
                    singletonCImpl.featureToggles());
        }

        /**
         * The Me tab's dashboard: GetProfileDashboardData's sources are the stores the tree holds
         * under other names (GetBoostStatus, EvneDexDataStore, GalteRexStore, AlraBexStore over the
         * cache's profile DAO, GetSubscriptionDiscountBannerDataDefault over UserAlmeTiaStore).
         */
        private dashboard2.ProfileDashboardViewModel profileDashboardViewModel() {
            SingletonCImpl s = singletonCImpl;
            settings.FlavorSettings flavorSettings = s.flavorSettings;
            retrofit2.Retrofit retrofit = s.retrofit();
            app.features.FeatureConfigSource featureConfigSource = s.featureConfigSourceProvider.get();
            // The stores LoadProfileDashboardData fills are the ones GetProfileDashboardData reads.
            app.model.features.UserFeaturesSource userFeatures = s.userFeaturesSource();
            usersettings.UserSettingsStore userSettings = s.settingsStore();
            community.CommunityAnnouncementRepository communityAnnouncements = s.communityAnnouncementRepository();
            superlike.SuperLikeRepository galteRexStore = new app.galterex.GalteRexStore(retrofit.create(app.api.GalteRexService.class),
                    retrofit.create(app.api.SuperLikePurchasesStatusService.class), new app.mapper.AppModeMapper(),
                    new app.galterex.SuperLikePurchasesMapper(), new app.galterex.SuperLikeOriginMapper());
            app.discount.SubscriptionDiscountBannerData discountBanner = new app.discount.GetSubscriptionDiscountBannerDataDefault(
                    s.discountSource(), s.purchaseProvisioner(), s.userAlmeTiaStoreProvider.get(),
                    new app.billing2.GetSubscriptionDiscount(), s.billingDataSource());
            dashboard.GetProfileDashboardData data = new dashboard.GetProfileDashboardData(
                    new user.GetCurrentUser(new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                            userFeatures, s.certificationRepository(), s.userRepository(), s.purchaseProvisioner(),
                            userSettings),
                    new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()),
                    discountBanner,
                    new app.norrivo.GetNorriVoData(s.norriVoRepositoryProvider.get(), s.eventRecorder()),
                    s.lorreNoRepositoryProvider.get(),
                    new app.crosssell3.PeldeRiaStatusUseCase(s.peldeRiaRepositoryProvider.get()),
                    s.countsSourceProvider.get(),
                    s.boostDataProvider.get(),
                    s.evneDexRepositoryProvider.get(),
                    new cyviro.GetTrendingTopicsInterstitials(
                            new cyviro.CyviRoConfigsStore(retrofit.create(app.network.api.UserApi.class), new app.config2.ModelStatusMapper()),
                            s.interstitialRepository()),
                    galteRexStore,
                    s.eventRecorder(),
                    communityAnnouncements,
                    s.fenleVikRepositoryProvider.get(),
                    flavorSettings.createSettingF0(),
                    new data.crosssell.CrossSellStore(retrofit.create(app.network8.CrossSellApi.class)),
                    new app.seldefen.AlraBexStore(retrofit.create(app.mitevia.AlraBexApi.class),
                            com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getProfileDao(),
                            new app.seldefen.AlraBexMapper(new app.presence.OnlineStatusMapper(), new app.datetime.DateConverter(),
                                    new app.seldefen.AlraBexImageTypeMapper())));
            dashboard2.ProfileDashboardReducer reducer = new dashboard2.ProfileDashboardReducer(featureConfigSource,
                    s.appModule().provideEngine(), flavorSettings.createSettingY2(), flavorSettings.createSettingI0(),
                    flavorSettings.createSettingQ(), flavorSettings.createSettingLowerK(), flavorSettings.createSettingQ2(),
                    flavorSettings.createSettingC0(), flavorSettings.createSettingA0(), flavorSettings.createSettingO2(),
                    new com.zentafen.matchlocal.flows.settings.AddonsFeatureGate(featureConfigSource, s.siteConfig(),
                            flavorSettings.createSettingB(), new app.billing2.HasAddonProducts(s.billingDataSource()),
                            s.featureToggles(), s.e2PayBilling()),
                    s.featureToggles());
            dashboard.LoadProfileDashboardData load = new dashboard.LoadProfileDashboardData(s.userRepository(), s.profileRepository(),
                    new app.counts.CountsInteractor(s.countsSourceProvider.get()), s.brivoZoRepositoryProvider.get(),
                    communityAnnouncements, s.userAlmeTiaStoreProvider.get(), galteRexStore, s.lorreNoRepositoryProvider.get(),
                    userFeatures, userSettings);
            return new dashboard2.ProfileDashboardViewModel(s.trackingUtils(), featureConfigSource, data, load, reducer,
                    flavorSettings.createSettingJ(), flavorSettings.createSettingZ(), flavorSettings.createSettingO(),
                    flavorSettings.createSettingB0(), s.sessionStore());
        }

        /**
         * The who-viewed-me screen: the viewers come from the connections ConnectionsStore caches in the
         * match database, or from AlraBexStore in the blurry-paywall test.
         */
        private seldefen.AlraBexViewModel alraBexViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            connection.ConnectionRepository connections = new app.connections.ConnectionsStore(s.sqlDatabase().connectionsCache(),
                    retrofit.create(connections.ConnectionsApi.class), new app.connections.ConnectionMapper(
                            new app.presence.OnlineStatusMapper(), new app.mapper2.GenderMapper(), new app.datetime.DateConverter()),
                    new app.mapper2.ViewedMeMapper(), new app.mapper2.ModelToDtoMapper());
            mitevia.AlraBexDataSource alraBex = new app.seldefen.AlraBexStore(retrofit.create(app.mitevia.AlraBexApi.class),
                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getProfileDao(),
                    new app.seldefen.AlraBexMapper(new app.presence.OnlineStatusMapper(), new app.datetime.DateConverter(),
                            new app.seldefen.AlraBexImageTypeMapper()));
            user.GetCurrentUser getCurrentUser = currentUser();
            return new seldefen.AlraBexViewModel(
                    new app.alrabex.GetAlraBexData(connections, s.boostDataProvider.get(), s.countsSourceProvider.get(), getCurrentUser,
                            new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()), s.experimentRepository(), alraBex),
                    new app.alrabex.LoadAlraBexData(connections, s.brivoZoRepositoryProvider.get(), s.countsSourceProvider.get(),
                            s.userRepository(), s.profileRepository(), s.loadCurrentUser(), s.experimentRepository(), alraBex),
                    getCurrentUser, new connection.ConnectionTypeUseCase(connections), s.trackingUtils(),
                    s.featureConfigSourceProvider.get(), new app.presentation2.RelativeTimeFormatter(java.time.Clock.systemDefaultZone()));
        }

        /** The post-like sheet's view model: the member's tier and identity certification. */
        private app.sheet.inject.NudgeViewModel nudgeViewModel() {
            SingletonCImpl s = singletonCImpl;
            return new app.sheet.inject.NudgeViewModel(new app.profile.edit.EditProfileRepository(
                    new app.network6.EditProfileNetworkDataSource(s.retrofit().create(app.network.api.UserApi.class), s.callExecutor(),
                            s.featureToggles()),
                    new com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl(
                            new session3.UserScopedPreferenceAccess(s.userProviderProvider.get()), s.context(),
                            s.appSettingsStoreProvider.get(), s.appScope())),
                    new app.prefs.ProfilePreferencesWrapper(), s.dispatcherProvider(), currentUser());
        }

        /** The member's profile details, as the match celebration and the conversation nudge read them. */
        private app.profile.edit.EditProfileRepository editProfileRepository() {
            SingletonCImpl s = singletonCImpl;
            return new app.profile.edit.EditProfileRepository(
                    new app.network6.EditProfileNetworkDataSource(s.retrofit().create(app.network.api.UserApi.class), s.callExecutor(),
                            s.featureToggles()),
                    new com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl(
                            new session3.UserScopedPreferenceAccess(s.userProviderProvider.get()), s.context(),
                            s.appSettingsStoreProvider.get(), s.appScope()));
        }

        private user.GetCurrentUser currentUser() {
            SingletonCImpl s = singletonCImpl;
            return new user.GetCurrentUser(new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                    s.userFeaturesSource(), s.certificationRepository(), s.userRepository(), s.purchaseProvisioner(), s.settingsStore());
        }

        /**
         * The profile insights sheet: its agree records the RTSY consent at the legal-consent service.
         */
        private presentation.aldania.AldaNiaViewModel aldaNiaViewModel() {
            SingletonCImpl s = singletonCImpl;
            return new presentation.aldania.AldaNiaViewModel(s.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    new app.solnenor.IsLegalConsentAccepted(new solnenor.SolneNorStore(
                            s.retrofit().create(app.network.api.SolneNorApi.class), new solnenor.LegalConsentMapper())));
        }

        /**
         * The profile share sheet: cards built from the member's own profile.
         */
        private presentation.profile.share.ProfileShareViewModel profileShareViewModel() {
            SingletonCImpl s = singletonCImpl;
            return new presentation.profile.share.ProfileShareViewModel(s.eventTracker(), new app.prefs.ProfilePreferencesWrapper(),
                    new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()),
                    new profile2.HasProfileUseCase(s.userRepository(), s.profileRepository()),
                    new app.match.profileshare.BuildShareProfileImages(s.context(), s.appModule().provideEventTracker(new app.media.AnalyticsEventTracker())),
                    new profileshare.SaveImageToDownloads(s.context()), org.greenrobot.eventbus.EventBus.getDefault());
        }

        /**
         * The photo grid of the manage photos screens: the member's photos at the photos service.
         */
        private com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel managePhotosViewModel() {
            retrofit2.Retrofit retrofit = singletonCImpl.retrofit();
            app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(retrofit.create(photosapi.PhotosApi.class),
                    new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                    new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                    new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                    new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
            return new com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel(new app.profile.edit.ManagePhotosRepository(
                    new app.network6.BrineRexDataSource(retrofit.create(app.brinerex.BrineRexApi.class)),
                    new app.prefs.ProfilePreferencesWrapper(), photosStore, new photos.UpdateCaption(photosStore)));
        }

        /**
         * A member's photo gallery: deletes, captions, the primary photo and photo comments at the photos service.
         */
        private com.zentafen.matchlocal.flows.photogallery.GalleryViewModel galleryViewModel() {
            retrofit2.Retrofit retrofit = singletonCImpl.retrofit();
            app.mapper3.PhotosStore photosStore = new app.mapper3.PhotosStore(retrofit.create(photosapi.PhotosApi.class),
                    new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                    new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                    new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                    new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2());
            return new com.zentafen.matchlocal.flows.photogallery.GalleryViewModel(photosStore, new photos.SetPrimary(photosStore),
                    new photos.ClearCaption(photosStore), new app.prefs.ProfilePreferencesWrapper());
        }

        /**
         * The photo editor (crop, caption, delete): the photo from the photos service, crops saved to the
         * app's pictures; its outcome goes to the activity's AppStateChangeRouter, which also navigates
         * to the delete dialog.
         */
        private app.resources11.PhotoEditViewModel photoEditViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new app.resources11.PhotoEditViewModel(savedStateHandle, new app.resources11.StateChangeRouter(router, router),
                    new userphotos.UserPhotosStore(s.retrofit().create(userphotos.api.UserPhotosApi.class),
                            new user.photos.mapper.UserPhotoMapper(new app.attribute.mapping.PhotoApprovalStatusMapper(),
                                    new status.StatusMapper())),
                    s.userRepository(), new app.photoedit.PhotoEditPlaceholder(), new app.photoedit.BitmapSaver(s.context()));
        }

        /**
         * The messages tab's inbox: the matches store behind its conversations, counts and blocking.
         */
        private torvania.TorvaNiaViewModel torvaNiaViewModel() {
            SingletonCImpl s = singletonCImpl;
            matches.ProfileInteractionRepository userMatchesStore = s.userMatchesStore();
            app.counts.CountsSource countsSource = s.countsSourceProvider.get();
            com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
            app.solnenor.SolneNorRepository solneNorRepository = new solnenor.SolneNorStore(
                    s.retrofit().create(app.network.api.SolneNorApi.class), new solnenor.LegalConsentMapper());
            return new torvania.TorvaNiaViewModel(
                    new user.GetCurrentUser(new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                            s.userFeaturesSource(), s.certificationRepository(), s.userRepository(), s.purchaseProvisioner(),
                            s.settingsStore()),
                    new app.torvania.GetTorvaNiaConversations(userMatchesStore, countsSource,
                            new app.solnenor.GetNeededLegalConsent(solneNorRepository)),
                    new app.torvania.LoadTorvaNiaConversations(userMatchesStore, s.loadCurrentUser(),
                            new app.counts.CountsInteractor(countsSource), new app.solnenor.HasAcceptedSolneNor(solneNorRepository)),
                    new torvania.TorvaNiaStateReducer(),
                    new matches.MatchStatusCheck(userMatchesStore),
                    new app.userops.UserReasonUseCase(new data.interactions.UserContactStore(
                            s.retrofit().create(connections.ConnectionsApi.class), database.conversationDao(), database.itemDao(),
                            s.dispatcherProvider(), userMatchesStore)),
                    s.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    new app.counts.CountsInteractor(countsSource),
                    new matches.MatchExistenceCheck(userMatchesStore),
                    new app.solnenor.IsLegalConsentAccepted(solneNorRepository),
                    s.experimentRepository());
        }

        /**
         * The current user as the tabs read it: location, features, certifications, account, products and settings.
         */
        private user.GetCurrentUser getCurrentUser() {
            SingletonCImpl s = singletonCImpl;
            return new user.GetCurrentUser(new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                    s.userFeaturesSource(), s.certificationRepository(), s.userRepository(), s.purchaseProvisioner(),
                    s.settingsStore());
        }

        /** The likes tab's "you like" list: the likes the member sent, from the matches store. */
        private app.likes.sent.SentLikesViewModel sentLikesViewModel() {
            SingletonCImpl s = singletonCImpl;
            matches.ProfileInteractionRepository userMatchesStore = s.userMatchesStore();
            app.settings3.InteractionMode inboxType = s.flavorSettings.getClassicStyle();
            return new app.likes.sent.SentLikesViewModel(new app.likes.sent.SentLikesReducer(),
                    new likes.LoadSentLikesData(userMatchesStore, s.loadCurrentUser(), inboxType),
                    new likes.GetSentLikesData(userMatchesStore, inboxType, s.userFeaturesSource()),
                    s.eventTracker(), org.greenrobot.eventbus.EventBus.getDefault());
        }

        /** The highlights tab: the highlighted profiles, the member's super likes and counts, and the like and message actions. */
        private highlights2.HighlightsViewModel highlightsViewModel() {
            SingletonCImpl s = singletonCImpl;
            app.domain3.HighlightsRepository highlightsRepository = s.highlightsRepositoryProvider.get();
            superlike.SuperLikeRepository superLikeRepository = s.superLikeRepositoryProvider.get();
            app.counts.CountsSource countsSource = s.countsSourceProvider.get();
            matches.ProfileInteractionRepository userMatchesStore = s.userMatchesStore();
            user.GetCurrentUser getCurrentUser = getCurrentUser();
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
            app.attributes.config.AttributeConfigRepository attributeConfigRepository = new app.attributes.AttributesConfigsStore(
                    s.retrofit().create(app.attributes.network.SelfAttributesApi.class),
                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getDiscoveryDao(),
                    attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper), modelCodeMapper,
                    new app.mapping3.ModelIdMapper());
            return new highlights2.HighlightsViewModel(
                    new app.domain3.GetHighlightsData(highlightsRepository,
                            new app.attributes.config.GetEnhancedInterests(attributeConfigRepository), getCurrentUser,
                            superLikeRepository, countsSource),
                    new app.domain3.LoadHighlightsData(highlightsRepository, attributeConfigRepository, s.loadCurrentUser(),
                            superLikeRepository, new app.counts.CountsInteractor(countsSource), s.userRepository(), s.profileRepository()),
                    new highlights2.HighlightsReducer(s.appModule().provideClock(), s.featureConfigSourceProvider.get()),
                    s.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                    new app.feature.CheckFeatureAccessUseCase(superLikeRepository),
                    new app.domain3.DeleteHighlightsProfile(highlightsRepository),
                    new app.messages2.MessageUser(userMatchesStore),
                    new app.domain3.MarkHighlightsAsViewed(highlightsRepository, countsSource),
                    new likes.GetCannotSendLikeReason(new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()),
                            getCurrentUser, s.flavorSettings.createSettingM2()),
                    s.settingsStore(),
                    new likes.ClassicLikeUser(userMatchesStore,
                            new likes.LoadSentLikesData(userMatchesStore, s.loadCurrentUser(), s.flavorSettings.getClassicStyle())),
                    s.checkProfanity(), s.siteConfig(), s.featureConfigSourceProvider.get());
        }

        /**
         * The discovery stack's use cases: its data (stack, member, boosts, super likes, free messages, rewinds,
         * counts, configs), its header and its view state; events go to the activity's router.
         */
        private app.discovery.stack2.GetDiscoveryData getDiscoveryData() {
            SingletonCImpl s = singletonCImpl;
            return new app.discovery.stack2.GetDiscoveryData(s.discoveryRepositoryProvider.get(),
                    s.appSettingsStoreProvider.get(), getCurrentUser(),
                    new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()), s.hasBoostDataProvider.get(),
                    s.messagesStoreProvider.get(), s.brivoZoRepositoryProvider.get(), s.rewindStatusProvider.get(),
                    s.userFeaturesSource(), s.superLikeRepositoryProvider.get(),
                    new app.discovery.tutorial.GetDiscoveryTutorialData(
                            new app.interstitial2.GetInterstitialEventsSummary(s.interstitialRepository())),
                    s.ghostRepositoryProvider.get(), s.countsSourceProvider.get(), s.configSourceProvider.get(),
                    new app.userdata2.GetDiscoveryLastLikesNudgeTime(s.userDataRepositoryProvider.get()), s.purchaseProvisioner());
        }

        private discovery.usecase.HeaderUseCases headerUseCases(app.discovery.stack2.GetDiscoveryData getDiscoveryData) {
            SingletonCImpl s = singletonCImpl;
            return new discovery.usecase.HeaderUseCases(getDiscoveryData, s.experimentRepository(),
                    new discovery.usecase.AdvancedFilterEligibilityUseCase(s.experimentRepository()), s.featureToggles());
        }

        /**
         * The discovery stack's use cases: its data (stack, member, boosts, super likes, free messages, rewinds,
         * counts, configs), its header and its view state; events go to the activity's router.
         */
        private discovery.usecase.DiscoveryUseCases discoveryUseCases(app.discovery4.DiscoveryEventHandler router,
                app.discovery.stack2.GetDiscoveryData getDiscoveryData, discovery.usecase.HeaderUseCases headerUseCases) {
            SingletonCImpl s = singletonCImpl;
            app.discovery.stack2.DiscoveryRepository discoveryRepository = s.discoveryRepositoryProvider.get();
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
            return new discovery.usecase.DiscoveryUseCases(router,
                    new app.discovery.stack2.LoadDiscoveryData(discoveryRepository, s.loadCurrentUser(),
                            new profile2.HasProfileUseCase(s.userRepository(), s.profileRepository()),
                            new app.attributes.AttributesConfigsStore(s.retrofit().create(app.attributes.network.SelfAttributesApi.class),
                                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getDiscoveryDao(),
                                    attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper),
                                    modelCodeMapper, new app.mapping3.ModelIdMapper()),
                            s.superLikeRepositoryProvider.get(), s.messagesStoreProvider.get(), s.brivoZoRepositoryProvider.get(),
                            new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context())),
                            s.rewindStatusProvider.get(), s.interstitialRepository(), s.preferences(), s.configSourceProvider.get(),
                            new app.counts.CountsInteractor(s.countsSourceProvider.get()), s.userDataRepositoryProvider.get()),
                    getDiscoveryData, headerUseCases,
                    new app.discovery2.DiscoveryViewStateMapper(s.experimentRepository(), s.preferences(), s.adManager(),
                            s.appModule().provideClock()),
                    new app.interstitial2.EventRecorder(s.interstitialRepository(), s.appModule().provideClock()),
                    new sollelix.DradaLioUseCases(s.surveyRepository()), s.interstitialRepository(),
                    discoveryRepository, s.preferences(), s.featureConfigSourceProvider.get(), s.brivoZoRepositoryProvider.get());
        }

        /** Sending a message from a like: the discovery stack's use cases and the messages store. */
        private discovery.usecase.SendMessageUseCases sendMessageUseCases(app.discovery4.DiscoveryEventHandler router) {
            SingletonCImpl s = singletonCImpl;
            app.discovery.stack2.GetDiscoveryData getDiscoveryData = getDiscoveryData();
            return new discovery.usecase.SendMessageUseCases(router,
                    discoveryUseCases(router, getDiscoveryData, headerUseCases(getDiscoveryData)), s.messagesStoreProvider.get(),
                    s.messagesStoreProvider.get(), s.discoveryRepositoryProvider.get(), s.lorlaNoRepositoryProvider.get());
        }

        /** The likes tab's "likes you" list: the likes received, the member's boost and the likes settings. */
        private presentation.likes.received.ReceivedLikesViewModel receivedLikesViewModel() {
            SingletonCImpl s = singletonCImpl;
            matches.ProfileInteractionRepository userMatchesStore = s.userMatchesStore();
            app.settings3.InteractionMode inboxType = s.flavorSettings.getClassicStyle();
            app.navigation.AppStateChangeRouter router = activityRetainedCImpl.appStateChangeRouter();
            return new presentation.likes.received.ReceivedLikesViewModel(
                    new presentation.likes.received.LikesViewStateReducer(s.appModule().provideClock(),
                            s.featureConfigSourceProvider.get(),
                            new com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper(
                                    new com.e2p.presentation.components.profilequality.ProfileQualityStateFactory())),
                    new likes.GetReceivedLikesData(userMatchesStore, s.countsSourceProvider.get(), getCurrentUser(),
                            new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()), s.hasBoostDataProvider.get(),
                            s.likesSettingsProvider.get(), inboxType, s.eventRecorder(), s.experimentRepository()),
                    new likes.LoadReceivedLikesData(userMatchesStore, new app.counts.CountsInteractor(s.countsSourceProvider.get()),
                            s.loadCurrentUser(), s.userRepository(), s.profileRepository(), s.brivoZoRepositoryProvider.get(),
                            inboxType, s.experimentRepository(), s.featureToggles()),
                    s.likesSettingsProvider.get(),
                    sendMessageUseCases(new app.discovery4.DiscoveryEventHandler(router, router)),
                    s.appModule().provideClock());
        }

        /** The discovery stack (the discover tab under discovery 2.0): one set of stack use cases shared by its parts. */
        private app.discovery2.DiscoveryViewModel discoveryViewModel() {
            SingletonCImpl s = singletonCImpl;
            app.navigation.AppStateChangeRouter appRouter = activityRetainedCImpl.appStateChangeRouter();
            app.discovery4.DiscoveryEventHandler router = new app.discovery4.DiscoveryEventHandler(appRouter, appRouter);
            app.discovery.stack2.GetDiscoveryData getDiscoveryData = getDiscoveryData();
            discovery.usecase.HeaderUseCases headerUseCases = headerUseCases(getDiscoveryData);
            discovery.usecase.DiscoveryUseCases discoveryUseCases = discoveryUseCases(router, getDiscoveryData, headerUseCases);
            activityRetainedCImpl.discoveryUseCases = discoveryUseCases;
            discovery.usecase.FabUseCases fabUseCases = new discovery.usecase.FabUseCases(
                    new discovery.fab.FabViewStateMapper(s.experimentRepository(), s.featureToggles()));
            activityRetainedCImpl.discoveryFabUseCases = fabUseCases;
            discovery.usecase.DiscoveryTooltipUseCases tooltipUseCases = new discovery.usecase.DiscoveryTooltipUseCases(
                    getDiscoveryData, discoveryUseCases, headerUseCases, s.appModule().provideClock(), s.experimentRepository(),
                    s.preferences(), s.featureToggles());
            app.discovery.stack2.DiscoveryRepository discoveryRepository = s.discoveryRepositoryProvider.get();
            profile2.GetProfileUseCase getProfileUseCase = new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository());
            user.GetCurrentUser getCurrentUser = getCurrentUser();
            activityRetainedCImpl.discoverySwlyUseCase = new app.discovery.swlyalc.DiscoverySwlyUseCase(s.fenreRexRepositoryProvider.get(),
                    discoveryRepository, getDiscoveryData, fabUseCases, discoveryUseCases, new app.discovery.swlyalc.TimerUseCase(s.appScope()),
                    s.dispatcherProvider());
            return new app.discovery2.DiscoveryViewModel(router, discoveryUseCases, headerUseCases, fabUseCases,
                    new discovery.usecase.RewindUserUseCase(discoveryUseCases, headerUseCases, tooltipUseCases,
                            s.rewindStatusProvider.get(), router, s.flavorSettings.createSettingX()),
                    new discovery.usecase.BoostUseCases(router, s.brivoZoRepositoryProvider.get(), s.adTracker(), s.experimentRepository()),
                    new discovery.usecase.SendMessageUseCases(router, discoveryUseCases, s.messagesStoreProvider.get(),
                            s.messagesStoreProvider.get(), discoveryRepository, s.lorlaNoRepositoryProvider.get()),
                    new app.discovery.like.SuperLikeUserUseCases(router,
                            new app.discovery.like.InteractionEligibility(getProfileUseCase, getCurrentUser),
                            new app.discovery.like.ProfileHelper(), discoveryUseCases, discoveryRepository,
                            s.lorlaNoRepositoryProvider.get(), s.superLikeRepositoryProvider.get()),
                    tooltipUseCases,
                    new discovery.ads.DiscoveryAdsUseCase(s.adManager(), s.experimentRepository(), discoveryRepository,
                            s.configSourceProvider.get()),
                    activityRetainedCImpl.discoverySwlyUseCase,
                    getCurrentUser, getProfileUseCase, s.settingsStore(), s.preferences(), s.adTracker(),
                    s.featureConfigSourceProvider.get());
        }

        /**
         * A member's card on the discovery stack: the member's profile, loaded and viewed through the profile
         * store, and the like, pass, super like and free message sent from it, on the stack's use cases, fab
         * row and see-who-likes-you card, which the stack's view model made first.
         */
        private app.discovery.stack.LorlaNoViewModel lorlaNoViewModel() {
            SingletonCImpl s = singletonCImpl;
            app.navigation.AppStateChangeRouter appRouter = activityRetainedCImpl.appStateChangeRouter();
            app.discovery4.DiscoveryEventHandler router = new app.discovery4.DiscoveryEventHandler(appRouter, appRouter);
            discovery.usecase.DiscoveryUseCases discoveryUseCases = activityRetainedCImpl.discoveryUseCases;
            app.discovery.stack2.DiscoveryRepository discoveryRepository = s.discoveryRepositoryProvider.get();
            app.discovery.profile.ProfileRepository lorlaNoRepository = s.lorlaNoRepositoryProvider.get();
            profile2.GetProfileUseCase getProfileUseCase = new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository());
            app.discovery.like.InteractionEligibility interactionEligibility =
                    new app.discovery.like.InteractionEligibility(getProfileUseCase, getCurrentUser());
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
            app.attributes.config.AttributeConfigRepository attributeConfigRepository = new app.attributes.AttributesConfigsStore(
                    s.retrofit().create(app.attributes.network.SelfAttributesApi.class),
                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getDiscoveryDao(),
                    attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper), modelCodeMapper,
                    new app.mapping3.ModelIdMapper());
            return new app.discovery.stack.LorlaNoViewModel(appRouter, discoveryUseCases,
                    new app.discovery.like.LorlaNoUseCases(
                            new app.discovery.profile.LoadLorlaNoData(lorlaNoRepository,
                                    new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(s.context()))),
                            new app.discovery.profile.GetLorlaNoData(lorlaNoRepository, getProfileUseCase,
                                    new app.attributes.config.GetEnhancedInterests(attributeConfigRepository),
                                    s.superLikeRepositoryProvider.get(), s.messagesStoreProvider.get(), s.userFeaturesSource(),
                                    s.purchaseProvisioner(), s.certificationRepository()),
                            new app.discovery.stack.LorlaNoMapper(new app.discovery.mapping.BasicInfoMapper(),
                                    new app.discovery.mapping.ProfileHeaderMapper(), new app.discovery.mapping.EnhancedInterestsMapper(),
                                    new app.discovery.mapping.ProfileSectionMapper(s.featureToggles()), new app.discovery.mapping.InterestMapper(),
                                    new app.discovery.mapping.LifestyleSectionMapper(), new app.discovery.mapping.ConnectionHistoryMapper(),
                                    new com.e2p.presentation.components.profilequality.ProfileQualityStateFactory()),
                            discoveryUseCases, activityRetainedCImpl.discoverySwlyUseCase, activityRetainedCImpl.discoveryFabUseCases,
                            router, s.experimentRepository()),
                    new app.discovery.like.LikeUserUseCase(router, interactionEligibility, new app.discovery.like.ProfileHelper(),
                            discoveryUseCases, discoveryRepository, lorlaNoRepository, s.configSourceProvider.get()),
                    new app.discovery.like.SuperLikeUserUseCases(router, interactionEligibility, new app.discovery.like.ProfileHelper(),
                            discoveryUseCases, discoveryRepository, lorlaNoRepository, s.superLikeRepositoryProvider.get()),
                    new app.discovery.like.DislikeUserUseCase(router, getProfileUseCase, discoveryUseCases, discoveryRepository,
                            lorlaNoRepository, s.preferences(), s.experimentRepository()),
                    new app.discovery.like.FreeMessageUserUseCase(router, discoveryUseCases, new app.discovery.like.ProfileHelper(),
                            interactionEligibility),
                    new app.discovery.like.LorlaNoViewedUseCase(lorlaNoRepository, s.experimentRepository()),
                    lorlaNoRepository, s.adTracker(), s.experimentRepository());
        }

        /** The see-who-likes-you promo card's purchase and timer, on the discovery stack's use cases. */
        private app.discovery.swlyalc.DiscoverySwlyViewModel discoverySwlyViewModel() {
            SingletonCImpl s = singletonCImpl;
            app.navigation.AppStateChangeRouter appRouter = activityRetainedCImpl.appStateChangeRouter();
            app.discovery.stack2.GetDiscoveryData getDiscoveryData = getDiscoveryData();
            discovery.usecase.HeaderUseCases headerUseCases = headerUseCases(getDiscoveryData);
            discovery.usecase.FabUseCases fabUseCases = new discovery.usecase.FabUseCases(
                    new discovery.fab.FabViewStateMapper(s.experimentRepository(), s.featureToggles()));
            return new app.discovery.swlyalc.DiscoverySwlyViewModel(appRouter, fabUseCases, headerUseCases,
                    new app.discovery.swlyalc.DiscoverySwlyUseCase(s.fenreRexRepositoryProvider.get(), s.discoveryRepositoryProvider.get(),
                            getDiscoveryData, fabUseCases,
                            discoveryUseCases(new app.discovery4.DiscoveryEventHandler(appRouter, appRouter), getDiscoveryData, headerUseCases),
                            new app.discovery.swlyalc.TimerUseCase(s.appScope()), s.dispatcherProvider()),
                    s.fenreRexRepositoryProvider.get(), s.experimentRepository(), s.trackingUtils(),
                    new app.interstitial4.InterstitialEventsStore(s.appScope(), s.retrofit().create(app.api.InterstitialEventsService.class)),
                    (billing2.PurchaseFlowLauncher) s.billingDataSourceProvider.get(), consumablesProductsUseCases(),
                    s.dispatcherProvider(), s.context());
        }

        private app.recommended2.RecommendedViewModel recommendedViewModel() {
            settings.FlavorSettings flavorSettings = singletonCImpl.flavorSettings;
            app.features.FeatureConfigSource featureConfigSource = singletonCImpl.featureConfigSourceProvider.get();
            return new app.recommended2.RecommendedViewModel(
                    new app.recommended2.RecommendedRepository(singletonCImpl.userFeaturesSource(), flavorSettings.createSettingZ(),
                            featureConfigSource, flavorSettings.createSettingT()),
                    org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.tooltipRepository(),
                    singletonCImpl.rewindManagerProvider.get(),
                    singletonCImpl.userProviderProvider.get(),
                    new app.prefs.ProfilePreferencesWrapper(),
                    singletonCImpl.boostServiceProvider.get(),
                    featureConfigSource,
                    singletonCImpl.configSourceProvider.get(),
                    new app.velsabex.MessageAccessPolicy(singletonCImpl.userFeaturesSource()),
                    new domain.connectionhistory.GetConnectionHistoryStatusForUser(
                            new app.connectionhistory.ConnectionHistoryStatusStore(
                                    new datasource.PresentationNetworkDataSourceImpl(
                                            singletonCImpl.retrofit().create(app.network.api.MatchesApi.class)),
                                    new app.connectionhistory.ConnectionHistoryMapper())),
                    singletonCImpl.rushHourHandler(),
                    singletonCImpl.loadCurrentUser(),
                    singletonCImpl.settingsStore(),
                    flavorSettings.createSettingT(),
                    singletonCImpl.userFeaturesSource(),
                    singletonCImpl.appModule.provideVersionAdapter(singletonCImpl.context()),
                    singletonCImpl.privateModeStoreProvider.get(),
                    org.threeten.bp.Clock.systemDefaultZone(),
                    singletonCImpl.fenleVikRepositoryProvider.get(),
                    singletonCImpl.trackingUtils(),
                    singletonCImpl.ghostRepositoryProvider.get(),
                    new profile2.GetProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()),
                    singletonCImpl.getShouldShowNPSUserSurvey());
        }

        /**
         * The login graph's router: it hands auth and navigation changes to the activity's
         * AppStateChangeRouter, which is both its listener and its navigator.
         */
        private auth.login.LoginStateChangeRouter loginStateChangeRouter() {
            app.navigation.AppStateChangeRouter appStateChangeRouter = activityRetainedCImpl.appStateChangeRouter();
            return new auth.login.LoginStateChangeRouter(appStateChangeRouter, appStateChangeRouter);
        }

        private com.zentafen.matchlocal.feature.login.MainLoginViewModel mainLoginViewModel() {
            auth.login.LoginStateChangeRouter stateChangeRouter = loginStateChangeRouter();
            tracking.TrackingUtils trackingUtils = singletonCImpl.trackingUtils();
            billing2.PurchaseProvisioner purchaseProvisioner = singletonCImpl.purchaseProvisioner();
            return new com.zentafen.matchlocal.feature.login.MainLoginViewModel(
                    new app.login2.JoinNavigator(stateChangeRouter),
                    new com.zentafen.matchlocal.feature.login.EmailPasswordFormUseCasesImpl(singletonCImpl.preferencesStore(),
                            singletonCImpl.logInInteractor(), trackingUtils, singletonCImpl.experimentRepository()),
                    new app.login2.LoginActionHandler(trackingUtils, stateChangeRouter),
                    new app.login2.VersionInfoInteractor(singletonCImpl.context(), stateChangeRouter),
                    new app.login2.ArkoseChallenge(),
                    new app.login2.ArkoseWebStateHolder(),
                    stateChangeRouter,
                    trackingUtils,
                    singletonCImpl.analyticsLogger(),
                    singletonCImpl.sessionStore(),
                    new app.prefs.ProfilePreferencesWrapper(),
                    singletonCImpl.userAccountActions(),
                    org.greenrobot.eventbus.EventBus.getDefault(),
                    singletonCImpl.userRepository(),
                    singletonCImpl.loadCurrentUser(),
                    new app.billing2.BillingProductLoaderImpl(singletonCImpl.billingDataSource(), purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)),
                    new app.events.subscribers.LoginCompletionCallback());
        }

        /**
         * The sign-up flow's view model (CollinsSignUpActivity and its steps share it), which the
         * branding screen's "I'm ready" opens on a first start.
         */
        private com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel collinsRegistrationViewModel() {
            SingletonCImpl s = singletonCImpl;
            return new com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel(s.trackingUtils(),
                    activityRetainedCImpl.collinsRegistrationRepository(),
                    new com.zentafen.matchlocal.flows.collins.CollinsSignUpScreenProgressHelper(s.siteConfig(),
                            s.experimentRepository(), s.dispatcherProvider(), s.flavorSettings.createSettingLowerD(),
                            s.flavorSettings.createSettingLowerE(), s.featureToggles()),
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(s.context(),
                            new session3.UserScopedPreferenceAccess(s.userProviderProvider.get())),
                    s.userProviderProvider.get(), s.dispatcherProvider());
        }

        /** The login calls (sign-in, reactivation) of the login form and its reactivation dialog. */
        private com.zentafen.matchlocal.flows.login.LoginRepositoryImpl loginRepository() {
            SingletonCImpl s = singletonCImpl;
            return new com.zentafen.matchlocal.flows.login.LoginRepositoryImpl(s.brandDetailsRepository(),
                    new com.zentafen.matchlocal.flows.login.LoginRemoteSourceImpl(
                            s.retrofit().create(app.network.api.AuthApi.class), s.callExecutor()),
                    s.apiClient(), new app.user.storage.EncryptedEmailStore(s.context(), s.preferences()));
        }

        /** The login form's view model (LoginActivity's LoginFragment), which the branding screen's "Sign in" opens. */
        private com.zentafen.matchlocal.flows.login.LoginHandler loginHandler() {
            SingletonCImpl s = singletonCImpl;
            app.user.storage.EncryptedEmailStore emailStore = new app.user.storage.EncryptedEmailStore(s.context(), s.preferences());
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            return new com.zentafen.matchlocal.flows.login.LoginHandler(s.brandDetailsRepository(), loginRepository(),
                    s.analyticsLogger(), s.eventTracker(), s.featureConfigSourceProvider.get(),
                    new app.prefs.ProfilePreferencesWrapper(), s.sessionStore(), s.siteConfig(), s.userProviderProvider.get(),
                    emailStore, new app.match.ContextCacheClearer(s.context()), s.eventRecorder(),
                    new app.user.storage.SiteCodeRepository(s.context(), s.siteConfig()),
                    org.greenrobot.eventbus.EventBus.getDefault(), new app.events.subscribers.LoginCompletionCallback(),
                    s.userAccountActions(), s.dispatcherProvider(), s.loadCurrentUser(),
                    new app.billing2.BillingProductLoaderImpl(s.billingDataSource(), purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)),
                    s.userRepository());
        }

        private com.zentafen.matchlocal.flows.edit.EditProfileViewModel editProfileViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            user.UserProvider userProvider = s.userProviderProvider.get();
            app.network.api.SelfAttributesApi selfAttributesApi = retrofit.create(app.network.api.SelfAttributesApi.class);
            attributes.AttributesStore attributesStore =
                    new attributes.AttributesStore(new attributes.AttributesConfigDataSourceImpl(selfAttributesApi));
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            return new com.zentafen.matchlocal.flows.edit.EditProfileViewModel(
                    s.editProfileRepositoryProvider.get(),
                    s.dispatcherProvider(), s.siteConfig(),
                    new profile.viewmodel.ProfileDetailsViewModel(
                            new app.tracking.local.LocalProfileTracker(s.featureToggles()),
                            s.superlikeManager(),
                            new cyviro.CyviRoConfigsStore(retrofit.create(app.network.api.UserApi.class),
                                    new app.config2.ModelStatusMapper()),
                            new app.config2.ConfigMapper(new app.config2.ConfigsTypeMapper(), attributeMapper),
                            attributeMapper),
                    userProvider,
                    new app.interests.domain.GetSelfInterests(attributesStore),
                    new app.interests.domain.UpdateSelfAttributes(attributesStore),
                    new app.prefs.ProfilePreferencesWrapper(),
                    s.trackingUtils(),
                    org.greenrobot.eventbus.EventBus.getDefault(),
                    new mivonex.SaveMivoNex(new app.profile.attribute2.MivoNexStore(selfAttributesApi, attributeMapper),
                            new profile2.HasProfileUseCase(s.userRepository(), s.profileRepository())),
                    s.appSettingsStoreProvider.get(),
                    new app.injection.GetAttributesForSearchCriteria(new app.interests.domain.GetFeatures(attributesStore),
                            s.featureConfigSourceProvider.get()),
                    s.featureConfigSourceProvider.get(),
                    s.featureToggles());
        }

        private onboarding.ProfileRepository profileRepository() {
            retrofit2.Retrofit retrofit = singletonCImpl.retrofit();
            return new onboarding.ProfileRepository(singletonCImpl.callExecutor(),
                    retrofit.create(app.network.api.RegistrationApi.class), retrofit.create(app.network.api.UserApi.class),
                    retrofit.create(app.network.api.SchoolSearchApi.class), retrofit.create(app.network.api.RegionSearchApi.class),
                    retrofit.create(app.network.api.RecommendedSearchApi.class));
        }

        /** The thread with the member the opening thread screen stored (ChatUserStore). */
        private com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel messagingThreadViewModel() {
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
            com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser =
                    utils.ChatUserStore.Companion.of(s.context()).getChatUser();
            return new com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel(chatUser, s.trackingUtils(),
                    kotlinx.datetime.Clock.System.INSTANCE, s.eventConnectionProvider.get(), s.configSourceProvider.get(),
                    new calendar2.GetCalendarData(new app.calendar.AvailableCalendarStore(
                            new app.calendar.AvailabilityMapper(new app.datetime.DateConverter()),
                            retrofit.create(app.network.api.CalendarApi.class), database.matchDao()),
                            new profile2.GetProfileUseCase(s.userRepository(), s.profileRepository()),
                            s.experimentRepositoryProvider.get(),
                            new app.calendar.CalendarTutorialStore(s.appModule().provideCalendarTutorialDataStore(s.context(),
                                    new com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreAdapter(
                                            s.streamCryptoProvider.get())), new app.calendar.CalendarTutorialMapper())),
                    new messaging.thread.ThreadViewModel(new messaging.thread.MessagingThreadBoundaryCallback(
                            retrofit.create(app.network.api.MatchesApi2.class), database.itemDao(), chatUser.getUserID(),
                            kotlinx.coroutines.Dispatchers.getIO()), database.itemDao(), chatUser.getUserID(),
                            new messaging.thread.MessageThreadDataSource(s.featureToggles())),
                    new app.conversation.prefs.SharedPrefsConversationPrefs(
                            new session3.UserScopedPreferenceAccess(s.userProviderProvider.get()), s.appModule().provideGson(), s.context()),
                    new app.userops.UserIdUseCase(new data.interactions.InteractionRepositoryImpl(
                            new datasource.InteractionNetworkDataSourceImpl(retrofit.create(app.network.api.MatchDeleteApi.class)),
                            database.conversationDao(), database.itemDao(), s.dispatcherProvider())),
                    retrofit.create(app.network.api.UserApi.class), retrofit.create(app.network.api.MessagesApi.class),
                    s.checkProfanity(), s.dateCheckInRepository(), s.userProviderProvider.get(),
                    retrofit.create(app.brinerex.BrineRexApi.class),
                    new com.zentafen.matchlocal.flows.messaging2.thread.TypingIndicatorSender(
                            retrofit.create(app.network.api.UserActivityApi.class), s.callExecutor()));
        }

        /**
         * The report flow's main screen: the report goes to the member complaints API, a block asked
         * for to the contact blocks API and then off the member's lists; its effects go to the
         * activity's AppStateChangeRouter, which also navigates inside the flow.
         */
        private com.zentafen.matchlocal.feature.report.MainReportViewModel mainReportViewModel(SavedStateHandle savedStateHandle) {
            SingletonCImpl s = singletonCImpl;
            app.navigation.AppStateChangeRouter appStateChangeRouter = activityRetainedCImpl.appStateChangeRouter();
            com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
            return new com.zentafen.matchlocal.feature.report.MainReportViewModel(savedStateHandle,
                    new app.report.navigation.ReportStateRouter(appStateChangeRouter, appStateChangeRouter),
                    new app.report.data.ComplaintReportStore(s.retrofit().create(app.api.MemberComplaintsService.class),
                            new app.mapper.ComplaintReasonMapper()),
                    new app.block.BlockStore(s.retrofit().create(app.api.ContactBlocksService.class)),
                    new com.zentafen.matchlocal.feature.report.BlockUserAcrossApp(database.searchFeedStore(),
                            org.greenrobot.eventbus.EventBus.getDefault(), s.userMatchesStore(), database.conversationDao(),
                            database.itemDao(), s.dispatcherProvider(), database.highlightsDao()));
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(29)
                    .put(BrandingClassNames.registrationClassName, (Provider) brandingViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.class.getName(),
                            (Provider) collinsRegistrationViewModelProvider)
                    .put(com.zentafen.matchlocal.feature.login.LoginClassNameHolder.className,
                            (Provider) mainLoginViewModelProvider)
                    .put(app.forgotpassword.ForgotPasswordViewModel.class.getName(), (Provider) forgotPasswordViewModelProvider)
                    .put(login.forgotpasswordconfirmation.ForgotPasswordConfirmationViewModel.class.getName(),
                            (Provider) forgotPasswordConfirmationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.essay.EssayEditViewModel.class.getName(), (Provider) essayEditViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel.class.getName(), (Provider) editProfileDataBindingViewModelProvider)
                    .put(meldato.MeldaToViewModel.class.getName(), (Provider) meldaToViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel.class.getName(), (Provider) dateCheckInViewModelProvider)
                    .put(app.checkin2.DateCheckInViewModel.class.getName(), (Provider) dateCheckInViewModelProvider2)
                    .put(app.datecheckin2.DateCheckInViewModel.class.getName(), (Provider) dateCheckInViewModelProvider3)
                    .put(datecheckin.DateCheckInViewModel.class.getName(), (Provider) dateCheckInViewModelProvider4)
                    .put(datecheckin2.DateCheckInViewModel.class.getName(), (Provider) dateCheckInViewModelProvider5)
                    .put(app.checkin.CheckInViewModel.class.getName(), (Provider) checkInViewModelProvider)
                    .put(app.checkin.cancel.CheckInSubmitViewModel.class.getName(), (Provider) checkInSubmitViewModelProvider)
                    .put(prinerex.RefineMessageViewModel.class.getName(), (Provider) refineMessageViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel.class.getName(),
                            (Provider) messagingThreadViewModelProvider)
                    .put(com.zentafen.matchlocal.feature.report.MainReportViewModel.class.getName(),
                            (Provider) mainReportViewModelProvider)
                    .put(diamond.antighost.AntiGhostViewModel.class.getName(), (Provider) antiGhostViewModelProvider)
                    .put(app.rewind.RewindUpsellViewModel.class.getName(), (Provider) rewindUpsellViewModelProvider)
                    .put(app.safety.pledge.SafetyPledgeViewModel.class.getName(), (Provider) safetyPledgeViewModelProvider)
                    .put(app.di.legacy.ProfileQualityViewModel.class.getName(),
                            (Provider) profileQualityViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.class.getName(),
                            (Provider) subscriptionBenefitsComparisonViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel.class.getName(), (Provider) fenleVikPurchaseViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel.class.getName(), (Provider) highlightsPurchaseViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel.class.getName(),
                            (Provider) taldaDexViewModelProvider)
                    .put(app.resources7.DeleteAccountViewModel.class.getName(), (Provider) deleteAccountViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.settings.SettingsViewModel.class.getName(), (Provider) settingsViewModelProvider)
                    .put(app.notificationsettings.list.SettingsNotificationsListViewModel.class.getName(),
                            (Provider) settingsNotificationsListViewModelProvider)
                    .put(renmerix.RenmeRixDialogViewModel.class.getName(), (Provider) renmeRixDialogViewModelProvider)
                    .put(welvetor.RenmeRixViewModel.class.getName(), (Provider) renmeRixViewModelProvider)
                    .put(app.notifications.settings2.SettingsNotificationsDetailViewModel.class.getName(),
                            (Provider) settingsNotificationsDetailViewModelProvider)
                    .put(tracking.consent.modal.SolvoLinDialogViewModel.class.getName(), (Provider) solvoLinDialogViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel.class.getName(),
                            (Provider) privacyPreferenceDashboardViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel.class.getName(),
                            (Provider) privacyPreferencePermissionsListViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel.class.getName(),
                            (Provider) privacyPreferencePermissionDetailsViewModelProvider)
                    .put(app.billing.learnmore.LearnMoreViewModel.class.getName(),
                            (Provider) learnMoreViewModelProvider)
                    .put(app.privatemode.learnmore.LearnMoreViewModel.class.getName(),
                            (Provider) learnMoreViewModelProvider2)
                    .put(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel.class.getName(),
                            (Provider) polarisSubscriptionViewModelProvider)
                    .put(ixvaria.IxvaRiaViewModel.class.getName(),
                            (Provider) ixvaRiaViewModelProvider)
                    .put(polaris.confirmation.ConfirmationViewModel.class.getName(),
                            (Provider) confirmationViewModelProvider)
                    .put(app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewModel.class.getName(),
                            (Provider) subscriptionPurchaseConfirmationViewModelProvider)
                    .put(boost.BoostViewModel.class.getName(), (Provider) boostViewModelProvider)
                    .put(boost.BoostSummaryViewModel.class.getName(), (Provider) (Provider<boost.BoostSummaryViewModel>) () ->
                            new boost.BoostSummaryViewModel(singletonCImpl.boostServiceProvider.get(),
                                    singletonCImpl.userProviderProvider.get(), singletonCImpl.experimentRepository()))
                    .put(boost.BoostTimerViewModel.class.getName(), (Provider) (Provider<boost.BoostTimerViewModel>) () ->
                            new boost.BoostTimerViewModel(singletonCImpl.boostServiceProvider.get(),
                                    singletonCImpl.dispatcherProvider(), new app.boost3.TickerFlow(singletonCImpl.dispatcherProvider())))
                    .put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel.class.getName(),
                            (Provider) subscriptionBenefitsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.discount.UserDiscountViewModel.class.getName(),
                            (Provider) userDiscountViewModelProvider)
                    .put(subscription3.SubscriptionManagerViewModel.class.getName(),
                            (Provider) subscriptionManagerViewModelProvider)
                    .put(subscription.SubscriptionPurchaseViewModel.class.getName(),
                            (Provider) subscriptionPurchaseViewModelProvider)
                    .put(app.billing.rff.RffPurchaseViewModel.class.getName(), (Provider) rffPurchaseViewModelProvider)
                    .put(billing.privatemode.PrivateModePurchaseViewModel.class.getName(),
                            (Provider) privateModePurchaseViewModelProvider)
                    .put(app.boost.purchase.BoostPurchaseViewModel.class.getName(), (Provider) boostPurchaseViewModelProvider)
                    .put(app.rso.RSOViewModel.class.getName(), (Provider) rsoViewModelProvider)
                    .put(boost2.PolarisBoostPurchaseViewModel.class.getName(), (Provider) polarisBoostPurchaseViewModelProvider)
                    .put(app.resources.PolarisSubscriptionPurchaseViewModel.class.getName(),
                            (Provider) polarisSubscriptionPurchaseViewModelProvider)
                    .put(diamond.PolarisDiamondSubscriptionPurchaseViewModel.class.getName(),
                            (Provider) polarisDiamondSubscriptionPurchaseViewModelProvider)
                    .put(app.resources10.ExpertPicksPurchaseViewModel.class.getName(),
                            (Provider) expertPicksPurchaseViewModelProvider)
                    .put(app.premium.GalteRexPurchaseViewModel.class.getName(), (Provider) galteRexPurchaseViewModelProvider)
                    .put(polaris.PolarisGalteRexPurchaseViewModel.class.getName(),
                            (Provider) polarisGalteRexPurchaseViewModelProvider)
                    .put(feature.polaris.benefits.PolarisSubscriptionBenefitsViewModel.class.getName(),
                            (Provider) polarisSubscriptionBenefitsViewModelProvider)
                    .put(polaris.diamond.moreinfo.DiamondBenefitsMoreInfoViewModel.class.getName(),
                            (Provider) diamondBenefitsMoreInfoViewModelProvider)
                    .put(app.billing.upgrade.UpgradeRateCardViewModel.class.getName(),
                            (Provider) upgradeRateCardViewModelProvider)
                    .put(taltavo.TaltaVoViewModel.class.getName(), (Provider) taltaVoViewModelProvider)
                    .put(app.recommended2.RecommendedViewModel.class.getName(), (Provider) recommendedViewModelProvider)
                    .put(app.discovery.swlyalc.DiscoverySwlyViewModel.class.getName(), (Provider) discoverySwlyViewModelProvider)
                    .put(app.bramerex.BrameRexViewModel.class.getName(), (Provider) brameRexViewModelProvider)
                    .put(dradalio.DradaLioDialogViewModel.class.getName(), (Provider) dradaLioDialogViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel.class.getName(), (Provider) npsWizardViewModelProvider)
                    .put(discover.survey.DiscoverSurveyRatingViewModel.class.getName(), (Provider) discoverSurveyRatingViewModelProvider)
                    .put(discover.survey.RatingFeedbackViewModel.class.getName(), (Provider) ratingFeedbackViewModelProvider)
                    .put(valtebex.ValteBexViewModel.class.getName(), (Provider) valteBexViewModelProvider)
                    .put(lorreno.drawer.LorreNoNudgeViewModel.class.getName(), (Provider) lorreNoNudgeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel.class.getName(), (Provider) lorreNoViewModelProvider)
                    .put(telvetia.TelveTiaViewModel.class.getName(), (Provider) telveTiaViewModelProvider)
                    .put(search.settings.SearchSettingsCriteriaViewModel.class.getName(),
                            (Provider) searchSettingsCriteriaViewModelProvider)
                    .put(app.injection.AppearanceSearchCriteriaViewModel.class.getName(),
                            (Provider) appearanceSearchCriteriaViewModelProvider)
                    .put(app.injection.BackgroundSearchCriteriaViewModel.class.getName(),
                            (Provider) backgroundSearchCriteriaViewModelProvider)
                    .put(app.injection.LifeStyleSearchCriteriaViewModel.class.getName(),
                            (Provider) lifeStyleSearchCriteriaViewModelProvider)
                    .put(dashboard2.ProfileDashboardViewModel.class.getName(), (Provider) profileDashboardViewModelProvider)
                    .put(seldefen.AlraBexViewModel.class.getName(), (Provider) (Provider<seldefen.AlraBexViewModel>) this::alraBexViewModel)
                    .put(presentation.aldania.AldaNiaViewModel.class.getName(), (Provider) (Provider<presentation.aldania.AldaNiaViewModel>) this::aldaNiaViewModel)
                    .put(presentation.profile.share.ProfileShareViewModel.class.getName(), (Provider) (Provider<presentation.profile.share.ProfileShareViewModel>) this::profileShareViewModel)
                    .put(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.class.getName(), (Provider) (Provider<com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel>) this::managePhotosViewModel)
                    .put(app.resources11.PhotoEditViewModel.class.getName(), (Provider) photoEditViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.photogallery.GalleryViewModel.class.getName(), (Provider) (Provider<com.zentafen.matchlocal.flows.photogallery.GalleryViewModel>) this::galleryViewModel)
                    .put(app.sheet.inject.NudgeViewModel.class.getName(), (Provider) (Provider<app.sheet.inject.NudgeViewModel>) this::nudgeViewModel)
                    .put(torvania.TorvaNiaViewModel.class.getName(), (Provider) torvaNiaViewModelProvider)
                    .put(app.resources4.ProfileIconViewModel.class.getName(), (Provider) profileIconViewModelProvider)
                    .put(app.events.LikesViewModel.class.getName(), (Provider) likesViewModelProvider)
                    .put(app.likes.sent.SentLikesViewModel.class.getName(), (Provider) sentLikesViewModelProvider)
                    .put(highlights2.HighlightsViewModel.class.getName(), (Provider) highlightsViewModelProvider)
                    .put(presentation.likes.received.ReceivedLikesViewModel.class.getName(), (Provider) receivedLikesViewModelProvider)
                    .put(app.discovery2.DiscoveryViewModel.class.getName(), (Provider) discoveryViewModelProvider)
                    .put(app.discovery.stack.LorlaNoViewModel.class.getName(), (Provider) lorlaNoViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel.class.getName(),
                            (Provider) genderSelfViewModelProvider)
                    .put(collins.registration.dob.RegistrationDobViewModel.class.getName(), (Provider) registrationDobViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel.class.getName(), (Provider) collinsLocationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel.class.getName(), (Provider) collinsLocationSelectionViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel.class.getName(), (Provider) genderShownToViewModelProvider)
                    .put(app.registration.email.EmailEntryViewModel.class.getName(), (Provider) emailEntryViewModelProvider)
                    .put(app.firstname.FirstNameViewModel.class.getName(), (Provider) firstNameViewModelProvider)
                    .put(app.zipcode.ZipCodeViewModel.class.getName(), (Provider) zipCodeViewModelProvider)
                    .put(app.consent.CollinsFinalConsentsViewModel.class.getName(), (Provider) collinsFinalConsentsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel.class.getName(), (Provider) collinsPasswordViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel.class.getName(), (Provider) genderSelfListViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.GenderViewModel.class.getName(), (Provider) genderViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel.class.getName(),
                            (Provider) editSelfGenderListViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel.class.getName(),
                            (Provider) genderSelectionViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel.class.getName(), (Provider) essayGarlaLiaViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.EditProfileViewModel.class.getName(), (Provider) editProfileViewModelProvider)
                    .put(freetime.edit.FreeTimeEditViewModel.class.getName(), (Provider) freeTimeEditViewModelProvider)
                    .put(profile.viewmodel.ProfileDetailsViewModel.class.getName(), (Provider) profileDetailsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.IdentificationViewModel.class.getName(), (Provider) identificationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.login.LoginHandler.class.getName(), (Provider) loginHandlerProvider)
                    .put(com.zentafen.matchlocal.flows.login.ReactivationViewModel.class.getName(), (Provider) reactivationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.sms2fa.SmsViewModel.class.getName(), (Provider) smsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel.class.getName(),
                            (Provider) forgotPasswordViewModelProvider2)
                    .put(com.zentafen.matchlocal.flows.landing.LandingRoutes.DASHBOARD_CLASS_NAME,
                            (Provider) landingActivityViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel.class.getName(),
                            (Provider) dalroMexListViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel.class.getName(),
                            (Provider) abTestVariantsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.class.getName(),
                            (Provider) expertsResultViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel.class.getName(),
                            (Provider) legalReminderViewModelProvider)
                    .put(torlerex.RenvoRioNudgeViewModel.class.getName(),
                            (Provider) renvoRioNudgeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel.class.getName(),
                            (Provider) expertsQuestionsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel.class.getName(),
                            (Provider) editSeekGenderSelectionViewModelProvider)
                    .put(app.irl2.InfoViewModel.class.getName(),
                            (Provider) infoViewModelProvider)
                    .put(app.selriro.SelriRoViewModel.class.getName(),
                            (Provider) selriRoViewModelProvider)
                    .put(app.hilt2.RushHourModalViewModel.class.getName(),
                            (Provider) rushHourModalViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel.class.getName(),
                            (Provider) expertsIntroViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel.class.getName(),
                            (Provider) expertConversationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel.class.getName(), (Provider) seekGenderViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel.class.getName(),
                            (Provider) seekGenderDefinitionsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel.class.getName(),
                            (Provider) editSeekGenderAdvancedOptionsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel.class.getName(), (Provider) collinsSeekingWhatsYourTypeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel.class.getName(), (Provider) seekWantKidsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel.class.getName(), (Provider) seekingHaveKidsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel.class.getName(), (Provider) seekingSmokeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel.class.getName(), (Provider) seekingBodyTypeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel.class.getName(), (Provider) seekingReligionViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel.class.getName(), (Provider) seekEthnicityViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel.class.getName(), (Provider) seekMaritalViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel.class.getName(), (Provider) seekDrinkingViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel.class.getName(), (Provider) seekEducationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel.class.getName(), (Provider) seekingIncomeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel.class.getName(), (Provider) seekingAgeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.class.getName(), (Provider) ethnicityViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel.class.getName(), (Provider) celebrationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel.class.getName(), (Provider) onboardingNextStepsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.class.getName(), (Provider) collinsAbandonProfileViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.class.getName(), (Provider) collinsSubComparisonViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel.class.getName(), (Provider) benefitsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.class.getName(), (Provider) collinsSendLikesViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.OnboardViewModel.class.getName(), (Provider) onboardViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel.class.getName(), (Provider) collinsWelcomeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.class.getName(), (Provider) primaryPhotoViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadViewModel.class.getName(), (Provider) collinsPhotoUploadViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel.class.getName(), (Provider) heightViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel.class.getName(), (Provider) howDidYouHearViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel.class.getName(), (Provider) howDidYouHearOtherViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel.class.getName(), (Provider) collinsDreamViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel.class.getName(), (Provider) collinsLanguageViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel.class.getName(), (Provider) collinsWhatDoYouDoForWorkViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel.class.getName(), (Provider) collinsInterestsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.class.getName(), (Provider) miniEssayPromptPickerViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.class.getName(), (Provider) collinsMiniEssaysViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.class.getName(), (Provider) collinsMiniEssayComposeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel.class.getName(), (Provider) photoSourceViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.class.getName(), (Provider) collinsPhotoGridViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class.getName(), (Provider) collinsPhotoCaptionViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.class.getName(), (Provider) seekingHeightViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.class.getName(), (Provider) collinsPhotoCropViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel.class.getName(), (Provider) bodyTypeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.class.getName(), (Provider) relationshipStatusViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.class.getName(), (Provider) doYouHaveKidsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel.class.getName(), (Provider) doYouWantKidsViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel.class.getName(), (Provider) selfEducationViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.class.getName(), (Provider) selfSmokingViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.class.getName(), (Provider) doYouDrinkViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel.class.getName(), (Provider) whatsYourReligionViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel.class.getName(), (Provider) incomeViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel.class.getName(), (Provider) hometownViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel.class.getName(), (Provider) collinsSchoolViewModelProvider)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel.class.getName(), (Provider) garlaLiaViewModelProvider)
                    .put(app.corevalues.CoreValuesViewModel.class.getName(), (Provider) (Provider<app.corevalues.CoreValuesViewModel>) () -> {
                        app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
                        app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
                        app.attributes.config.AttributeConfigRepository attributeConfigRepository = new app.attributes.AttributesConfigsStore(
                                singletonCImpl.retrofit().create(app.attributes.network.SelfAttributesApi.class),
                                com.e2p.data.cache.SqlDatabase.Companion.getInstance(singletonCImpl.context(), false).getDiscoveryDao(),
                                attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper), modelCodeMapper,
                                new app.mapping3.ModelIdMapper());
                        return new app.corevalues.CoreValuesViewModel(singletonCImpl.experimentRepository(), singletonCImpl.userRepository(),
                                new app.attributes.config.GetAttributeConfig(attributeConfigRepository), attributeConfigRepository,
                                singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                                new profile2.HasProfileUseCase(singletonCImpl.userRepository(), singletonCImpl.profileRepository()));
                    })
                    .put(com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionViewModel.class.getName(),
                            (Provider) (Provider<com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionViewModel>) () ->
                                    new com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionViewModel(
                                            singletonCImpl.purchaseProvisioner(), singletonCImpl.billingDataSourceProvider.get(),
                                            singletonCImpl.sessionStore()))
                    .put(app.config5.PostSubWelcomeViewModel.class.getName(), (Provider) (Provider<app.config5.PostSubWelcomeViewModel>) () ->
                            new app.config5.PostSubWelcomeViewModel(singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker())))
                    .put(app.discover2.DiscoverProfileViewModel.class.getName(), (Provider) (Provider<app.discover2.DiscoverProfileViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        retrofit2.Retrofit retrofit = s.retrofit();
                        com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
                        org.threeten.bp.Clock clock = org.threeten.bp.Clock.systemDefaultZone();
                        app.dorlania.DorlaNiaNetworkDataSource networkDataSource = new app.dorlania.DorlaNiaNetworkDataSourceImpl(
                                retrofit.create(app.network.api.MatchesApi2.class), retrofit.create(app.network.api.UserLikeApi.class),
                                retrofit.create(app.network.api.PresentationCountsApi.class), retrofit.create(app.network.api.UserActivityApi.class),
                                s.dispatcherProvider(), s.callExecutor(), s.flavorSettings.createSettingZ2(), s.flavorSettings.createSettingO2());
                        app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
                        app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
                        return new app.discover2.DiscoverProfileViewModel(
                                new app.profile.usecase.MarkProfileAsViewed(networkDataSource, clock, database.userMatchesStoreDao()),
                                s.dispatcherProvider(),
                                new app.interests.domain.GetEnhancedInterests(new attributes.AttributesStore(
                                        new attributes.AttributesConfigDataSourceImpl(retrofit.create(app.network.api.SelfAttributesApi.class)))),
                                new app.prefs.ProfilePreferencesWrapper(), s.eventTracker(), s.featureConfigSourceProvider.get(),
                                new app.profile.usecase.LastSeenUpdater(networkDataSource,
                                        new app.dorlania.DorlaNiaDatabaseDataSourceImpl(database.talteMexView(), s.dispatcherProvider()), clock),
                                s.flavorSettings.createSettingW(), s.purchaseProvisioner(),
                                new app.attributes.AttributesConfigsStore(retrofit.create(app.attributes.network.SelfAttributesApi.class),
                                        com.e2p.data.cache.SqlDatabase.Companion.getInstance(s.context(), false).getDiscoveryDao(),
                                        attributeMapper, new app.mapping3.AttributeConfigMapper(attributeMapper, modelCodeMapper), modelCodeMapper,
                                        new app.mapping3.ModelIdMapper()));
                    })
                    .put(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackViewModel.class.getName(),
                            (Provider) (Provider<com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        retrofit2.Retrofit retrofit = s.retrofit();
                        com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
                        org.threeten.bp.Clock clock = org.threeten.bp.Clock.systemDefaultZone();
                        app.dorlania.DorlaNiaNetworkDataSource networkDataSource = new app.dorlania.DorlaNiaNetworkDataSourceImpl(
                                retrofit.create(app.network.api.MatchesApi2.class), retrofit.create(app.network.api.UserLikeApi.class),
                                retrofit.create(app.network.api.PresentationCountsApi.class), retrofit.create(app.network.api.UserActivityApi.class),
                                s.dispatcherProvider(), s.callExecutor(), s.flavorSettings.createSettingZ2(), s.flavorSettings.createSettingO2());
                        app.dorlania.DorlaNiaDatabaseDataSourceImpl databaseDataSource =
                                new app.dorlania.DorlaNiaDatabaseDataSourceImpl(database.talteMexView(), s.dispatcherProvider());
                        media.ColProfileUtils colProfileUtils = new media.ColProfileUtils(s.preferences());
                        return new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackViewModel(
                                new app.dorlania.DorlaNiaRepositoryImpl(networkDataSource, databaseDataSource, s.userProviderProvider.get(),
                                        new app.units.DefaultInitializer(), new app.prefs.ProfilePreferencesWrapper(), colProfileUtils,
                                        s.featureConfigSourceProvider.get(), new app.boost3.BoostHookupImpl(s.purchaseNavigator(),
                                                s.siteConfig(), s.e2PayBilling(), s.featureToggles(), s.featureConfigSourceProvider.get()),
                                        s.userFeaturesSource()),
                                new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackRepositoryImpl(
                                        new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackNetworkDataSourceImpl(
                                                retrofit.create(app.network.api.SuperLikeApi.class), s.dispatcherProvider()),
                                        new com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackDatabaseDataSourceImpl(
                                                database.talteMexView(), s.dispatcherProvider()),
                                        colProfileUtils, s.superlikeManager(), s.preferences(), s.experimentRepository()),
                                s.userProviderProvider.get(), s.dispatcherProvider(), s.trackingUtils(),
                                new app.profile.usecase.MarkProfileAsViewed(networkDataSource, clock, database.userMatchesStoreDao()),
                                new app.profile.usecase.LastSeenUpdater(networkDataSource, databaseDataSource, clock),
                                new conversations.ConversationsRepository(new app.conversations.MarkAsViewedRepository(
                                        retrofit.create(app.network.api.MatchesApi2.class), retrofit.create(app.network.api.ProTipsApi.class)),
                                        database.conversationDao(), database.itemDao()),
                                s.appModule().provideVersionAdapter(s.context()), s.featureConfigSourceProvider.get(),
                                s.realTimeNotificationUseCase());
                    })
                    .put(app.obvator.ObvaTorViewModel.class.getName(), (Provider) (Provider<app.obvator.ObvaTorViewModel>) () ->
                            new app.obvator.ObvaTorViewModel(singletonCImpl.countsSourceProvider.get(),
                                    new app.interstitial2.EventRecorder(singletonCImpl.interstitialRepository(), singletonCImpl.appModule().provideClock()),
                                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                                    singletonCImpl.featureConfigSourceProvider.get()))
                    .put(app.velsabex.BelleVoCelebrationViewModel.class.getName(),
                            (Provider) (Provider<app.velsabex.BelleVoCelebrationViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        return new app.velsabex.BelleVoCelebrationViewModel(editProfileRepository(),
                                s.dispatcherProvider(), s.siteConfig(), s.featureConfigSourceProvider.get());
                    })
                    .put(taltemex.nudge.BelleVoNudgeViewModel.class.getName(),
                            (Provider) (Provider<taltemex.nudge.BelleVoNudgeViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
                        return new taltemex.nudge.BelleVoNudgeViewModel(editProfileRepository(),
                                new conversations.ConversationsRepository(new app.conversations.MarkAsViewedRepository(
                                        s.retrofit().create(app.network.api.MatchesApi2.class), s.retrofit().create(app.network.api.ProTipsApi.class)),
                                        database.conversationDao(), database.itemDao()),
                                s.dispatcherProvider(), s.siteConfig());
                    })
                    // The experts pairing, the unmatch dialog, the discover stack's ad card, the Japan contact consent, manage
                    // account, the boost sheet and the report info, as their screens ask for them.
                    .put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class.getName(),
                            (Provider) (Provider<com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel>) () ->
                                    new com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel(
                                            new com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource(
                                                    singletonCImpl.retrofit().create(app.network.api.ExpertsApi.class),
                                                    singletonCImpl.retrofit().create(app.network.api.UserApi.class), singletonCImpl.callExecutor()),
                                            singletonCImpl.dispatcherProvider()))
                    .put(com.zentafen.matchlocal.flows.matches.UnmatchViewModel.class.getName(),
                            (Provider) (Provider<com.zentafen.matchlocal.flows.matches.UnmatchViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        com.zentafen.android.database.SqlDatabase database = s.sqlDatabase();
                        return new com.zentafen.matchlocal.flows.matches.UnmatchViewModel(new app.userops.UserIdUseCase(
                                new data.interactions.InteractionRepositoryImpl(new datasource.InteractionNetworkDataSourceImpl(
                                        s.retrofit().create(app.network.api.MatchDeleteApi.class)),
                                        database.conversationDao(), database.itemDao(), s.dispatcherProvider())));
                    })
                    .put(ad.directad.DiscoveryDirectAdViewModel.class.getName(), (Provider) (Provider<ad.directad.DiscoveryDirectAdViewModel>) () -> {
                        app.navigation.AppStateChangeRouter appRouter = activityRetainedCImpl.appStateChangeRouter();
                        return new ad.directad.DiscoveryDirectAdViewModel(activityRetainedCImpl.discoveryUseCases,
                                new app.discovery4.DiscoveryEventHandler(appRouter, appRouter), singletonCImpl.adTracker(),
                                activityRetainedCImpl.discoveryFabUseCases);
                    })
                    .put(app.discovery3.AdTrackingViewModel.class.getName(), (Provider) (Provider<app.discovery3.AdTrackingViewModel>) () ->
                            new app.discovery3.AdTrackingViewModel(activityRetainedCImpl.discoveryUseCases, singletonCImpl.adTracker()))
                    .put(app.consent2.JapanComAccessConsentViewModel.class.getName(), (Provider) (Provider<app.consent2.JapanComAccessConsentViewModel>) () ->
                            new app.consent2.JapanComAccessConsentViewModel(singletonCImpl.appModule().provideEssayService(
                                    singletonCImpl.retrofit().create(app.network.api.InterstitialApi.class)),
                                    singletonCImpl.featureConfigSourceProvider.get(), singletonCImpl.eventTracker()))
                    .put(com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountViewModel.class.getName(),
                            (Provider) (Provider<com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountViewModel>) () ->
                                    new com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountViewModel(singletonCImpl.userFeaturesSource()))
                    .put(app.renteren.RenteRenViewModel.class.getName(), (Provider) (Provider<app.renteren.RenteRenViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        app.navigation.AppStateChangeRouter appRouter = activityRetainedCImpl.appStateChangeRouter();
                        return new app.renteren.RenteRenViewModel(s.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()),
                                new discovery.usecase.BoostUseCases(new app.discovery4.DiscoveryEventHandler(appRouter, appRouter),
                                        s.brivoZoRepositoryProvider.get(), s.adTracker(), s.experimentRepository()), s.appScope());
                    })
                    .put(report.info.ReportInfoViewModel.class.getName(), (Provider) (Provider<report.info.ReportInfoViewModel>) () -> {
                        app.navigation.AppStateChangeRouter appStateChangeRouter = activityRetainedCImpl.appStateChangeRouter();
                        return new report.info.ReportInfoViewModel(
                                new app.report.navigation.ReportStateRouter(appStateChangeRouter, appStateChangeRouter));
                    })
                    // The profile-quality photo sheet and the see-who-likes-you profiles dialog.
                    .put(app.photos.PhotoUploadProfileQualityViewModel.class.getName(),
                            (Provider) (Provider<app.photos.PhotoUploadProfileQualityViewModel>) () -> {
                        SingletonCImpl s = singletonCImpl;
                        return new app.photos.PhotoUploadProfileQualityViewModel(s.eventTracker(), org.greenrobot.eventbus.EventBus.getDefault(),
                                s.userProviderProvider.get(), s.analyticsLogger(), new app.photos.EncodeImageUriUseCase(),
                                new app.mapper3.PhotosStore(s.retrofit().create(photosapi.PhotosApi.class),
                                        new app.mapper3.PhotoListMapper(new app.mapper3.ModelMapper()),
                                        new app.mapper3.UserPhotoSaveResultMapper(new app.mapper3.PhotoSaveErrorMapper()),
                                        new app.mapper3.ApprovalListMapper(new app.mapper3.ApprovalMapper(), new app.mapper3.CaptionApprovalMapper()),
                                        new app.mapper3.ItemListMapper(), new app.mapper2.ProfileBadgeMapper(), new app.mapper2.MessageTypeMapper2()));
                    })
                    .put(app.config4.FenreRexViewModel.class.getName(), (Provider) (Provider<app.config4.FenreRexViewModel>) () ->
                            new app.config4.FenreRexViewModel(singletonCImpl.fenreRexRepositoryProvider.get()))
                    .put(pelderex.FenreRexViewModel.class.getName(), (Provider) (Provider<pelderex.FenreRexViewModel>) () ->
                            new pelderex.FenreRexViewModel(singletonCImpl.fenreRexRepositoryProvider.get(), new app.config4.ProfileUserMapper()))
                    .put(profiles.FenreRexProfilesProfilesViewModel.class.getName(),
                            (Provider) (Provider<profiles.FenreRexProfilesProfilesViewModel>) () ->
                                    new profiles.FenreRexProfilesProfilesViewModel(singletonCImpl.fenreRexRepositoryProvider.get(),
                                            new homeactions.DelegatingDispatcher(activityRetainedCImpl.appStateChangeRouter()),
                                            new app.config4.ProfileUserMapper(), singletonCImpl.trackingUtils()))
                    .build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    private static final class ActivityCImpl extends ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private final Provider<profile.viewmodel.ProfileDetailsViewModel> profileDetailsViewModelProvider =
                DoubleCheck.provider((Provider<profile.viewmodel.ProfileDetailsViewModel>) this::profileDetailsViewModel);

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(29)
                    .put(BrandingClassNames.registrationClassName, BrandingFlags.isEnabled())
                    .put(com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.feature.login.LoginClassNameHolder.className, true)
                    .put(app.forgotpassword.ForgotPasswordViewModel.class.getName(), true)
                    .put(login.forgotpasswordconfirmation.ForgotPasswordConfirmationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.essay.EssayEditViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel.class.getName(), true)
                    .put(meldato.MeldaToViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel.class.getName(), true)
                    .put(app.checkin2.DateCheckInViewModel.class.getName(), true)
                    .put(app.datecheckin2.DateCheckInViewModel.class.getName(), true)
                    .put(datecheckin.DateCheckInViewModel.class.getName(), true)
                    .put(datecheckin2.DateCheckInViewModel.class.getName(), true)
                    .put(app.checkin.CheckInViewModel.class.getName(), true)
                    .put(app.checkin.cancel.CheckInSubmitViewModel.class.getName(), true)
                    .put(prinerex.RefineMessageViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.feature.report.MainReportViewModel.class.getName(), true)
                    .put(diamond.antighost.AntiGhostViewModel.class.getName(), true)
                    .put(app.rewind.RewindUpsellViewModel.class.getName(), true)
                    .put(app.safety.pledge.SafetyPledgeViewModel.class.getName(), true)
                    .put(app.di.legacy.ProfileQualityViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel.class.getName(), true)
                    .put(app.resources7.DeleteAccountViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.SettingsViewModel.class.getName(), true)
                    .put(app.notificationsettings.list.SettingsNotificationsListViewModel.class.getName(), true)
                    .put(renmerix.RenmeRixDialogViewModel.class.getName(), true)
                    .put(welvetor.RenmeRixViewModel.class.getName(), true)
                    .put(app.notifications.settings2.SettingsNotificationsDetailViewModel.class.getName(), true)
                    .put(tracking.consent.modal.SolvoLinDialogViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.list.PrivacyPreferencePermissionsListViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.trackingconsent.details.PrivacyPreferencePermissionDetailsViewModel.class.getName(), true)
                    .put(app.billing.learnmore.LearnMoreViewModel.class.getName(), true)
                    .put(app.privatemode.learnmore.LearnMoreViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionViewModel.class.getName(), true)
                    .put(ixvaria.IxvaRiaViewModel.class.getName(), true)
                    .put(polaris.confirmation.ConfirmationViewModel.class.getName(), true)
                    .put(app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewModel.class.getName(), true)
                    .put(boost.BoostViewModel.class.getName(), true)
                    .put(boost.BoostSummaryViewModel.class.getName(), true)
                    .put(boost.BoostTimerViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.discount.UserDiscountViewModel.class.getName(), true)
                    .put(subscription3.SubscriptionManagerViewModel.class.getName(), true)
                    .put(subscription.SubscriptionPurchaseViewModel.class.getName(), true)
                    .put(app.billing.rff.RffPurchaseViewModel.class.getName(), true)
                    .put(billing.privatemode.PrivateModePurchaseViewModel.class.getName(), true)
                    .put(app.boost.purchase.BoostPurchaseViewModel.class.getName(), true)
                    .put(app.rso.RSOViewModel.class.getName(), true)
                    .put(boost2.PolarisBoostPurchaseViewModel.class.getName(), true)
                    .put(app.resources.PolarisSubscriptionPurchaseViewModel.class.getName(), true)
                    .put(diamond.PolarisDiamondSubscriptionPurchaseViewModel.class.getName(), true)
                    .put(app.resources10.ExpertPicksPurchaseViewModel.class.getName(), true)
                    .put(app.premium.GalteRexPurchaseViewModel.class.getName(), true)
                    .put(polaris.PolarisGalteRexPurchaseViewModel.class.getName(), true)
                    .put(feature.polaris.benefits.PolarisSubscriptionBenefitsViewModel.class.getName(), true)
                    .put(polaris.diamond.moreinfo.DiamondBenefitsMoreInfoViewModel.class.getName(), true)
                    .put(app.billing.upgrade.UpgradeRateCardViewModel.class.getName(), true)
                    .put(taltavo.TaltaVoViewModel.class.getName(), true)
                    .put(app.recommended2.RecommendedViewModel.class.getName(), true)
                    .put(app.discovery.swlyalc.DiscoverySwlyViewModel.class.getName(), true)
                    .put(app.bramerex.BrameRexViewModel.class.getName(), true)
                    .put(dradalio.DradaLioDialogViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.npssurvey.NpsWizardViewModel.class.getName(), true)
                    .put(discover.survey.DiscoverSurveyRatingViewModel.class.getName(), true)
                    .put(discover.survey.RatingFeedbackViewModel.class.getName(), true)
                    .put(valtebex.ValteBexViewModel.class.getName(), true)
                    .put(lorreno.drawer.LorreNoNudgeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.lorreno.LorreNoViewModel.class.getName(), true)
                    .put(telvetia.TelveTiaViewModel.class.getName(), true)
                    .put(search.settings.SearchSettingsCriteriaViewModel.class.getName(), true)
                    .put(app.injection.AppearanceSearchCriteriaViewModel.class.getName(), true)
                    .put(app.injection.BackgroundSearchCriteriaViewModel.class.getName(), true)
                    .put(app.injection.LifeStyleSearchCriteriaViewModel.class.getName(), true)
                    .put(dashboard2.ProfileDashboardViewModel.class.getName(), true)
                    .put(seldefen.AlraBexViewModel.class.getName(), true)
                    .put(presentation.aldania.AldaNiaViewModel.class.getName(), true)
                    .put(presentation.profile.share.ProfileShareViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosViewModel.class.getName(), true)
                    .put(app.resources11.PhotoEditViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.photogallery.GalleryViewModel.class.getName(), true)
                    .put(app.sheet.inject.NudgeViewModel.class.getName(), true)
                    .put(torvania.TorvaNiaViewModel.class.getName(), true)
                    .put(app.resources4.ProfileIconViewModel.class.getName(), true)
                    .put(app.events.LikesViewModel.class.getName(), true)
                    .put(app.likes.sent.SentLikesViewModel.class.getName(), true)
                    .put(highlights2.HighlightsViewModel.class.getName(), true)
                    .put(presentation.likes.received.ReceivedLikesViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackViewModel.class.getName(), true)
                    .put(app.velsabex.BelleVoCelebrationViewModel.class.getName(), true)
                    .put(taltemex.nudge.BelleVoNudgeViewModel.class.getName(), true)
                    .put(app.obvator.ObvaTorViewModel.class.getName(), true)
                    .put(app.discovery2.DiscoveryViewModel.class.getName(), true)
                    .put(app.discovery.stack.LorlaNoViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.genderself.GenderSelfViewModel.class.getName(), true)
                    .put(collins.registration.dob.RegistrationDobViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel.class.getName(), true)
                    .put(app.registration.email.EmailEntryViewModel.class.getName(), true)
                    .put(app.firstname.FirstNameViewModel.class.getName(), true)
                    .put(app.zipcode.ZipCodeViewModel.class.getName(), true)
                    .put(app.consent.CollinsFinalConsentsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.GenderViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.EditProfileViewModel.class.getName(), true)
                    .put(freetime.edit.FreeTimeEditViewModel.class.getName(), true)
                    .put(profile.viewmodel.ProfileDetailsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.IdentificationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.login.LoginHandler.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.login.ReactivationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.sms2fa.SmsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.landing.LandingRoutes.DASHBOARD_CLASS_NAME, true)
                    .put(com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel.class.getName(),
                            com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListFeatureFlags.isEnabled())
                    .put(com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsViewModel.class.getName(),
                            com.zentafen.matchlocal.flows.dalromex.ui.variants.AbTestVariantsFeatureFlags.isEnabled())
                    .put(com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel.class.getName(), true)
                    .put(torlerex.RenvoRioNudgeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel.class.getName(), true)
                    .put(app.irl2.InfoViewModel.class.getName(), true)
                    .put(app.selriro.SelriRoViewModel.class.getName(), true)
                    .put(app.hilt2.RushHourModalViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.edit.seek.gender.advanced.EditSeekGenderAdvancedOptionsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic.SeekEthnicityViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.SeekMaritalViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.SeekDrinkingViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.benefits.BenefitsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.OnboardViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CollinsPhotoUploadViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear.HowDidYouHearViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.language.CollinsLanguageViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays.CollinsMiniEssaysViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose.CollinsMiniEssayComposeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.BodyTypeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.RelationshipStatusViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.HometownViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.school.CollinsSchoolViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.collins.onboarding.self.intent.GarlaLiaViewModel.class.getName(), true)
                    .put(app.corevalues.CoreValuesViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionViewModel.class.getName(), true)
                    .put(app.config5.PostSubWelcomeViewModel.class.getName(), true)
                    .put(app.discover2.DiscoverProfileViewModel.class.getName(), true)
                    // The experts pairing, the unmatch dialog, the discover stack's ad card, the Japan contact consent, manage
                    // account, the boost sheet and the report info, as their screens ask for them.
                    .put(com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.matches.UnmatchViewModel.class.getName(), true)
                    .put(ad.directad.DiscoveryDirectAdViewModel.class.getName(), true)
                    .put(app.discovery3.AdTrackingViewModel.class.getName(), true)
                    .put(app.consent2.JapanComAccessConsentViewModel.class.getName(), true)
                    .put(com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountViewModel.class.getName(), true)
                    .put(app.renteren.RenteRenViewModel.class.getName(), true)
                    .put(report.info.ReportInfoViewModel.class.getName(), true)
                    // The profile-quality photo sheet and the see-who-likes-you profiles dialog.
                    .put(app.photos.PhotoUploadProfileQualityViewModel.class.getName(), true)
                    .put(app.config4.FenreRexViewModel.class.getName(), true)
                    .put(pelderex.FenreRexViewModel.class.getName(), true)
                    .put(profiles.FenreRexProfilesProfilesViewModel.class.getName(), true)
                    .build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public void injectActivity(BaseActivity activity) {
            // BaseActivity's bus is the shared default one; nothing else of it is injected.
        }

        @Override
        public void inject(BrandingActivity activity) {
            BrandingMembersInjector.injectSession(activity, singletonCImpl.userProviderProvider.get());
            BrandingMembersInjector.injectExperiments(activity, singletonCImpl.featureConfigSourceProvider.get());
            BrandingMembersInjector.injectEnvironments(activity, singletonCImpl.apiHostProviderProvider.get());
            BrandingMembersInjector.injectEnvironmentStore(activity, singletonCImpl.hostSessionStoreProvider.get());
        }

        @Override
        public void inject(LandingActivity activity) {
            settings.FlavorSettings flavorSettings = singletonCImpl.flavorSettings;
            LandingActivityMembersInjector.injectNavigator(activity, flavorSettings.createSettingLowerJ());
            LandingActivityMembersInjector.injectSession(activity, singletonCImpl.navItemListener());
            LandingActivityMembersInjector.injectTracker(activity, singletonCImpl.communityAnnouncementRepository());
            LandingActivityMembersInjector.injectProfileRepository(activity,
                    singletonCImpl.appModule().provideEnInstance(singletonCImpl.context()));
            LandingActivityMembersInjector.injectSettingsStore(activity, flavorSettings.createSettingU2());
            LandingActivityMembersInjector.injectEngine(activity, singletonCImpl.appModule().provideEngine());
            LandingActivityMembersInjector.injectAppState(activity, singletonCImpl.appLifecycleStateObserver());
            LandingActivityMembersInjector.injectConfigProvider(activity, flavorSettings.createSettingY2());
            LandingActivityMembersInjector.injectPreferences(activity, flavorSettings.createSettingZ2());
            LandingActivityMembersInjector.injectFeatureSettings(activity, flavorSettings.createSettingA());
            LandingActivityMembersInjector.injectResourceProvider(activity, singletonCImpl.featureConfigSourceProvider.get());
            LandingActivityMembersInjector.injectAnalytics(activity, flavorSettings.getClassicStyle());
            LandingActivityMembersInjector.injectSettingsReader(activity, flavorSettings.createGrayColorSettings());
            LandingActivityMembersInjector.injectImageLoader(activity, singletonCImpl.userAccountActions());
            LandingActivityMembersInjector.injectExperiments(activity, flavorSettings.createSettingG());
            LandingActivityMembersInjector.injectNotifications(activity, new app.prefs.ProfilePreferencesWrapper());
            LandingActivityMembersInjector.injectDebugMenu(activity, flavorSettings.createSettingQ());
            LandingActivityMembersInjector.injectBillingManager(activity, singletonCImpl.landingRouter());
            LandingActivityMembersInjector.injectLocationProvider(activity, singletonCImpl.preferences());
            LandingActivityMembersInjector.injectCollinsManager(activity,
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())));
            LandingActivityMembersInjector.injectImageCache(activity, singletonCImpl.siteConfig());
            LandingActivityMembersInjector.injectThemeSettings(activity, flavorSettings.createSettingZ());
            LandingActivityMembersInjector.injectRemoteConfig(activity, flavorSettings.createSettingD0());
            LandingActivityMembersInjector.injectSyncClient(activity, singletonCImpl.userFeaturesSource());
            LandingActivityMembersInjector.injectDeepLinkHandler(activity, singletonCImpl.userProviderProvider.get());
            LandingActivityMembersInjector.injectUserSettings(activity, flavorSettings.createSettingI0());
        }

        @Override
        public void injectSettings(com.zentafen.matchlocal.flows.settings.SettingsActivity activity) {
            settings.FlavorSettings flavorSettings = singletonCImpl.flavorSettings;
            app.prefs.ProfilePreferences profilePreferences = new app.prefs.ProfilePreferencesWrapper();
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectUserProvider(activity,
                    singletonCImpl.userProviderProvider.get());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectFeatureToggle(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectTrackingUtils(activity,
                    singletonCImpl.eventTracker());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiCredentialsRepository(activity,
                    singletonCImpl.sessionStore());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSolvoLinRepository(activity,
                    singletonCImpl.taldaDexRepository());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiProductsRepository(activity,
                    singletonCImpl.purchaseProvisioner());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSubLauncher(activity,
                    singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectMatchStore(activity, profilePreferences);
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectVerifyYourAccountVisibilitySetting(activity,
                    flavorSettings.createSettingH0());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectPrivateModeIncludedForSubSetting(activity,
                    flavorSettings.createSettingR());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectCanShowPrivateMode(activity,
                    new com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate(profilePreferences, singletonCImpl.siteConfig(),
                            singletonCImpl.privateModeStoreProvider.get(),
                            new flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus(singletonCImpl.siteConfig(),
                                    new app.billing2.HasAddonProducts(singletonCImpl.billingDataSource())),
                            flavorSettings.createSettingC(), flavorSettings.createSettingB(), singletonCImpl.featureToggles(),
                            singletonCImpl.e2PayBilling()));
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectApiConfigurationRepository(activity,
                    singletonCImpl.hostSessionStore());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectFirebaseCrashlytics(activity,
                    singletonCImpl.eventRecorder());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectLocalFeature(activity,
                    singletonCImpl.featureToggles());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectCollinsSignUpSharedPrefs(activity,
                    new com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(singletonCImpl.context(),
                            new session3.UserScopedPreferenceAccess(singletonCImpl.userProviderProvider.get())));
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectEncryptedSharedPrefsRepository(activity,
                    singletonCImpl.preferences());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSubscriptionLauncher(activity,
                    singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectSettingsFlavorConfig(activity,
                    flavorSettings.createSettingI());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectAppSessionHelper(activity,
                    new app.media.UsLocationChecker());
            com.zentafen.matchlocal.flows.settings.SettingsActivityMembersInjector.injectLifecycleHelper(activity,
                    singletonCImpl.siteConfig());
        }

        @Override
        public void injectHelpActivity(com.zentafen.matchlocal.flows.help.HelpActivity activity) {
            com.zentafen.matchlocal.flows.help.HelpActivity_MembersInjector.injectSettings(activity,
                    singletonCImpl.flavorSettings.createSettingP());
        }

        @Override
        public void injectLoginComposeActivity(com.zentafen.matchlocal.feature.login.LoginComposeActivity activity) {
            com.zentafen.matchlocal.feature.login.LoginComposeActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.login.LoginComposeActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        /**
         * The default login screen (BrandingActivity opens it when the rewritten login is off) has no
         * injected fields.
         */
        @Override
        public void injectLoginActivity(com.zentafen.matchlocal.flows.login.LoginActivity loginActivity) {
        }

        @Override
        public void injectForgotEmail(com.zentafen.matchlocal.flows.login.ForgotEmailActivity forgotEmailActivity) {
            com.zentafen.matchlocal.flows.login.ForgotEmailActivity_MembersInjector.injectApiHostNameRepository(
                    forgotEmailActivity, singletonCImpl.apiHostProviderProvider.get());
        }

        @Override
        public void injectCollinsSignUpActivity(CollinsSignUpActivity activity) {
            activity.setFeatures(singletonCImpl.featureToggles());
            activity.setTrackingUtils(singletonCImpl.eventTracker());
        }

        @Override
        public void injectBoostPurchase(com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity activity) {
            com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
            com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity_MembersInjector.injectThirdDependency(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void injectDeleteAccount(
                com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity activity) {
            com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectExpertPicks(
                com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity activity) {
            com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity activity) {
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
            com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseActivityMembersInjector.injectExtra(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
        }

        @Override
        public void injectPolarisSubscriptionPurchase(
                com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity activity) {
            com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectTaltaVo(com.zentafen.matchlocal.feature.polaris.TaltaVoActivity activity) {
            com.zentafen.matchlocal.feature.polaris.TaltaVoActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.polaris.TaltaVoActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectPrivateModePurchase(
                com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity activity) {
            com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectReportComposeActivity(com.zentafen.matchlocal.feature.report.ReportComposeActivity activity) {
            com.zentafen.matchlocal.feature.report.ReportComposeActivity_MembersInjector.injectFirstDependency(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.report.ReportComposeActivity_MembersInjector.injectSecondDependency(activity,
                    activityRetainedCImpl.appStateChangeRouter());
            com.zentafen.matchlocal.feature.report.ReportComposeActivity_MembersInjector.injectThirdDependency(activity,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity activity) {
            com.zentafen.matchlocal.feature.rff.RffPurchaseActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.rff.RffPurchaseActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.rso.RSOActivity activity) {
            com.zentafen.matchlocal.feature.rso.RsoActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.rso.RsoActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity activity) {
            com.zentafen.matchlocal.feature.self.photos.PhotoEditActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.self.photos.PhotoEditActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(
                com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsComposeActivity activity) {
            com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity activity) {
            com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(
                com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivity activity) {
            com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity activity) {
            com.zentafen.matchlocal.feature.subscription.utp.UtpActivityMembersInjector.injectDispatcher(activity,
                    singletonCImpl.appNavigationDelegate());
            com.zentafen.matchlocal.feature.subscription.utp.UtpActivityMembersInjector.injectFactory(activity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectActivity(
                com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity subscriptionBenefitsComparisonActivity) {
            com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonMembersInjector.injectPresenter(subscriptionBenefitsComparisonActivity,
                    singletonCImpl.purchaseNavigator());
        }

        @Override
        public void injectIdentificationPhoto(
                com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity identificationPhotoActivity) {
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector.injectBitmapDownloader(identificationPhotoActivity,
                    new com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader(singletonCImpl.context()));
            com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjector.injectCoroutineDispatcher(identificationPhotoActivity,
                    singletonCImpl.dispatcherProvider());
        }

        @Override
        public void injectSeekingPreferences(
                com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity editSeekingUserPreferencesActivity) {
            com.zentafen.matchlocal.flows.edit.EditSeekingPreferencesInjector.injectFeatureToggle(editSeekingUserPreferencesActivity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.EditSeekingPreferencesInjector.injectLocaleFeature(editSeekingUserPreferencesActivity, singletonCImpl.featureToggles());
            com.zentafen.matchlocal.flows.edit.EditSeekingPreferencesInjector.injectSubscriptionLauncher(editSeekingUserPreferencesActivity,
                    singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.edit.EditSeekingPreferencesInjector.injectTrackingUtils(editSeekingUserPreferencesActivity, singletonCImpl.eventTracker());
        }

        @Override
        public void injectActivity(
                com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity editSeekAnswersActivity) {
            com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersMembersInjector.injectTrackingUtils(editSeekAnswersActivity, singletonCImpl.eventTracker());
        }

        @Override
        public void injectMatchEvents(
                com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity matchEventsActivity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity activity) {
            // No injected members.
        }

        @Override
        public void onWizardReady(com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity activity) {
            com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivityMembersInjector.injectSettings(activity,
                    singletonCImpl.flavorSettings.createNetPromoterSettings());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity sMSVerificationActivity) {
            com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivityMembersInjector.injectFirstDependency(sMSVerificationActivity,
                    singletonCImpl.userAccountActions());
            com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivityMembersInjector.injectSecondDependency(sMSVerificationActivity,
                    singletonCImpl.flavorSettings.createDefaultSettings());
            com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivityMembersInjector.injectThirdDependency(sMSVerificationActivity,
                    singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity activity) {
            com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackActivity_MembersInjector.injectRouter(activity,
                    singletonCImpl.purchaseNavigator());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity activity) {
            // No injected members.
        }

        @Override
        public void injectIdentification(com.zentafen.matchlocal.flows.edit.IdentificationActivity activity) {
            com.zentafen.matchlocal.flows.edit.IdentificationInjector.injectTrackingUtils(activity, singletonCImpl.eventTracker());
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity activity) {
            com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityMembersInjector.injectFeatureConfigSource(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityMembersInjector.injectFirebaseEventUtils(activity,
                    singletonCImpl.analyticsLogger());
            com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityMembersInjector.injectUserAccountActions(activity,
                    singletonCImpl.userAccountActions());
            com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivityMembersInjector.injectUserProvider(activity,
                    singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void injectActivity(
                com.zentafen.matchlocal.flows.edit.photos.revamp.ManagePhotosRevampActivity activity) {
            com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosActivityMembersInjector.injectFeatureConfigSource(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosActivityMembersInjector.injectFirebaseEventUtils(activity,
                    singletonCImpl.analyticsLogger());
            com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosActivityMembersInjector.injectUserAccountActions(activity,
                    singletonCImpl.userAccountActions());
            com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosActivityMembersInjector.injectUserProvider(activity,
                    singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void injectPhotoSelectionGalleryActivity(
                com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity activity) {
            com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivity_MembersInjector.injectSettings(activity,
                    singletonCImpl.eventTracker());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivity activity) {
            com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityMembersInjector.injectFragment(activity,
                    new com.zentafen.matchlocal.flows.newonboarding.profile.BitmapDownloader(singletonCImpl.context()));
        }

        @Override
        public void injectPrivateMode(com.zentafen.matchlocal.flows.settings.PrivateModeSettingsActivity activity) {
            com.zentafen.matchlocal.flows.settings.PrivateModeMembersInjector.injectEntitlements(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.settings.PrivateModeMembersInjector.injectUpsellNavigator(activity,
                    singletonCImpl.purchaseNavigator());
        }

        @Override
        public void injectActivity(
                com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivity activity) {
            com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivityMembersInjector.injectDeleteAccountVisibilitySetting(
                    activity, singletonCImpl.flavorSettings.createSettingS2());
            com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivityMembersInjector
                    .injectEuropeDeleteAccountScreenVisibilitySetting(activity, singletonCImpl.flavorSettings.createSettingX2());
            com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivityMembersInjector.injectAnalytics(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivityMembersInjector.injectLocalFeature(activity,
                    singletonCImpl.featureToggles());
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexActivity activity) {
            // No injected members.
        }

        @Override
        public void injectActivity(
                com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity activity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.discount.DiscountActivity activity) {
            // No injected members.
        }

        @Override
        public void injectGarlaLia(com.zentafen.matchlocal.flows.edit.GarlaLiaActivity garlaLiaActivity) {
            // No injected members.
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity activity) {
            // No injected members.
        }

        @Override
        public void injectEditSelfGenderActivity(
                com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity activity) {
            // No injected members.
        }

        @Override
        public void injectExpertConversationActivity(
                com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity view) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.lorreno.LorreNoActivity lorreNoActivity) {
            // No injected members.
        }

        @Override
        public void injectMessagingThreadActivity(
                com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity messagingThreadActivity) {
            com.zentafen.matchlocal.flows.messaging.data.ChatUser chatUser =
                    utils.ChatUserStore.Companion.of(messagingThreadActivity).getChatUser();
            settings.FlavorSettings flavorSettings = singletonCImpl.flavorSettings;
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectTracker(
                    messagingThreadActivity, singletonCImpl.sessionStore());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectChatUser(
                    messagingThreadActivity, chatUser);
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectSettings(
                    messagingThreadActivity, flavorSettings.createSettingR2());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectImageLoader(
                    messagingThreadActivity, singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectEventBus(
                    messagingThreadActivity, new flows.subscription.googlebilling.GetNativeUtpRateCardFlow(
                            singletonCImpl.purchaseProvisioner(), singletonCImpl.featureConfigSourceProvider.get()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectDeviceInfo(
                    messagingThreadActivity, new app.tracking.events.EventTrackerImpl(singletonCImpl.trackingUtils()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectPresenter(
                    messagingThreadActivity, new com.zentafen.matchlocal.flows.messaging2.thread.MessageThreadAdapter(chatUser));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectPreferences(
                    messagingThreadActivity, flavorSettings.createSettingK());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectNavigator(
                    messagingThreadActivity, new conversation.ConversationStarters(singletonCImpl.context().getResources()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectDispatcher(
                    messagingThreadActivity, new app.media.ContextStatusChecker(singletonCImpl.context()));
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectRepository(
                    messagingThreadActivity, singletonCImpl.siteConfig());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectSession(
                    messagingThreadActivity, singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectConfig(
                    messagingThreadActivity, singletonCImpl.eventTracker());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectResources(
                    messagingThreadActivity, singletonCImpl.userFeaturesSource());
            com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity_MembersInjector.injectClock(
                    messagingThreadActivity, singletonCImpl.userProviderProvider.get());
        }

        @Override
        public void onActivityReady(com.zentafen.matchlocal.flows.npssurvey.NpsSurveyBaseActivity activity) {
            // No injected members.
        }

        @Override
        public void injectCommunityGuidelines(com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity activity) {
            // No injected members.
        }

        @Override
        public void injectPurchaseActivity(
                com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity activity) {
            com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity_MembersInjector.injectPurchaseDependency(
                    activity, singletonCImpl.eventTracker());
        }

        @Override
        public void injectAlraBex(com.zentafen.matchlocal.presentation.wvm.AlraBexActivity activity) {
            com.zentafen.matchlocal.presentation.wvm.AlraBexActivity_MembersInjector.injectEventBusManager(activity,
                    org.greenrobot.eventbus.EventBus.getDefault());
            com.zentafen.matchlocal.presentation.wvm.AlraBexActivity_MembersInjector.injectFeatureToggle(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.presentation.wvm.AlraBexActivity_MembersInjector.injectSubscriptionLauncher(activity,
                    singletonCImpl.purchaseNavigator());
            com.zentafen.matchlocal.presentation.wvm.AlraBexActivity_MembersInjector.injectRealTimeNotificationUseCase(activity,
                    singletonCImpl.realTimeNotificationUseCase());
        }

        @Override
        public void inject(com.zentafen.matchlocal.webview.URLActivity activity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.webview.WebViewActivity activity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.sdk.e2pay.SubscriptionPurchaseE2PayActivity subscriptionPurchaseE2PayActivity) {
            com.zentafen.sdk.e2pay.E2PayActivityMembersInjector.injectConfig(subscriptionPurchaseE2PayActivity,
                    singletonCImpl.e2PayBilling());
            com.zentafen.sdk.e2pay.E2PayActivityMembersInjector.injectDependency(subscriptionPurchaseE2PayActivity,
                    activityRetainedCImpl.appStateChangeRouter());
        }

        @Override
        public void injectMembers(com.zentafen.matchlocal.flows.dalromex.ui.DalroMexActivity activity) {
            // No injected members.
        }

        /**
         * The profile being edited, shared by the edit screens of one activity.
         */
        private profile.viewmodel.ProfileDetailsViewModel profileDetailsViewModel() {
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            return new profile.viewmodel.ProfileDetailsViewModel(
                    new app.tracking.local.LocalProfileTracker(singletonCImpl.featureToggles()),
                    singletonCImpl.superlikeManager(),
                    new cyviro.CyviRoConfigsStore(singletonCImpl.retrofit().create(app.network.api.UserApi.class),
                            new app.config2.ModelStatusMapper()),
                    new app.config2.ConfigMapper(new app.config2.ConfigsTypeMapper(), attributeMapper),
                    attributeMapper);
        }

        @Override
        public void injectEditProfile(com.zentafen.matchlocal.flows.edit.EditProfileActivity editProfileActivity) {
            com.zentafen.matchlocal.flows.edit.EditProfileInjector.injectProfileRepository(editProfileActivity,
                    profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectQuestionAnswer(com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity activity) {
            com.zentafen.matchlocal.flows.edit.QuestionAnswerMembersInjector.injectAnalytics(activity,
                    singletonCImpl.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.edit.QuestionAnswerMembersInjector.injectNavigator(activity,
                    profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerActivity editQuestionAnswerActivity) {
            com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerMembersInjector.injectProfileRepository(
                    editQuestionAnswerActivity, profileDetailsViewModelProvider.get());
        }

        @Override
        public void injectContactUs(com.zentafen.matchlocal.flows.settings.MatchContactUsActivity activity) {
            // No injected members.
        }

        @Override
        public void injectExpertTip(com.zentafen.matchlocal.flows.settings.ExpertTipActivity activity) {
            // No injected members.
        }

        @Override
        public void injectPrivacyPolicy(com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity activity) {
            // No injected members.
        }

        @Override
        public void injectTermsOfUse(com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity activity) {
            // No injected members.
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity activity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity activity) {
            // No injected members.
        }

        @Override
        public void injectForgotPasswordActivity(
                com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivity forgotPasswordActivity) {
            // No injected members.
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity activity) {
            com.zentafen.matchlocal.flows.landing.ProfileDashboardMembersInjector.injectDashboardDependency(activity,
                    singletonCImpl.realTimeNotificationUseCase());
        }

        @Override
        public void inject(com.zentafen.matchlocal.flows.profile.ProfileG4Activity profileG4Activity) {
            SingletonCImpl s = singletonCImpl;
            settings.FlavorSettings flavorSettings = s.flavorSettings;
            app.billing2.HasAddonProducts hasAddonProducts = new app.billing2.HasAddonProducts(s.billingDataSource());
            app.prefs.ProfilePreferences profilePreferences = new app.prefs.ProfilePreferencesWrapper();
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectAddonsFeatureGate(profileG4Activity,
                    new com.zentafen.matchlocal.flows.settings.AddonsFeatureGate(s.featureConfigSourceProvider.get(), s.siteConfig(),
                            flavorSettings.createSettingB(), hasAddonProducts, s.featureToggles(), s.e2PayBilling()));
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectAddonsEligibilityGate(profileG4Activity,
                    new com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate(profilePreferences, s.siteConfig(),
                            s.privateModeStoreProvider.get(),
                            new flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus(s.siteConfig(), hasAddonProducts),
                            flavorSettings.createSettingC(), flavorSettings.createSettingB(), s.featureToggles(), s.e2PayBilling()));
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectFeatureConfigSource(profileG4Activity,
                    s.featureConfigSourceProvider.get());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectGetNativeUtpRateCardFlow(profileG4Activity,
                    new flows.subscription.googlebilling.GetNativeUtpRateCardFlow(s.purchaseProvisioner(),
                            s.featureConfigSourceProvider.get()));
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectFeatureToggles(profileG4Activity, s.featureToggles());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectLandingRouter(profileG4Activity, s.landingRouter());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectPreferenceStore(profileG4Activity,
                    app.match.PreferenceStore.getInstance(s.context()));
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectPreferences(profileG4Activity, s.preferences());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectPurchaseNavigator(profileG4Activity,
                    s.purchaseNavigator());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectSuperlikeManager(profileG4Activity,
                    s.superlikeManager());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectEventTracker(profileG4Activity, s.eventTracker());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectUserFeaturesSource(profileG4Activity,
                    s.userFeaturesSource());
            com.zentafen.matchlocal.flows.profile.ProfileG4Activity_MembersInjector.injectUserProvider(profileG4Activity,
                    s.userProviderProvider.get());
        }

        @Override
        public void injectIrlOnboard(com.zentafen.matchlocal.presentation.irl.IRLOnboardActivity activity) {
            com.zentafen.matchlocal.presentation.irl.IrlOnboardActivity_MembersInjector.injectDependency(activity,
                    singletonCImpl.appModule().provideEventTracker(new app.media.AnalyticsEventTracker()));
        }

        @Override
        public void injectIrlInfo(com.zentafen.matchlocal.presentation.irl.IrlInfoActivity activity) {
            // No injected members.
        }

        @Override
        public void injectActivity(com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivity activity) {
            // No injected members.
        }
    }

    private static final class ActivityRetainedCImpl extends AuxiliaryAppComponent {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private app.navigation.AppStateChangeRouter appStateChangeRouter;

        private com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository collinsRegistrationRepository;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    (Provider<ActivityRetainedLifecycle>) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory::provideActivityRetainedLifecycle);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * One router per activity, kept across configuration changes: the activity and the view
         * models of its screens share it.
         */
        app.navigation.AppStateChangeRouter appStateChangeRouter() {
            if (appStateChangeRouter == null) {
                com.zentafen.android.database.SqlDatabase database = singletonCImpl.sqlDatabase();
                appStateChangeRouter = new app.navigation.AppStateChangeRouter(singletonCImpl.appScope(),
                        new app.navigation.PurchaseFeaturesStateChangeHelper(),
                        new apprating.AppRatingTrigger(singletonCImpl.flavorSettings.createSettingLowerJ()),
                        org.greenrobot.eventbus.EventBus.getDefault(), singletonCImpl.dispatcherProvider(),
                        database.conversationDao(), database.itemDao(), singletonCImpl.userMatchesStore(),
                        singletonCImpl.appModule().provideGson());
            }
            return appStateChangeRouter;
        }

        /**
         * The discovery stack's use cases, made by the stack's view model: the search feed it shows over
         * the stack closes the search through the same ones.
         */
        discovery.usecase.DiscoveryUseCases discoveryUseCases;

        /** The stack's fab row and see-who-likes-you card, made with its use cases: its cards share them. */
        discovery.usecase.FabUseCases discoveryFabUseCases;
        app.discovery.swlyalc.DiscoverySwlyUseCase discoverySwlyUseCase;

        private com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository seekGenderRepository;

        /**
         * The seek-gender choices being edited: the edit activity's view model and its screens' share them.
         */
        com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository seekGenderRepository() {
            if (seekGenderRepository == null) {
                seekGenderRepository = new com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepositoryImpl();
            }
            return seekGenderRepository;
        }

        private com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository genderRepository;

        /**
         * The sign-up's registration calls and the answers they bring (the location lists among them): the
         * flow's view model and its steps' view models share them.
         */
        com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository collinsRegistrationRepository() {
            if (collinsRegistrationRepository != null) {
                return collinsRegistrationRepository;
            }
            SingletonCImpl s = singletonCImpl;
            retrofit2.Retrofit retrofit = s.retrofit();
            billing2.PurchaseProvisioner purchaseProvisioner = s.purchaseProvisioner();
            collinsRegistrationRepository = new com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository(
                    retrofit.create(app.network.api.RegistrationApi.class), retrofit.create(app.network.api.AuthApi.class),
                    new app.media.EmailValidator(),
                    new app.network6.EditProfileNetworkDataSource(retrofit.create(app.network.api.UserApi.class),
                            s.callExecutor(), s.featureToggles()),
                    new app.user.storage.EncryptedEmailStore(s.context(), s.preferences()), s.eventTracker(),
                    new app.prefs.ProfilePreferencesWrapper(), s.userProviderProvider.get(), s.userAccountActions(),
                    retrofit.create(app.network.api.LocationApi.class), s.callExecutor(), s.siteConfig(),
                    s.experimentRepository(), s.discountSource(),
                    new app.billing2.BillingProductLoaderImpl(s.billingDataSource(), purchaseProvisioner,
                            new app.billing2.ApiProductsProvider(purchaseProvisioner)),
                    s.userRepository(), retrofit.create(app.api.UserNotificationSettingsBulkUpdateService.class),
                    s.featureConfigSourceProvider.get(), new app.mapper.NotificationChannelMapper(),
                    new app.mapper.NotificationTypeMapper(), s.featureToggles(), s.brandDetailsRepository());
            return collinsRegistrationRepository;
        }

        /**
         * The self-gender choices being edited: the edit activity's view model and its screens' share them.
         */
        com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository genderRepository() {
            if (genderRepository == null) {
                genderRepository = new com.zentafen.matchlocal.flows.edit.self.gender.GenderRepositoryImpl();
            }
            return genderRepository;
        }
    }

    private static final class ServiceCImpl extends ServiceC {
        private final SingletonCImpl singletonCImpl;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectService(com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService service) {
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseService_MembersInjector.injectSettings(service,
                    singletonCImpl.flavorSettings.createSettingLowerI());
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseService_MembersInjector.injectAppState(service,
                    singletonCImpl.sessionStoreProvider.get());
            com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebaseService_MembersInjector.injectAppsFlyerLib(service,
                    com.appsflyer.AppsFlyerLib.getInstance());
        }
    }

    private static final class SingletonCImpl extends ServiceAppComponent implements InstallReceiverInjector {
        private final ApplicationContextModule applicationContextModule;

        private final SingletonCImpl singletonCImpl = this;

        Provider<user.UserProvider> userProviderProvider;

        Provider<app.features.FeatureConfigSource> featureConfigSourceProvider;

        Provider<app.host.ApiHostProvider> apiHostProviderProvider;

        Provider<app.session3.SessionStore> hostSessionStoreProvider;

        private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

        private Provider<okhttp3.OkHttpClient> apiOkHttpClientProvider;

        private Provider<auth.AuthTokenManager> authTokenManagerProvider;

        private Provider<AppLifecycleStateObserver> appLifecycleStateObserverProvider;

        private Provider<crash.CrashReporter> crashReporterProvider;

        private Provider<brand.BrandDetailsRepository> brandDetailsRepositoryProvider;

        private Provider<app.experiment.FeatureToggles> featureTogglesProvider;

        private Provider<prefs.encrypted.PreferencesStore> preferencesStoreProvider;

        private Provider<app.session.SessionStore> sessionStoreProvider;

        private Provider<retrofit2.Retrofit> retrofitProvider;

        private Provider<app.ads.AdManager> adManagerProvider;

        private Provider<app.media.UserAccountActions> userAccountActionsProvider;

        private Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository> taldaDexRepositoryProvider;

        private Provider<app.experiment.ExperimentRepository> experimentRepositoryProvider;

        private Provider<billing2.BillingDataSource> billingDataSourceProvider;

        private Provider<billing2.PurchaseProvisioner> purchaseProvisionerProvider;

        private Provider<kotlinx.coroutines.CoroutineScope> appScopeProvider;

        private Provider<com.zentafen.matchlocal.flows.checkin.DateCheckInRepository> dateCheckInRepositoryProvider;

        private Provider<app.boost3.BoostService> boostServiceProvider;

        private Provider<brivozo.BrivoZoRepository> brivoZoRepositoryProvider;

        private Provider<app.config.ConfigSource> configSourceProvider;

        private Provider<app.almetia.UserAlmeTiaStore> userAlmeTiaStoreProvider;

        private Provider<app.rewind.RewindManager> rewindManagerProvider;

        private Provider<state.SyncStateHolder> privateModeStoreProvider;

        private Provider<fenlevik.FenleVikRepository> fenleVikRepositoryProvider;

        private Provider<app.mivador.MivadorRepository> ghostRepositoryProvider;

        private Provider<app.crypto.StreamCrypto> streamCryptoProvider;

        private Provider<app.counts.CountsSource> countsSourceProvider;

        // The current user's features, certification and settings: LoadCurrentUser fills the stores
        // that GetCurrentUser and the tabs read, so one of each for the app.
        private Provider<app.model.features.UserFeaturesSource> userFeaturesSourceProvider;

        private Provider<brinerex.BrineRexStore> certificationRepositoryProvider;

        private Provider<usersettings.UserSettingsStore> settingsStoreProvider;

        // The notification settings the list loads and its detail screens read and change: one for the app.
        private Provider<app.notifications.settings.NotificationSettingRepository> notificationSettingRepositoryProvider;

        private Provider<galterex.GalteRexRepository> galteRexRepositoryProvider;

        /** The profile being edited, one for the app: each edit screen's view model reads the profile its host loaded. */
        private Provider<app.profile.edit.EditProfileRepository> editProfileRepositoryProvider;

        private Provider<evladex.PrivateModeRepository> privateModeRepositoryProvider;

        private Provider<app.settings2.AppSettingsStore> appSettingsStoreProvider;

        private Provider<app.likes.celebration.GarsaRoStore> garsaRoStoreProvider;

        private Provider<garlalia.GarlaLiaStore> garlaLiaStoreProvider;

        private Provider<app.norrivo.NorriVoRepository> norriVoRepositoryProvider;

        private Provider<evnedex.EvneDexRepository> evneDexRepositoryProvider;

        private Provider<app.interstitial2.InterstitialRepository> interstitialRepositoryProvider;

        private Provider<brivozo.HasBoostData> boostDataProvider;

        private Provider<elmelix.LorreNoRepository> lorreNoRepositoryProvider;

        private Provider<app.crosssell3.PeldeRiaRepository> peldeRiaRepositoryProvider;

        private Provider<talvetec.FenreRexRepository> fenreRexRepositoryProvider;

        private Provider<app.messaging.events.EventConnection> eventConnectionProvider;

        private Provider<brivozo.HasBoostData> hasBoostDataProvider;

        private Provider<superlike.SuperLikeRepository> superLikeRepositoryProvider;

        private Provider<app.messages.MessagesStore> messagesStoreProvider;

        private Provider<app.domain3.HighlightsRepository> highlightsRepositoryProvider;

        private Provider<app.discovery.stack2.DiscoveryRepository> discoveryRepositoryProvider;

        private Provider<app.discovery.profile.ProfileRepository> lorlaNoRepositoryProvider;

        private Provider<app.userdata2.UserDataRepository> userDataRepositoryProvider;

        private Provider<tracking3.RewindStatusUseCase> rewindStatusProvider;

        private Provider<app.state2.UpdatableState<likes.LikesSettings>> likesSettingsProvider;

        private final app.di.AppModule appModule = new app.di.AppModule();

        private final settings.FlavorSettings flavorSettings = new settings.FlavorSettings();

        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize();
        }

        private void initialize() {
            this.userProviderProvider = DoubleCheck.provider((Provider<user.UserProvider>) this::userProvider);
            this.featureConfigSourceProvider = DoubleCheck.provider((Provider<app.features.FeatureConfigSource>) this::featureConfigSource);
            this.hostSessionStoreProvider = DoubleCheck.provider((Provider<app.session3.SessionStore>) this::hostSessionStore);
            this.appScopeProvider = DoubleCheck.provider(
                    (Provider<kotlinx.coroutines.CoroutineScope>) () -> appModule.provideCoroutineScope(dispatcherProvider()));
            this.dateCheckInRepositoryProvider = DoubleCheck.provider(
                    (Provider<com.zentafen.matchlocal.flows.checkin.DateCheckInRepository>)
                    () -> new com.zentafen.matchlocal.flows.checkin.DateCheckInRepositoryImpl(
                            new com.zentafen.matchlocal.flows.checkin.DateCheckInApiClient()));
            this.okHttpClientProvider = DoubleCheck.provider((Provider<okhttp3.OkHttpClient>) this::provideOkHttpClient);
            this.apiOkHttpClientProvider = DoubleCheck.provider((Provider<okhttp3.OkHttpClient>) this::provideApiOkHttpClient);
            this.authTokenManagerProvider = DoubleCheck.provider((Provider<auth.AuthTokenManager>)
                    () -> new auth.AuthTokenManager(hostSessionStoreProvider.get(), DoubleCheck.lazy(
                            (Provider<authservice.AuthService>) () -> retrofit().create(authservice.AuthService.class))));
            this.appLifecycleStateObserverProvider = DoubleCheck.provider(
                    (Provider<AppLifecycleStateObserver>) AppLifecycleStateObserverImpl::new);
            this.apiHostProviderProvider = DoubleCheck.provider(
                    (Provider<app.host.ApiHostProvider>) () -> new app.host.ApiHostProvider(hostSessionStoreProvider.get()));
            this.crashReporterProvider = DoubleCheck.provider((Provider<crash.CrashReporter>) crash.CrashReporter::new);
            this.brandDetailsRepositoryProvider = DoubleCheck.provider(
                    (Provider<brand.BrandDetailsRepository>) () -> new brand.BrandDetailsRepository(context()));
            this.featureTogglesProvider = DoubleCheck.provider((Provider<app.experiment.FeatureToggles>)
                    () -> new flavor.FlavorModule().provideBrandDetailsRepository(brandDetailsRepository()));
            this.preferencesStoreProvider = DoubleCheck.provider(
                    (Provider<prefs.encrypted.PreferencesStore>) () -> new prefs.encrypted.SharedPreferencesStore(context()));
            this.sessionStoreProvider = DoubleCheck.provider((Provider<app.session.SessionStore>)
                    () -> new session.SessionManager(hostSessionStoreProvider.get(), preferencesStore()));
            this.retrofitProvider = DoubleCheck.provider((Provider<retrofit2.Retrofit>) this::provideRetrofit);
            this.purchaseProvisionerProvider = DoubleCheck.provider(
                    (Provider<billing2.PurchaseProvisioner>) this::provideApiProductsStore);
            this.experimentRepositoryProvider = DoubleCheck.provider(
                    (Provider<app.experiment.ExperimentRepository>) this::provideFeaturesStore);
            this.billingDataSourceProvider = DoubleCheck.provider((Provider<billing2.BillingDataSource>)
                    () -> new billing.GoogleBillingStore(context(), appScope(), purchaseProvisioner(),
                            new billing.ProductMapper2(new app.billing2.AppProductIndexMapper()), new billing.ProductMapper()));
            // The ad service's stand-in (stubs/ads/NoAdManager.kt): app.ads2.AdStore needs Google Mobile Ads 20+.
            this.adManagerProvider = DoubleCheck.provider((Provider<app.ads.AdManager>)
                    () -> new ads.NoAdManager());
            this.userAccountActionsProvider = DoubleCheck.provider((Provider<app.media.UserAccountActions>)
                    () -> new app.media.CcpaLibraryManager((android.app.Application) context(), userProviderProvider.get(),
                            dispatcherProvider(), new app.media.AppsFlyerLogger(com.appsflyer.AppsFlyerLib.getInstance()),
                            consentChecker(), featureToggles()));
            this.taldaDexRepositoryProvider = DoubleCheck.provider(
                    (Provider<com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository>)
                    () -> new com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepositoryImpl(privacyConsentApi(),
                            consentManager(), new solvolin.SolvoLinPrefs(new session3.UserScopedPreferenceAccess(userProviderProvider.get()), context()),
                            userAccountActions()));
            this.boostServiceProvider = DoubleCheck.provider((Provider<app.boost3.BoostService>)
                    () -> new app.boost3.BoostRepositoryImpl(retrofit().create(com.e2p.network.api.brivozo.BrivoZoStatusApi.class),
                            userProviderProvider.get()));
            this.brivoZoRepositoryProvider = DoubleCheck.provider((Provider<brivozo.BrivoZoRepository>)
                    () -> new app.brivozo.BrivoZoStore(retrofit().create(app.network.brivozo.BrivoZoApi.class),
                            new app.brivozo.BrivoZoStatusMapper()));
            this.configSourceProvider = DoubleCheck.provider((Provider<app.config.ConfigSource>)
                    () -> new app.config.ClientConfigRepository(retrofit().create(app.api.ClientConfigurationsService.class),
                            new app.clientconfig3.ClientConfigMapper(kotlinx.serialization.json.Json.Default,
                                    new app.datetime.DateConverter())));
            this.userAlmeTiaStoreProvider = DoubleCheck.provider((Provider<app.almetia.UserAlmeTiaStore>)
                    () -> new app.almetia.UserAlmeTiaStore(retrofit().create(app.network.api.EvmeLixApi.class),
                            new app.almetia.DiscountOfferMapper()));
            this.rewindManagerProvider = DoubleCheck.provider((Provider<app.rewind.RewindManager>)
                    () -> new app.rewind.RewindManagerImpl(new app.rewind.RewindRepositoryImpl(
                            retrofit().create(app.network.api.RewindApi.class), callExecutor()),
                            appModule.provideH2Instance(context()), userProviderProvider.get(),
                            featureConfigSourceProvider.get(), purchaseProvisioner()));
            this.privateModeStoreProvider = DoubleCheck.provider((Provider<state.SyncStateHolder>)
                    () -> new privatemode2.PrivateModeStore(retrofit().create(app.network.api.PrivateModePurchaseApi.class)));
            this.fenleVikRepositoryProvider = DoubleCheck.provider((Provider<fenlevik.FenleVikRepository>)
                    () -> new fenlevik.FenleVikRepository(retrofit().create(fenlevik.FenleVikPurchaseApi.class)));
            this.ghostRepositoryProvider = DoubleCheck.provider((Provider<app.mivador.MivadorRepository>)
                    () -> new app.ghost.GhostStore(retrofit().create(ghost.GhostApi.class),
                            com.e2p.data.cache.SqlDatabase.Companion.getInstance(context(), false).getAlraBexDao(),
                            new app.ghost.MivadorMapper()));
            // The data stores keep their files encrypted with the key store's "MatchKey" key; one
            // DataStore a file, so each store over one is a singleton.
            this.streamCryptoProvider = DoubleCheck.provider((Provider<app.crypto.StreamCrypto>)
                    () -> new app.crypto.StreamCryptor(new app.crypto.KeystoreCipherProvider(appModule.matchKeyAlias(),
                            appModule.provideAndroidKeyStore(), appModule.androidKeyStoreType())));
            this.userFeaturesSourceProvider = DoubleCheck.provider((Provider<app.model.features.UserFeaturesSource>)
                    () -> new userfeatures.data.UserFeaturesStore(retrofit().create(userfeatures.UserFeaturesRemoteSource.class),
                            new userfeatures.data.UserFeaturesMapper()));
            this.certificationRepositoryProvider = DoubleCheck.provider((Provider<brinerex.BrineRexStore>)
                    () -> new brinerex.BrineRexStore(retrofit().create(app.brinerex.BrineRexApi.class),
                            new brinerex.BrineRexMapper(new billing.utp.mapping.StepTypeMapper(),
                                    new billing.utp.mapping.VerificationStatusMapper())));
            this.settingsStoreProvider = DoubleCheck.provider((Provider<usersettings.UserSettingsStore>) () -> {
                usersettings.ProfileVisibilityMapper profileVisibilityMapper = new usersettings.ProfileVisibilityMapper();
                return new usersettings.UserSettingsStore(retrofit().create(usersettings2.UserSettingsApi.class),
                        new usersettings.UserSettingsMapper(profileVisibilityMapper), profileVisibilityMapper);
            });
            this.notificationSettingRepositoryProvider = DoubleCheck.provider((Provider<app.notifications.settings.NotificationSettingRepository>)
                    () -> new app.notificationsettings.UserNotificationSettingsStore(
                            retrofit().create(app.api.UserNotificationSettingsService.class),
                            new app.notificationsettings.NotificationSettingMapper(new app.mapper.NotificationTypeMapper(),
                                    new app.mapper.NotificationChannelMapper(), new app.mapper.NotificationFrequencyMapper(),
                                    new app.mapper.DeliveryModeMapper()),
                            new app.mapper.NotificationTypeMapper(), new app.mapper.NotificationChannelMapper(),
                            new app.mapper.NotificationFrequencyMapper()));
            this.countsSourceProvider = DoubleCheck.provider((Provider<app.counts.CountsSource>)
                    () -> new app.counts.CountsStore(retrofit().create(app.premium2.PresentationCountsApi.class),
                            new app.mapper2.FeatureMapper()));
            this.editProfileRepositoryProvider = DoubleCheck.provider((Provider<app.profile.edit.EditProfileRepository>)
                    () -> new app.profile.edit.EditProfileRepository(
                            new app.network6.EditProfileNetworkDataSource(retrofit().create(app.network.api.UserApi.class),
                                    callExecutor(), featureToggles()),
                            new com.zentafen.matchlocal.flows.edit.EditUserPrefsSharedPrefsImpl(
                                    new session3.UserScopedPreferenceAccess(userProviderProvider.get()), context(),
                                    appSettingsStoreProvider.get(), appScope())));
            this.galteRexRepositoryProvider = DoubleCheck.provider((Provider<galterex.GalteRexRepository>)
                    () -> new galterex.GalteRexRepositoryImpl(new galterex.GalteRexDataSourceImpl(
                            retrofit().create(app.network.api.SuperLikeApi.class),
                            retrofit().create(app.network.api.SuperLikePurchaseApi.class))));
            this.privateModeRepositoryProvider = DoubleCheck.provider((Provider<evladex.PrivateModeRepository>)
                    () -> new callelio.CalleLioStore(appModule.provideCalleLioDataStore(context(),
                            new com.zentafen.android.datastore.model.landing.discover.CalleLioDataStore(streamCryptoProvider.get())),
                            new callelio.CalleLioMapper()));
            this.appSettingsStoreProvider = DoubleCheck.provider((Provider<app.settings2.AppSettingsStore>)
                    () -> new app.settings2.AppSettingsStore(appModule.provideAppDataStore(context(),
                            new app.datastore.AppDataStoreStorage(streamCryptoProvider.get()))));
            this.garsaRoStoreProvider = DoubleCheck.provider((Provider<app.likes.celebration.GarsaRoStore>)
                    () -> new app.likes.celebration.GarsaRoStore(appModule.provideGarsaRoDataStore(context(),
                            new com.zentafen.android.datastore.model.landing.discover.GarsaRoDataStore(streamCryptoProvider.get()))));
            this.garlaLiaStoreProvider = DoubleCheck.provider((Provider<garlalia.GarlaLiaStore>)
                    () -> new garlalia.GarlaLiaStore(appModule.provideGarlaLiaDataStore(context(),
                            new com.zentafen.android.datastore.model.dashboard.GarlaLiaDataStoreAdapter(streamCryptoProvider.get())),
                            new garlalia.GarlaLiaMapper()));
            this.norriVoRepositoryProvider = DoubleCheck.provider((Provider<app.norrivo.NorriVoRepository>)
                    () -> new app.norrivo.NorriVoStore(appModule.provideNorriVoDataStore(context(),
                            new com.zentafen.android.datastore.model.norrivo.NorriVoCryptoSerializer(streamCryptoProvider.get())),
                            new app.datetime.DateConverter()));
            this.interstitialRepositoryProvider = DoubleCheck.provider(
                    (Provider<app.interstitial2.InterstitialRepository>) this::interstitialStore);
            this.evneDexRepositoryProvider = DoubleCheck.provider((Provider<evnedex.EvneDexRepository>)
                    () -> new app.evnedex.EvneDexDataStore(appModule.provideEvneDexDataStore(context(),
                            new com.zentafen.android.datastore.model.dashboard.EvneDexDataStoreAdapter(streamCryptoProvider.get())),
                            new app.evnedex.EvneDexMapper()));
            // GetBoostStatus follows the boost status for as long as the app's scope lives: one for the app.
            this.boostDataProvider = DoubleCheck.provider((Provider<brivozo.HasBoostData>)
                    () -> new app.brivozo.GetBoostStatus(brivoZoRepositoryProvider.get(), java.time.Clock.systemUTC(), appScope()));
            this.lorreNoRepositoryProvider = DoubleCheck.provider((Provider<elmelix.LorreNoRepository>)
                    () -> new brarivan.LorreNoStore(retrofit().create(app.network.api.LorreNoApi.class),
                            new brarivan.LorreNoMapper(new app.mapper2.ViewStateMapper())));
            this.peldeRiaRepositoryProvider = DoubleCheck.provider((Provider<app.crosssell3.PeldeRiaRepository>)
                    () -> new pelderia.PeldeRiaStore(retrofit().create(app.network.api.PeldeRiaApi.class),
                            new pelderia.PeldeRiaMapper(new app.mapper2.ViewStatusMapper())));
            this.fenreRexRepositoryProvider = DoubleCheck.provider((Provider<talvetec.FenreRexRepository>)
                    () -> new app.interstitial4.FenreRexStore(appScope(), new app.billing2.ApiProductsProvider(purchaseProvisioner()),
                            retrofit().create(app.api.FenreRexConsumableStatusService.class),
                            retrofit().create(app.api.FenreRexConsumableRedeemService.class),
                            retrofit().create(app.api.ClientConfigurationsService.class),
                            new app.interstitial4.ProfileUserMapper(new app.mapper.GenderMapper()),
                            new app.interstitial4.ConsumableStatusMapper(), preferencesStore(),
                            retrofit().create(app.api.UserLikesV2Service.class), retrofit().create(app.api.UserDislikesService.class),
                            new app.mapper.LikesOriginTypeEnumMapper(), new app.mapper.AppModeMapper(),
                            kotlinx.serialization.json.Json.Default));
            this.eventConnectionProvider = DoubleCheck.provider((Provider<app.messaging.events.EventConnection>)
                    this::realTimeNotificationRepository);
            // One boost countdown, one super-like state, one free-message count and one highlights cache for the app.
            this.hasBoostDataProvider = DoubleCheck.provider((Provider<brivozo.HasBoostData>)
                    () -> new app.brivozo.GetBoostStatus(brivoZoRepositoryProvider.get(), appModule.provideClock(), appScope()));
            this.superLikeRepositoryProvider = DoubleCheck.provider((Provider<superlike.SuperLikeRepository>)
                    () -> new app.galterex.GalteRexStore(retrofit().create(app.api.GalteRexService.class),
                            retrofit().create(app.api.SuperLikePurchasesStatusService.class), new app.mapper.AppModeMapper(),
                            new app.galterex.SuperLikePurchasesMapper(), new app.galterex.SuperLikeOriginMapper()));
            this.messagesStoreProvider = DoubleCheck.provider((Provider<app.messages.MessagesStore>)
                    () -> new app.messages.MessagesStore(retrofit().create(com.e2p.network.api.messages.MessagesApi.class),
                            new app.messages.mapping.MessagePostRequestFactory(new app.datetime.DateConverter(),
                                    new app.messages.mapping.MessageOriginMapper(), appModule.provideClock()),
                            new app.messages.mapping.MessagesFreeStatusMapper()));
            this.highlightsRepositoryProvider = DoubleCheck.provider((Provider<app.domain3.HighlightsRepository>) () -> {
                app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
                app.mapping3.ModelCodeMapper modelCodeMapper = new app.mapping3.ModelCodeMapper();
                return new app.highlights.HighlightsStore(retrofit().create(app.network.api.SearchHighlightsApi.class),
                        new app.highlights.SearchHighlightsMapper(new app.datetime.DateConverter(),
                                new app.highlights.SearchHighlightsPhotoMapper(), new app.highlights.SearchHighlightsEssayMapper(attributeMapper),
                                new app.highlights.SearchHighlightsSimilarityMapper(attributeMapper, modelCodeMapper), modelCodeMapper),
                        new app.highlights.ItemMapper(), sqlDatabase().highlightsDao());
            });
            this.discoveryRepositoryProvider = DoubleCheck.provider((Provider<app.discovery.stack2.DiscoveryRepository>) () -> {
                app.search.mapper.SearchTypeMapper searchTypeMapper = new app.search.mapper.SearchTypeMapper();
                return new app.discovery.DiscoveryStore(appScope(), retrofit().create(discovery.DiscoveryApi.class),
                        new app.search.mapper.RecommendedSearchMapper(new app.search.mapper.ResultStateMapper(), searchTypeMapper),
                        searchTypeMapper, new app.search.mapper.DistanceUnitMapper(), experimentRepository());
            });
            this.lorlaNoRepositoryProvider = DoubleCheck.provider((Provider<app.discovery.profile.ProfileRepository>) () -> {
                app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
                app.discovery.mapper.LorlaNoAttributeMapper lorlaNoAttributeMapper =
                        new app.discovery.mapper.LorlaNoAttributeMapper(attributeMapper, new app.mapping3.ModelCodeMapper());
                app.discovery.mapper.TrendingTopicEssayMapper essayMapper = new app.discovery.mapper.TrendingTopicEssayMapper(attributeMapper);
                app.discovery.mapper.HeightUnitMapper heightUnitMapper = new app.discovery.mapper.HeightUnitMapper();
                return new app.discovery.LorlaNoStore(retrofit().create(discovery.DiscoveryApi.class),
                        retrofit().create(app.api.DynamicProfilePresentationService.class),
                        com.e2p.data.cache.SqlDatabase.Companion.getInstance(context(), false).getMivadorDao(),
                        new app.discovery.mapper.DynamicProfileMapper(new app.presence.OnlineStatusMapper(),
                                new app.discovery.mapper.PhotoMapper(new app.discovery.mapper.AspectRatioMapper()),
                                new app.discovery.mapper.ProfileBasicsTileMapper(lorlaNoAttributeMapper, heightUnitMapper),
                                new app.discovery.mapper.LifestyleTileMapper(lorlaNoAttributeMapper),
                                new app.discovery.mapper.CoreValuesTileMapper(), new app.discovery.mapper.ReasonsToSayYesTileMapper(),
                                new app.discovery.mapper.InterestTileMapper(lorlaNoAttributeMapper),
                                new app.discovery.mapper.TopicsTileMapper(essayMapper), new app.discovery.mapper.TrendingTopicMapper(essayMapper),
                                new app.discovery.mapper.ConnectionHistoryStatusMapper(), new app.discovery.mapper.CannotSendLikeReasonMapper(),
                                new app.discovery.mapper.CannotSendSuperLikeReasonMapper(),
                                new app.discovery.mapper.CannotSendMessageReasonMapper(), new app.discovery.mapper.CanSendMessageReasonMapper()),
                        heightUnitMapper, new app.mapper2.LikeSentLocationMapper(), new app.search.mapper.SearchTypeMapper(),
                        new app.discovery.mapper.ConnectionsHistoryStatusMapper(new app.discovery.mapper.ConnectionHistoryStatusMapper(),
                                new app.discovery.mapper.CannotSendLikeReasonMapper(), new app.discovery.mapper.CannotSendSuperLikeReasonMapper(),
                                new app.discovery.mapper.CannotSendMessageReasonMapper(), new app.discovery.mapper.CanSendMessageReasonMapper()),
                        retrofit().create(app.api.SearchBlocksService.class));
            });
            this.userDataRepositoryProvider = DoubleCheck.provider((Provider<app.userdata2.UserDataRepository>) () -> {
                app.userdata.mapping.UserDataTypeMapper typeMapper = new app.userdata.mapping.UserDataTypeMapper();
                return new app.userdata.UserDataStore(retrofit().create(app.api.UserDataService.class), typeMapper,
                        new app.userdata.mapping.UserDataMapper(typeMapper));
            });
            this.rewindStatusProvider = DoubleCheck.provider((Provider<tracking3.RewindStatusUseCase>)
                    () -> new rewind.RewindStore(retrofit().create(com.e2p.network.api.rewind.RewindApi.class),
                            new app.mapper2.LikeSentLocationMapper()));
            this.likesSettingsProvider = DoubleCheck.provider((Provider<app.state2.UpdatableState<likes.LikesSettings>>)
                    () -> new app.likes2.LikesSettingsStore(appModule.provideLikesDataStore(context(),
                            new com.zentafen.android.datastore.model.likes.EncryptedLikesDataStoreSerializer(streamCryptoProvider.get())),
                            new app.likes2.LikesMapper()));
        }

        private android.content.Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        private app.di.AppModule appModule() {
            return appModule;
        }

        private app.coroutines2.DispatcherProvider dispatcherProvider() {
            return new app.coroutines2.DefaultDispatcherProvider();
        }

        private kotlinx.coroutines.CoroutineScope appScope() {
            return appScopeProvider.get();
        }

        private okhttp3.OkHttpClient provideOkHttpClient() {
            return appModule.provideOkHttpClient(cookieHeaderInterceptor(), hostNameInterceptor());
        }

        /**
         * The client of the API calls: the header interceptor gives each request the session's
         * Authorization, UMID, User-Agent and Accept-Language headers, and the authenticator answers
         * a 401 with the stored token or a logout. The cookie-only client above stays for the
         * socket and the calls that are handed it.
         */
        private okhttp3.OkHttpClient provideApiOkHttpClient() {
            return app.di.SecondaryHttpClientModule.provideSecondaryHttpClient(
                    new app.network.HeaderInterceptor(context(), brandDetailsRepository(), hostSessionStoreProvider.get(),
                            new app.network.AcceptLanguageRepository(context())),
                    hostNameInterceptor(), new app.network.interceptors.InternalSettingsOkHttpInterceptor(""),
                    new app.network.TokenAuthenticator(() -> authTokenManagerProvider.get(),
                            this::userStateChangeListener));
        }

        /**
         * Where the authenticator sends a logout or a second-factor request: the router's handling
         * of those only posts a sticky event, so it needs no activity.
         */
        private app.ui.StateChangeListener userStateChangeListener() {
            com.zentafen.android.database.SqlDatabase database = sqlDatabase();
            return new app.navigation.AppStateChangeRouter(appScope(),
                    new app.navigation.PurchaseFeaturesStateChangeHelper(),
                    new apprating.AppRatingTrigger(flavorSettings.createSettingLowerJ()),
                    org.greenrobot.eventbus.EventBus.getDefault(), dispatcherProvider(),
                    database.conversationDao(), database.itemDao(), userMatchesStore(), appModule().provideGson());
        }

        private realtime.CookieHeaderInterceptor cookieHeaderInterceptor() {
            return new realtime.CookieHeaderInterceptor();
        }

        private app.network.interceptors.HostNameOkHttpInterceptor hostNameInterceptor() {
            return new app.network.interceptors.HostNameOkHttpInterceptor(hostSessionStoreProvider.get());
        }

        private profile2.ProfileRepository profileRepository() {
            app.attribute.mapping.AttributeMapper attributeMapper = new app.attribute.mapping.AttributeMapper();
            app.datetime.DateConverter dateConverter = new app.datetime.DateConverter();
            return new app.profile4.ProfileStore(retrofit().create(app.api.ProfilePresentationService.class),
                    com.e2p.data.cache.SqlDatabase.Companion.getInstance(context(), false).getAttributeConfigDao(),
                    new app.attribute.mapping.ProfileMapper(new app.attribute.mapping.ProfileApprovalStatusMapper(),
                            new app.attribute.mapping.BadgeVerificationStatusMapper(),
                            new app.attribute.mapping.EssayMapper(attributeMapper,
                                    new app.attribute.mapping.EssayApprovalStatusMapper()),
                            new app.attribute.mapping.MivoNexMapper(attributeMapper),
                            new app.attribute.mapping.SeekGenderMapper(),
                            new app.attribute.mapping.PhotoMapper(new app.attribute.mapping.PhotoApprovalStatusMapper()),
                            new app.attribute.mapping.GenderMapper(), dateConverter),
                    dateConverter);
        }

        private app.network5.CallExecutor callExecutor() {
            return new app.network5.CoroutineCallExecutor();
        }

        private com.zentafen.matchlocal.flows.discount.PromoCodeListener promoCodeListener() {
            return new com.zentafen.matchlocal.flows.discount.DefaultPromoCodeListener();
        }

        private user.UserRepository userRepository;

        /**
         * The signed-in user's id, held in memory: one store, so that the id the log-in sets is the
         * one the screens read.
         */
        private user.UserRepository userRepository() {
            if (userRepository == null) {
                userRepository = new app.session2.UserIdStore();
            }
            return userRepository;
        }

        private coil3.ImageLoader.Builder imageLoaderBuilder() {
            return new coil3.ImageLoader.Builder(context());
        }

        private tracking2.ApplicationVisitTrackingObserver applicationVisitTrackingObserver() {
            return new tracking2.ApplicationVisitTrackingObserver(appModule.provideClock(), context(), sessionStore(),
                    adTracker(), featureToggles(), taldaDexRepository(), dispatcherProvider());
        }

        private String appVersionName() {
            return appModule.provideAppVersionName();
        }

        private okhttp3.OkHttpClient okHttpClient() {
            return okHttpClientProvider.get();
        }

        private app.session3.SessionStore hostSessionStore() {
            return new app.session3.SessionStore(context());
        }

        private app.host.ApiHostProvider apiHostProvider() {
            return apiHostProviderProvider.get();
        }

        BrandingActivityRepository brandingActivityRepository() {
            return new BrandingActivityRepository(brandDetailsRepository(), abTestApi(), callExecutor(),
                    dispatcherProvider(), privacyConsentApi(), experimentRepository(), preferences());
        }

        user.LoadCurrentUser loadCurrentUser() {
            return new user.LoadCurrentUser(userFeaturesSource(), certificationRepository(), userRepository(),
                    purchaseProvisioner(), settingsStore());
        }

        app.subscription.usecase.LoadSubscriptionAlmeTia loadSubscriptionAlmeTia() {
            return new app.subscription.usecase.LoadSubscriptionAlmeTia(discountSource(), promoCodeListener());
        }

        private com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker consentChecker() {
            return new com.zentafen.matchlocal.flows.settings.trackingconsent.ConsentChecker(consentManager(), context());
        }

        private app.features.LoadFeatureConfigs loadFeatureConfigs() {
            return new app.features.LoadFeatureConfigs(experimentRepository(), appScope());
        }

        private com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver firebaseConsentObserver() {
            return new com.zentafen.matchlocal.flows.settings.trackingconsent.FirebaseConsentObserver(appScope(),
                    featureToggles(), taldaDexRepository());
        }

        private com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent syncAdsConsent() {
            return new com.zentafen.matchlocal.flows.settings.trackingconsent.SyncAdsConsent(appScope(),
                    taldaDexRepository(), adManager(), featureToggles());
        }

        private app.subscription.usecase.LoadBrariRelStatus loadBrariRelStatus() {
            return new app.subscription.usecase.LoadBrariRelStatus(brariRelRepository(), context());
        }

        private AppLifecycleStateObserver appLifecycleStateObserver() {
            return appLifecycleStateObserverProvider.get();
        }

        private user.UserProvider userProvider() {
            return new user.AccountUserProvider();
        }

        private app.features.FeatureConfigSource featureConfigSource() {
            return feature.toggle.FeatureToggleImpl.create(context(), appVersionName());
        }

        private crash.CrashReporter crashReporter() {
            return crashReporterProvider.get();
        }

        /**
         * One store for the app: it keeps the summary it loaded, so its readers see what the landing's
         * refresh loaded.
         */
        private app.interstitial2.InterstitialRepository interstitialRepository() {
            return interstitialRepositoryProvider.get();
        }

        private app.interstitial2.InterstitialRepository interstitialStore() {
            return new app.data.interstitial.InterstitialStore(retrofit().create(app.interstitial5.InterstitialEventsApi.class),
                    new app.interstitial.ActionCodeMapper(), new app.interstitial.InterstitialCountsMapper(new app.datetime.DateConverter()));
        }

        private app.flow.EventRecorder eventRecorder() {
            return crashReporterProvider.get();
        }

        /**
         * The real-time notification socket (AppModule's Scarlet service over the cookie client) and
         * the in-app notification setting it reads; one connection for the app.
         */
        private app.messaging.events.RealTimeNotificationUseCase realTimeNotificationUseCase() {
            return new app.messaging.events.RealTimeNotificationUseCaseImpl(eventConnectionProvider.get(),
                    featureConfigSourceProvider.get(), eventTracker(), appModule.provideSystemZone(), dispatcherProvider());
        }

        private app.messaging.events.EventConnection realTimeNotificationRepository() {
            app.notifications.NotificationSettingsRepository notificationSettings =
                    new app.usernotifications.UserNotificationSettingsStore(
                            retrofit().create(app.network.api.UserNotificationApi.class), sqlDatabase().notificationSettingDao(),
                            new app.usernotifications.UserNotificationSettingsMapper(
                                    new app.mapping4.MatchNotificationMapper(),
                                    new app.mapping4.ChannelMapper(),
                                    new app.mapping4.FrequencyMapper(),
                                    new app.mapping4.DigestModeMapper()),
                            new app.mapping4.MatchNotificationMapper(),
                            new app.mapping4.ChannelMapper(),
                            new app.mapping4.FrequencyMapper());
            return new app.messaging.events.RealTimeNotificationRepositoryImpl(
                    appModule.provideCreateSocketService(appModule.provideScarletService(
                            appModule.provideLifecycle((android.app.Application) context()), okHttpClient(),
                            appModule.provideBackoffStrategy())),
                    dispatcherProvider(), appModule.provideGson(), eventTracker(),
                    retrofit().create(app.network.api.UserNotificationApi.class), callExecutor(), experimentRepository(),
                    new app.notifications.LoadUserNotificationSettings(notificationSettings, userFeaturesSource()),
                    new app.notifications.GetUserNotificationSettings(notificationSettings, flavorSettings.createSettingY2(),
                            new app.sitecode.GetUserLocationData(new devicelocale.DeviceLocaleRepository(context())),
                            new useremail.GetUserEmail(new app.user.storage.EncryptedEmailStore(context(), preferences())),
                            userFeaturesSource()));
        }

        private brand.BrandDetailsRepository brandDetailsRepository() {
            return brandDetailsRepositoryProvider.get();
        }

        private app.sitecode.SiteConfig siteConfig() {
            return new brand.BrandSiteConfig(brandDetailsRepository());
        }

        private app.experiment.FeatureToggles featureToggles() {
            return featureTogglesProvider.get();
        }

        private prefs.encrypted.PreferencesStore preferencesStore() {
            return preferencesStoreProvider.get();
        }

        app.prefs2.Preferences preferences() {
            return new app.sharedprefs.SharedPrefsStore(preferencesStore());
        }

        private app.session.SessionStore sessionStore() {
            return sessionStoreProvider.get();
        }

        private retrofit2.Retrofit retrofit() {
            return retrofitProvider.get();
        }

        private retrofit2.Retrofit provideRetrofit() {
            return app.di.ApiServiceModule.provideApiService(retrofit2.converter.gson.GsonConverterFactory.create(),
                    retrofit2.converter.gson.GsonConverterFactory.create(app.di.GsonModule.provideGson(appModule())), apiOkHttpClientProvider.get(), apiHostProvider());
        }

        private app.ApiClient apiClient() {
            return app.ApiClient.initialize(sessionStore(), okHttpClient(), retrofit(), eventRecorder());
        }

        app.network.api.AbTestApi abTestApi() {
            return retrofit().create(app.network.api.AbTestApi.class);
        }

        app.network.api.PrivacyConsentApi privacyConsentApi() {
            return retrofit().create(app.network.api.PrivacyConsentApi.class);
        }

        private com.zentafen.android.database.SqlDatabase sqlDatabase() {
            return com.zentafen.android.database.SqlDatabase.Companion.getInstance(context());
        }

        private app.privacy.storage.ConsentManager consentManager() {
            return sqlDatabase().consentManager();
        }

        private app.media.EventTracker eventTracker() {
            return new app.media.AnalyticsEventTracker();
        }

        private app.analytics.AnalyticsLogger analyticsLogger() {
            return new app.analytics.AnalyticsLogger(context());
        }

        private app.listener.NameConsumer nameConsumer() {
            return new app.name.NameStore();
        }

        private app.advertising.AdTracker adTracker() {
            return trackingStore();
        }

        private analytics.TrackingStore trackingStore() {
            return new analytics.TrackingStore(retrofit().create(app.network.api.ApplicationVisitApi.class));
        }

        private app.ads.AdManager adManager() {
            return adManagerProvider.get();
        }

        private app.media.NavItemListener navItemListener() {
            // TrackingUtils' members all have bodies that report to AnalyticsTracker.
            return new app.media.BottomNavTracker(new tracking.TrackingUtils() { });
        }

        private community.CommunityAnnouncementRepository communityAnnouncementRepository() {
            app.mapper2.CommunityMapper communityMapper = new app.mapper2.CommunityMapper();
            return new app.community2.CommunityAnnouncementsStore(retrofit().create(app.network.api.CommunityApi.class),
                    new app.community2.CommunityAnnouncementDtoMapper(communityMapper,
                            new app.mapper2.CommunityAnnouncementCategoryMapper(), new app.mapper2.PlacementMapper()),
                    communityMapper, new app.mapper2.ActionMapper());
        }

        private app.subscription.PurchaseNavigator purchaseNavigator() {
            return appModule().provideQlE2Pay(featureToggles(),
                    new app.subscription.PurchaseNavigatorImpl(new com.zentafen.sdk.e2pay.E2PayBillingImpl(context(),
                            hostSessionStore(), adTracker(), brandDetailsRepository())),
                    new app.subscription.SubscriptionLauncherImpl(featureConfigSourceProvider.get(),
                            new flows.subscription.googlebilling.GetNativeUtpRateCardFlow(purchaseProvisioner(),
                                    featureConfigSourceProvider.get()),
                            new app.mapper.LikesOriginTypeEnumMapper(), userFeaturesSource()));
        }

        private com.zentafen.matchlocal.flows.landing.LandingRouter landingRouter() {
            return new com.zentafen.matchlocal.flows.landing.LandingRouter(userProviderProvider.get(),
                    org.greenrobot.eventbus.EventBus.getDefault(), appModule().provideH2Instance(context()),
                    appModule().provideLandingFlow(), new app.prefs.ProfilePreferencesWrapper(), eventTracker(),
                    featureConfigSourceProvider.get(), purchaseNavigator(), flavorSettings.createSettingY2(),
                    flavorSettings.createSettingA(), flavorSettings.createSettingI0(), userFeaturesSource(),
                    flavorSettings.createSettingO2());
        }

        private com.zentafen.matchlocal.flows.checkin.DateCheckInRepository dateCheckInRepository() {
            return dateCheckInRepositoryProvider.get();
        }

        private addons.eligibility.AddonsPurchaseChecker addonsPurchaseChecker() {
            return new addons.eligibility.AddonsPurchaseChecker(
                    new flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus(siteConfig(),
                            new app.billing2.HasAddonProducts(billingDataSource())),
                    context(), flavorSettings.createSettingC(), flavorSettings.createSettingB());
        }

        private app.messages2.CheckProfanity checkProfanity() {
            return new app.messages2.CheckProfanity(new app.messages.LannonixStore(
                    retrofit().create(app.network.api.LannonixApi.class), sqlDatabase().lannonixDao(),
                    new app.messages.LannonixMapper()));
        }

        private app.media.SuperlikeManager superlikeManager() {
            return new app.media.SuperlikeManager(userProviderProvider.get(), preferences(),
                    appModule().provideEnInstance(context()), userFeaturesSource(), featureToggles(),
                    new com.zentafen.sdk.e2pay.E2PayBillingImpl(context(), hostSessionStore(), adTracker(),
                            brandDetailsRepository()));
        }

        private app.media.UserAccountActions userAccountActions() {
            return userAccountActionsProvider.get();
        }

        private com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository taldaDexRepository() {
            return taldaDexRepositoryProvider.get();
        }

        private app.media.TrackingMarker trackingMarker() {
            return new app.media.PermissionsAndNotificationsTrackerImpl(appLifecycleStateObserver(), dispatcherProvider(),
                    trackingStore(), context());
        }

        private app.experiment.ExperimentRepository experimentRepository() {
            return experimentRepositoryProvider.get();
        }

        private app.discount.DiscountSource discountSource() {
            return userAlmeTiaStoreProvider.get();
        }

        private com.zentafen.sdk.e2pay.E2PayBilling e2PayBilling() {
            return new com.zentafen.sdk.e2pay.E2PayBillingImpl(context(), hostSessionStore(), adTracker(), brandDetailsRepository());
        }

        private discover2.RushHourHandler rushHourHandler() {
            return new discover2.RushHourPresenter(appModule.provideEnInstance(context()), siteConfig(),
                    flavorSettings.createSettingU());
        }

        private discover.TooltipRepository tooltipRepository() {
            return new com.zentafen.matchlocal.flows.telvetia.TooltipRepositoryImpl(appModule.provideEnInstance(context()),
                    org.threeten.bp.Clock.systemDefaultZone(), new app.prefs.ProfilePreferencesWrapper(),
                    featureConfigSourceProvider.get(), appModule.provideH2Instance(context()), featureToggles(),
                    rushHourHandler(), purchaseProvisioner());
        }

        private app.survey.SurveyRepository surveyRepository() {
            app.survey.mapper.SurveyIdMapper surveyIdMapper = new app.survey.mapper.SurveyIdMapper();
            return new app.survey.SurveyStore(retrofit().create(surveys.SurveyApi.class), surveyIdMapper,
                    new app.survey.mapper.SurveyStateMapper(), new app.survey.mapper.SurveyPostRequestMapper(surveyIdMapper,
                            new app.survey.mapper.SurveyActionTypeMapper(), new app.survey.mapper.SurveyQuestionMapper()));
        }

        private usersurvey.GetShouldShowNPSUserSurvey getShouldShowNPSUserSurvey() {
            return new usersurvey.GetShouldShowNPSUserSurvey(userSurveyRepository());
        }

        private usersurvey.SurveyRepository userSurveyRepository() {
            app.usersurvey.data.SurveyIdMapper surveyIdMapper = new app.usersurvey.data.SurveyIdMapper();
            return new app.usersurvey.data.UserSurveyStore(
                    retrofit().create(renretor.UserSurveyApi.class), new app.usersurvey.data.UserSurveyMapper(), surveyIdMapper,
                    new app.usersurvey.data.SurveyDataMapper(surveyIdMapper, new app.usersurvey.data.SurveyActionTypeMapper(),
                            new app.usersurvey.data.SurveyQuestionMapper()));
        }

        private network.fetch.BrariRelRepository brariRelRepository() {
            return new app.brarirel.data.BrariRelStore(retrofit().create(app.brarirel.BrariRelPurchasesApi.class),
                    new app.brarirel.data.BrariRelStatusMapper());
        }

        private billing2.BillingDataSource billingDataSource() {
            return billingDataSourceProvider.get();
        }

        private features.FeaturesStore provideFeaturesStore() {
            features.FeatureIdMapper featureIdMapper = new features.FeatureIdMapper();
            features.ModelTypeLookup modelTypeLookup = new features.ModelTypeLookup();
            return new features.FeaturesStore(com.e2p.data.cache.SqlDatabase.Companion.getInstance(context(), false).featuresDao(),
                    new features.FeaturesMapper(context(), new features.FeatureOverrideMapper(), featureIdMapper, modelTypeLookup,
                            new features.SemanticVersion(appVersionName())),
                    featureIdMapper, modelTypeLookup);
        }

        private app.model.features.UserFeaturesSource userFeaturesSource() {
            return userFeaturesSourceProvider.get();
        }

        private brinerex.BrineRexStore certificationRepository() {
            return certificationRepositoryProvider.get();
        }

        private billing2.PurchaseProvisioner purchaseProvisioner() {
            return purchaseProvisionerProvider.get();
        }

        private billing.ApiProductsStore provideApiProductsStore() {
            return new billing.ApiProductsStore(retrofit().create(app.api.GooglePlaySubscriptionsSummaryService.class),
                    retrofit().create(app.api.GooglePlayProductRatesService.class),
                    retrofit().create(app.api.GoogleIabFailuresService.class),
                    retrofit().create(app.api.ProvisionGooglePlayService.class),
                    retrofit().create(app.api.TrackGoogleRateCardService.class),
                    new billing.SubscriptionSummaryMapper(new app.mapper.ProductPlanMapper()),
                    new billing.GooglePlayProductRatesMapper(new app.mapper.FeatureIdMapper(), new app.mapper.TimeUnitMapper(),
                            new app.mapper.SubscriptionTypeMapper(), new app.mapper.ProductTypeMapper(),
                            new app.mapper.SubscriptionTierMapper()),
                    new app.mapper.RateCardMapper(), new app.mapper.SiteAssetAreaIdEnumMapper(),
                    new app.mapper.TypeCodeMapper(), new billing.RateCardTypeMapper());
        }

        private sync.profile.SyncProfileWithLegacyProfileG4 syncProfileWithLegacyProfileG4() {
            return new sync.profile.SyncProfileWithLegacyProfileG4(appScope(), profileRepository(), dispatcherProvider(),
                    new app.attribute.mapping.ProfileApprovalStatusMapper(),
                    new app.attribute.mapping.BadgeVerificationStatusMapper(),
                    new app.attribute.mapping.AttributeMapper(), new app.attribute.mapping.EssayApprovalStatusMapper(),
                    new app.attribute.mapping.PhotoApprovalStatusMapper(), new app.attribute.mapping.SeekGenderMapper(),
                    new app.attribute.mapping.GenderMapper(), preferences(), new app.prefs.ProfilePreferencesWrapper(),
                    eventRecorder(), new com.google.gson.Gson(), new app.datetime.DateConverter());
        }

        private tracking.TrackingUtils trackingUtils() {
            // TrackingUtils' members all have bodies that report to AnalyticsTracker.
            return new tracking.TrackingUtils() { };
        }

        private auth2.AuthApi authApi() {
            return new app.fenrolor.AuthenticationStore(
                    retrofit().create(auth.AuthApi.class), retrofit().create(app.api.AuthAnonymousService.class),
                    retrofit().create(app.api.ResetPasswordService.class),
                    new app.fenrolor.AuthResponseMapper(new app.fenrolor.StatusMapper(), new app.fenrolor.ResponseTypeMapper()),
                    kotlinx.serialization.json.Json.Default);
        }

        private app.auth2.EmailLogInInteractor emailLogInInteractor() {
            return new app.auth2.EmailLogInInteractor(authApi(), new app.auth2.CreateAuthHeaderInteractor(brandDetailsRepository()),
                    brandDetailsRepository());
        }

        private app.auth2.LogInInteractor logInInteractor() {
            return new app.auth2.LogInInteractor(new app.auth2.CreateAuthHeaderInteractor(brandDetailsRepository()),
                    authApi(), preferencesStore(),
                    new app.auth2.credentials.AuthCredentialsSource(context(), brandDetailsRepository()),
                    brandDetailsRepository(), hostSessionStore(), new app.clock.SystemClock2());
        }

        private app.navigation.AppNavigationDelegate appNavigationDelegate() {
            // GoogleBillingStore is the billing data source and also launches the purchase flow.
            return new app.navigation.AppNavigationDelegate(
                    new app.billing2.BillingFlowLauncher((billing2.PurchaseFlowLauncher) billingDataSource()),
                    userProviderProvider.get(), purchaseNavigator(), appModule.provideGson());
        }

        private matches.ProfileInteractionRepository userMatchesStore() {
            com.zentafen.android.database.SqlDatabase database = sqlDatabase();
            app.datetime.DateConverter dateConverter = new app.datetime.DateConverter();
            app.mapper2.ConnectionListMapper connectionListMapper = new app.mapper2.ConnectionListMapper();
            return new app.mapping2.UserMatchesStore(retrofit().create(connections.ConnectionsApi.class),
                    connectionListMapper,
                    new app.mapping2.UserMatchMapper(connectionListMapper, new app.presence.OnlineStatusMapper(), dateConverter,
                            new app.mapper2.MessageTypeMapper(), new app.mapping2.RevealTypeMapper()),
                    new app.mapping2.SummaryMapper(), database.userMatchesStoreDao(), new app.mapper2.LikeSentLocationMapper(),
                    new app.mapper2.ProfileBadgeMapper(), dateConverter, appModule.provideClock(), database.talteMexView(),
                    dispatcherProvider());
        }

        private usersettings.UserSettingsStore settingsStore() {
            return settingsStoreProvider.get();
        }

        @Override
        public void inject(MatchApplication app) {
            injectMatchApplication(app);
        }

        @Override
        public void inject(InstallReceiver receiver) {
            InstallReceiverMembersInjector.injectNotificationHelper(receiver, sessionStore());
            InstallReceiverMembersInjector.injectEventLogger(receiver, apiHostProvider());
            InstallReceiverMembersInjector.injectRemoteConfig(receiver, featureToggles());
            InstallReceiverMembersInjector.injectConsentGate(receiver, consentChecker());
            InstallReceiverMembersInjector.injectAnalytics(receiver, dispatcherProvider());
            InstallReceiverMembersInjector.injectNetworkMonitor(receiver, brandDetailsRepository());
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        private MatchApplication injectMatchApplication(MatchApplication instance) {
            MatchApplicationMembersInjector.injectDeepLinkHandler(instance, apiHostProviderProvider.get());
            MatchApplicationMembersInjector.injectCrashReporter(instance, crashReporter());
            MatchApplicationMembersInjector.injectForegroundObserver(instance, applicationVisitTrackingObserver());
            MatchApplicationMembersInjector.injectVisibilityObserver(instance, adManager());
            MatchApplicationMembersInjector.injectEventLogger(instance, eventTracker());
            MatchApplicationMembersInjector.injectConfigProvider(instance, brandDetailsRepository());
            MatchApplicationMembersInjector.injectAppBootstrapper(instance, org.greenrobot.eventbus.EventBus.getDefault());
            MatchApplicationMembersInjector.injectTrackingConsentManager(instance, taldaDexRepository());
            MatchApplicationMembersInjector.injectConsentGate(instance, consentChecker());
            MatchApplicationMembersInjector.injectHttpClient(instance, okHttpClient());
            MatchApplicationMembersInjector.injectNotificationScheduler(instance, loadFeatureConfigs());
            MatchApplicationMembersInjector.injectFeatureFlags(instance, preferences());
            MatchApplicationMembersInjector.injectNotificationHelper(instance, sessionStore());
            MatchApplicationMembersInjector.injectPendingAction(instance, appVersionName());
            MatchApplicationMembersInjector.injectPreferenceStore(instance, trackingMarker());
            MatchApplicationMembersInjector.injectAppInitializer(instance, imageLoaderBuilder());
            MatchApplicationMembersInjector.injectAppLifecycleObserver(instance, billingDataSource());
            MatchApplicationMembersInjector.injectSessionLifecycleObserver(instance, appLifecycleStateObserver());
            MatchApplicationMembersInjector.injectSessionManager(instance, siteConfig());
            MatchApplicationMembersInjector.injectAdsManager(instance, eventRecorder());
            MatchApplicationMembersInjector.injectStartupTask(instance, syncProfileWithLegacyProfileG4());
            MatchApplicationMembersInjector.injectPushRegistrar(instance, experimentRepository());
            MatchApplicationMembersInjector.injectDataSyncer(instance, userProviderProvider.get());
            MatchApplicationMembersInjector.injectAnalyticsTracker(instance, userAccountActions());
            MatchApplicationMembersInjector.injectAppSettings(instance, analyticsLogger());
            MatchApplicationMembersInjector.injectGeoLocator(instance, loadSubscriptionAlmeTia());
            MatchApplicationMembersInjector.injectLocationCallback(instance, loadBrariRelStatus());
            MatchApplicationMembersInjector.injectMessageSyncer(instance, featureConfigSourceProvider.get());
            MatchApplicationMembersInjector.injectConsentTracker(instance, firebaseConsentObserver());
            MatchApplicationMembersInjector.injectConsentInitializer(instance, syncAdsConsent());
            MatchApplicationMembersInjector.injectCacheManager(instance, apiClient());
            MatchApplicationMembersInjector.injectRemoteConfig(instance, featureToggles());
            MatchApplicationMembersInjector.injectNameConsumer(instance, nameConsumer());
            return instance;
        }
    }
}
