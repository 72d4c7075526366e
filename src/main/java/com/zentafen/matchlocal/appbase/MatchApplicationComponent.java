/*
 * Activity-level component type, despite its name: it implements Hilt's ActivityComponent,
 * ActivityMembersInjector, and injector and entry-point interfaces from the feature, flows,
 * presentation, webview and e2pay packages. Its body is empty, so every inherited abstract method
 * must come from a concrete subclass. Three Hilt entry points tie it to its neighbours.
 * DefaultViewModelFactories.ActivityEntryPoint supplies the default ViewModel factory for its
 * activity. HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint gives Hilt's ViewModel
 * factory the ViewModel component builder, whose component type here is SharedAppComponent.
 * FragmentComponentManager.FragmentComponentBuilderEntryPoint hands out the builder for fragment
 * components, whose type here is FlowAppComponent.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.zentafen.matchlocal.feature.boost.BoostPurchaseInjector;
import com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountInjector;
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksInjector;
import com.zentafen.matchlocal.feature.login.LoginInjector;
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionInjector;
import com.zentafen.matchlocal.feature.polaris.TaltaVoInjector;
import com.zentafen.matchlocal.feature.privatemode.PrivateModeInjector;
import com.zentafen.matchlocal.feature.report.ReportInjector;
import com.zentafen.matchlocal.feature.rff.RffPurchaseInjector;
import com.zentafen.matchlocal.feature.rso.RsoInjector;
import com.zentafen.matchlocal.feature.self.photos.PhotoEditInjector;
import com.zentafen.matchlocal.feature.settings.notifications.SettingsNotificationsInjector;
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseInjector;
import com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionInjector;
import com.zentafen.matchlocal.feature.subscription.utp.UtpInjector;
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseInjector;
import com.zentafen.matchlocal.flows.dalromex.ui.DalroMexInjector;
import com.zentafen.matchlocal.flows.branding.BrandingInjector;
import com.zentafen.matchlocal.flows.browse.BrowseActivityInjector;
import com.zentafen.matchlocal.flows.checkin.CheckInActivityInjector;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivityInjector;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropActivityInjector;
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonInjector;
import com.zentafen.matchlocal.flows.discount.DiscountActivityInjector;
import com.zentafen.matchlocal.flows.edit.EditProfileInjectable;
import com.zentafen.matchlocal.flows.edit.SeekingPreferencesInjectable;
import com.zentafen.matchlocal.flows.edit.IdentificationInjectable;
import com.zentafen.matchlocal.flows.edit.IdentificationPhotoInjectable;
import com.zentafen.matchlocal.flows.edit.GarlaLiaInjectable;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerInjector;
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosInjection;
import com.zentafen.matchlocal.flows.edit.photos.revamp.RevampManagePhotosInjection;
import com.zentafen.matchlocal.flows.edit.seek.EditQuestionAnswerInjection;
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersInjection;
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivityInjector;
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityInjector;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityInjector;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivityInjector;
import com.zentafen.matchlocal.flows.help.HelpActivityInjector;
import com.zentafen.matchlocal.flows.imageselector.view.PhotoSelectionGalleryActivityInjector;
import com.zentafen.matchlocal.flows.landing.LandingComponent;
import com.zentafen.matchlocal.flows.landing.ProfileDashboardComponent;
import com.zentafen.matchlocal.flows.login.ForgotEmailActivityInjector;
import com.zentafen.matchlocal.flows.login.LoginActivityInjector;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordActivityInjector;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsInjector;
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector;
import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.ElmeToStackActivityInjector;
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivityInjector;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoActivityInjector;
import com.zentafen.matchlocal.flows.npssurvey.NpsFlowListener;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardListener;
import com.zentafen.matchlocal.flows.photogallery.PhotoGalleryBaseActivityInjector;
import com.zentafen.matchlocal.flows.photogallery.GalleryActivityInjector;
import com.zentafen.matchlocal.flows.profile.ProfileG4Injector;
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesInjector;
import com.zentafen.matchlocal.flows.settings.ExpertTipInjector;
import com.zentafen.matchlocal.flows.settings.ContactUsInjector;
import com.zentafen.matchlocal.flows.settings.PrivacyPolicyInjector;
import com.zentafen.matchlocal.flows.settings.TermsOfUseInjector;
import com.zentafen.matchlocal.flows.settings.SettingsScreenInjector;
import com.zentafen.matchlocal.flows.settings.SettingsInjector;
import com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountComponent;
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionComponent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexComponent;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivityEntryPoint;
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivityEntryPoint;
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseInjector;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivityInjector;
import com.zentafen.matchlocal.presentation.irl.IrlOnboardInjector;
import com.zentafen.matchlocal.presentation.irl.IrlInfoInjector;
import com.zentafen.matchlocal.presentation.irl.MessageRequestInjector;
import com.zentafen.matchlocal.presentation.wvm.AlraBexInjector;
import com.zentafen.matchlocal.webview.URLActivityInjector;
import com.zentafen.matchlocal.webview.WebViewActivityInjector;
import com.zentafen.sdk.e2pay.E2PayInjector;

/**
 * One instance of a Hilt ActivityComponent lives as long as one activity instance, while bindings
 * meant to survive recreation belong to the activity-retained component, AuxiliaryAppComponent.
 * Adding an interface to this list obliges the concrete subclass to implement its abstract
 * methods. Two interfaces with the same method name and parameters but different return types stop
 * the class from compiling.
 */
public abstract class MatchApplicationComponent
        implements
        ActivityMembersInjector,
        BoostPurchaseInjector,
        DeleteAccountInjector,
        ExpertPicksInjector,
        LoginInjector,
        PolarisSubscriptionInjector,
        TaltaVoInjector,
        PrivateModeInjector,
        ReportInjector,
        RffPurchaseInjector,
        RsoInjector,
        PhotoEditInjector,
        SettingsNotificationsInjector,
        SubscriptionPurchaseInjector,
        EuropeManageSubscriptionInjector,
        UtpInjector,
        GalteRexPurchaseInjector,
        DalroMexInjector,
        BrandingInjector,
        BrowseActivityInjector,
        CheckInActivityInjector,
        CollinsSignUpActivityInjector,
        CollinsPhotoCropActivityInjector,
        SubscriptionBenefitsComparisonInjector,
        DiscountActivityInjector,
        EditProfileInjectable,
        SeekingPreferencesInjectable,
        IdentificationInjectable,
        IdentificationPhotoInjectable,
        GarlaLiaInjectable,
        QuestionAnswerInjector,
        ManagePhotosInjection,
        RevampManagePhotosInjection,
        EditQuestionAnswerInjection,
        EditSeekAnswersInjection,
        EditSeekGenderActivityInjector,
        EditSelfGenderActivityInjector,
        ExpertConversationActivityInjector,
        ExpertsQuestionsActivityInjector,
        HelpActivityInjector,
        PhotoSelectionGalleryActivityInjector,
        LandingComponent,
        ProfileDashboardComponent,
        ForgotEmailActivityInjector,
        LoginActivityInjector,
        ForgotPasswordActivityInjector,
        MatchEventsInjector,
        RefineMessageInjector,
        MessagingThreadActivityInjector,
        ElmeToStackActivityInjector,
        AntiGhostActivityInjector,
        EditPhotoActivityInjector,
        NpsFlowListener,
        NpsWizardListener,
        PhotoGalleryBaseActivityInjector,
        GalleryActivityInjector,
        ProfileG4Injector,
        CommunityGuidelinesInjector,
        ExpertTipInjector,
        ContactUsInjector,
        PrivacyPolicyInjector,
        TermsOfUseInjector,
        SettingsScreenInjector,
        SettingsInjector,
        ManageAccountComponent,
        ManageSubscriptionComponent,
        TaldaDexComponent,
        SMSVerificationActivityEntryPoint,
        LorreNoActivityEntryPoint,
        FenleVikPurchaseInjector,
        SubscriptionBenefitsActivityInjector,
        IrlOnboardInjector,
        IrlInfoInjector,
        MessageRequestInjector,
        AlraBexInjector,
        URLActivityInjector,
        WebViewActivityInjector,
        E2PayInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {

}
