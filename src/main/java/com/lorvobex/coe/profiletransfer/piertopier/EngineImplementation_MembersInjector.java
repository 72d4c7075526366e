/*
 * Fills twenty-one dependency fields on an EngineImplementation object that was created elsewhere,
 * following Dagger's MembersInjector contract. The create factories build an injector that holds
 * one provider per dependency, and construction only stores those providers. Each injectMembers
 * call then asks every provider for a value with get() and passes it to a matching public static
 * setter. The setter writes the value straight into a non-private field of the instance. The
 * static setters can also be called on their own to set a single field without an injector. The
 * injector's only state is its provider references, so one injector can fill any number of
 * instances.
 */
package com.lorvobex.coe.profiletransfer.piertopier;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.MoreSitesAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;

/**
 * Warnings are suppressed for the whole class. The class is final and its only state is the
 * provider fields below, all final, so an injector's wiring cannot change after construction.
 */
@SuppressWarnings("ALL")
public final class EngineImplementation_MembersInjector implements MembersInjector<EngineImplementation> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether two injected instances
   * share an object is decided by that provider's scoping, not by this class.
   */
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider;

  private final Provider<AndroidContextContainer> androidContextContainerProvider;

  private final Provider<DeviceStateController> deviceStateControllerProvider;

  private final Provider<TimeSpanController> timeSpanControllerProvider;

  private final Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider;

  private final Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider;

  private final Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  private final Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider;

  private final Provider<SignalUserChangeController> signalUserChangeControllerProvider;

  private final Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider;

  private final Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider;

  private final Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider;

  /**
   * This field is named after eventsController rather than its EventController type. The matching
   * setter injectEventsController writes the instance field eventsController, so a rename must
   * change the field, the parameter and the setter together.
   */
  private final Provider<EventController> eventsControllerProvider;

  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  /**
   * Same naming split here: the type is RequiredBrandController, but the provider, the setter and
   * the target field all use requireBrand.
   */
  private final Provider<RequiredBrandController> requireBrandControllerProvider;

  private final Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider;

  private final Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider;

  private final Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  /**
   * This is the last provider and matches the last constructor parameter and the last
   * injectMembers step. Adding a dependency means adding it in each of those places, in both
   * create overloads, and as a new setter.
   */
  private final Provider<MoreSitesAdDisplayController> moreSitesAdDisplayControllerProvider;

  /**
   * Stores every provider as given and calls none of them, so no dependency is created yet.
   * Nothing is null-checked here, so a null provider fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public EngineImplementation_MembersInjector(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider,
      Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider,
      Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider,
      Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider,
      Provider<MoreSitesAdDisplayController> moreSitesAdDisplayControllerProvider) {
    // Each assignment needs this. because the parameter has the same name as the field; without it
    // the parameter would be assigned to itself. Every field is final, so a missing or
    // self-assigning line would leave that field unassigned and the constructor would not compile.
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.accessTokenCallbackContainerProvider = accessTokenCallbackContainerProvider;
    this.androidContextContainerProvider = androidContextContainerProvider;
    this.deviceStateControllerProvider = deviceStateControllerProvider;
    this.timeSpanControllerProvider = timeSpanControllerProvider;
    this.generalFactorsCallbackContainerProvider = generalFactorsCallbackContainerProvider;
    this.sensitiveFactorsCallbackContainerProvider = sensitiveFactorsCallbackContainerProvider;
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
    this.transferModalAvailabilityControllerProvider = transferModalAvailabilityControllerProvider;
    this.signalUserChangeControllerProvider = signalUserChangeControllerProvider;
    this.transferModalCampaignWebViewControllerBinderProvider = transferModalCampaignWebViewControllerBinderProvider;
    this.transferModalDialogFragmentFactoryProvider = transferModalDialogFragmentFactoryProvider;
    this.sdkEnabledStateControllerProvider = sdkEnabledStateControllerProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.requireBrandControllerProvider = requireBrandControllerProvider;
    this.sensitiveEnabledStateControllerProvider = sensitiveEnabledStateControllerProvider;
    this.modalTransferStateValidatorProvider = modalTransferStateValidatorProvider;
    this.companionAdDisplayControllerProvider = companionAdDisplayControllerProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
    this.moreSitesAdDisplayControllerProvider = moreSitesAdDisplayControllerProvider;
  }

  /**
   * Factory for dagger.internal.Provider arguments. It forwards them unchanged to the constructor
   * and returns the injector typed as MembersInjector, so callers see only the interface.
   */
  public static MembersInjector<EngineImplementation> create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider,
      Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider,
      Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider,
      Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider,
      Provider<MoreSitesAdDisplayController> moreSitesAdDisplayControllerProvider) {
    // Plain pass-through: the twenty-one arguments keep their order and match the constructor's
    // parameter list one for one.
    return new EngineImplementation_MembersInjector(brandConfigurationContainerProvider, accessTokenCallbackContainerProvider, androidContextContainerProvider, deviceStateControllerProvider, timeSpanControllerProvider, generalFactorsCallbackContainerProvider, sensitiveFactorsCallbackContainerProvider, decisionAvailabilityDeterminedCallbackContainerProvider, transferModalAvailabilityControllerProvider, signalUserChangeControllerProvider, transferModalCampaignWebViewControllerBinderProvider, transferModalDialogFragmentFactoryProvider, sdkEnabledStateControllerProvider, eventsControllerProvider, eventCallbackContainerProvider, requireBrandControllerProvider, sensitiveEnabledStateControllerProvider, modalTransferStateValidatorProvider, companionAdDisplayControllerProvider, presentationSourceRepositoryProvider, moreSitesAdDisplayControllerProvider);
  }

  // Overload for javax.inject providers; each one is wrapped into a Dagger provider
  public static MembersInjector<EngineImplementation> create(
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      javax.inject.Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      javax.inject.Provider<AndroidContextContainer> androidContextContainerProvider,
      javax.inject.Provider<DeviceStateController> deviceStateControllerProvider,
      javax.inject.Provider<TimeSpanController> timeSpanControllerProvider,
      javax.inject.Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      javax.inject.Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      javax.inject.Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider,
      javax.inject.Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      javax.inject.Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      javax.inject.Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      javax.inject.Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      javax.inject.Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      javax.inject.Provider<EventController> eventsControllerProvider,
      javax.inject.Provider<EventCallbackContainer> eventCallbackContainerProvider,
      javax.inject.Provider<RequiredBrandController> requireBrandControllerProvider,
      javax.inject.Provider<SensitiveEnabledStateController> sensitiveEnabledStateControllerProvider,
      javax.inject.Provider<ModalTransferStateValidator> modalTransferStateValidatorProvider,
      javax.inject.Provider<CompanionAdDisplayController> companionAdDisplayControllerProvider,
      javax.inject.Provider<PresentationSourceRepository> presentationSourceRepositoryProvider,
      javax.inject.Provider<MoreSitesAdDisplayController> moreSitesAdDisplayControllerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal.Provider
    // type that the constructor requires. The values are still fetched only when injectMembers
    // calls get(), not during this wrapping.
    return new EngineImplementation_MembersInjector(Providers.asDaggerProvider(brandConfigurationContainerProvider), Providers.asDaggerProvider(accessTokenCallbackContainerProvider), Providers.asDaggerProvider(androidContextContainerProvider), Providers.asDaggerProvider(deviceStateControllerProvider), Providers.asDaggerProvider(timeSpanControllerProvider), Providers.asDaggerProvider(generalFactorsCallbackContainerProvider), Providers.asDaggerProvider(sensitiveFactorsCallbackContainerProvider), Providers.asDaggerProvider(decisionAvailabilityDeterminedCallbackContainerProvider), Providers.asDaggerProvider(transferModalAvailabilityControllerProvider), Providers.asDaggerProvider(signalUserChangeControllerProvider), Providers.asDaggerProvider(transferModalCampaignWebViewControllerBinderProvider), Providers.asDaggerProvider(transferModalDialogFragmentFactoryProvider), Providers.asDaggerProvider(sdkEnabledStateControllerProvider), Providers.asDaggerProvider(eventsControllerProvider), Providers.asDaggerProvider(eventCallbackContainerProvider), Providers.asDaggerProvider(requireBrandControllerProvider), Providers.asDaggerProvider(sensitiveEnabledStateControllerProvider), Providers.asDaggerProvider(modalTransferStateValidatorProvider), Providers.asDaggerProvider(companionAdDisplayControllerProvider), Providers.asDaggerProvider(presentationSourceRepositoryProvider), Providers.asDaggerProvider(moreSitesAdDisplayControllerProvider));
  }

  /**
   * Runs the setters in the fixed order of the field list, with one get() per provider. If any
   * get() throws, the fields assigned before it stay set and the later ones keep whatever they
   * held, so a failed call can leave the instance partly injected. Calling this twice on one
   * instance replaces every field with fresh get() results.
   */
  public void injectMembers(EngineImplementation instance) {
    // Provider results go to the setters unchecked, so a provider that returns null leaves the
    // corresponding field null on the instance.
    injectBrandConfigurationContainer(instance, brandConfigurationContainerProvider.get());
    injectAccessTokenCallbackContainer(instance, accessTokenCallbackContainerProvider.get());
    injectAndroidContextContainer(instance, androidContextContainerProvider.get());
    injectDeviceStateController(instance, deviceStateControllerProvider.get());
    // Each provider is queried here and not earlier, so a provider that builds a new object on
    // every get() gives each injected instance its own object.
    injectTimeSpanController(instance, timeSpanControllerProvider.get());
    injectGeneralFactorsCallbackContainer(instance, generalFactorsCallbackContainerProvider.get());
    injectSensitiveFactorsCallbackContainer(instance, sensitiveFactorsCallbackContainerProvider.get());
    injectDecisionAvailabilityDeterminedCallbackContainer(instance, decisionAvailabilityDeterminedCallbackContainerProvider.get());
    injectTransferModalAvailabilityController(instance, transferModalAvailabilityControllerProvider.get());
    injectSignalUserChangeController(instance, signalUserChangeControllerProvider.get());
    injectTransferModalCampaignWebViewControllerBinder(instance, transferModalCampaignWebViewControllerBinderProvider.get());
    injectTransferModalDialogFragmentFactory(instance, transferModalDialogFragmentFactoryProvider.get());
    injectSdkEnabledStateController(instance, sdkEnabledStateControllerProvider.get());
    // The EventController value is stored in the instance field eventsController, not in a field
    // named after its type.
    injectEventsController(instance, eventsControllerProvider.get());
    injectEventCallbackContainer(instance, eventCallbackContainerProvider.get());
    injectRequireBrandController(instance, requireBrandControllerProvider.get());
    injectSensitiveEnabledStateController(instance, sensitiveEnabledStateControllerProvider.get());
    injectModalTransferStateValidator(instance, modalTransferStateValidatorProvider.get());
    injectCompanionAdDisplayController(instance, companionAdDisplayControllerProvider.get());
    injectPresentationSourceRepository(instance, presentationSourceRepositoryProvider.get());
    // This is the last step: if it returns without an exception, all twenty-one fields have been
    // assigned from their providers.
    injectMoreSitesAdDisplayController(instance, moreSitesAdDisplayControllerProvider.get());
  }

  /**
   * Like every setter below, this writes the field directly, with no check, and overwrites any
   * earlier value. It works only while the target field on EngineImplementation is not private and
   * is reachable from this package.
   */
  public static void injectBrandConfigurationContainer(EngineImplementation instance,
      BrandConfigurationContainer brandConfigurationContainer) {
    instance.brandConfigurationContainer = brandConfigurationContainer;
  }

  /**
   * This setter is public and static, so it can set this one field without an injector instance
   * and without touching the other twenty fields.
   */
  public static void injectAccessTokenCallbackContainer(EngineImplementation instance,
      AccessTokenCallbackContainer accessTokenCallbackContainer) {
    instance.accessTokenCallbackContainer = accessTokenCallbackContainer;
  }

  public static void injectAndroidContextContainer(EngineImplementation instance,
      AndroidContextContainer androidContextContainer) {
    // Stores the reference passed in; this method makes no copy, so the instance and the caller
    // share the same container object.
    instance.androidContextContainer = androidContextContainer;
  }

  public static void injectDeviceStateController(EngineImplementation instance,
      DeviceStateController deviceStateController) {
    // The parameter type must stay assignable to the instance field's type. If
    // EngineImplementation changes that field's type, this assignment stops compiling, which is
    // where such a mismatch shows up.
    instance.deviceStateController = deviceStateController;
  }

  public static void injectTimeSpanController(EngineImplementation instance,
      TimeSpanController timeSpanController) {
    // A single assignment with no side effects, so calling it repeatedly with the same value
    // leaves the instance unchanged.
    instance.timeSpanController = timeSpanController;
  }

  public static void injectGeneralFactorsCallbackContainer(EngineImplementation instance,
      GeneralFactorsCallbackContainer generalFactorsCallbackContainer) {
    // The general-factors container has its own provider and setter, separate from the
    // sensitive-factors one, so each can be supplied independently.
    instance.generalFactorsCallbackContainer = generalFactorsCallbackContainer;
  }

  public static void injectSensitiveFactorsCallbackContainer(EngineImplementation instance,
      SensitiveFactorsCallbackContainer sensitiveFactorsCallbackContainer) {
    instance.sensitiveFactorsCallbackContainer = sensitiveFactorsCallbackContainer;
  }

  /**
   * The parameters wrap over several lines only because of the long type name. It takes the same
   * instance-then-value pair as every other setter.
   */
  public static void injectDecisionAvailabilityDeterminedCallbackContainer(
      EngineImplementation instance,
      DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    instance.decisionAvailabilityDeterminedCallbackContainer = decisionAvailabilityDeterminedCallbackContainer;
  }

  public static void injectTransferModalAvailabilityController(EngineImplementation instance,
      TransferModalAvailabilityController transferModalAvailabilityController) {
    // Overwrites the field even if a value is already present; no existing value is read or
    // released first.
    instance.transferModalAvailabilityController = transferModalAvailabilityController;
  }

  public static void injectSignalUserChangeController(EngineImplementation instance,
      SignalUserChangeController signalUserChangeController) {
    // The value comes from signalUserChangeControllerProvider.get() during injectMembers, or from
    // the caller when this setter is used directly.
    instance.signalUserChangeController = signalUserChangeController;
  }

  public static void injectTransferModalCampaignWebViewControllerBinder(
      EngineImplementation instance,
      TransferModalCampaignWebViewControllerBinder transferModalCampaignWebViewControllerBinder) {
    // Only the reference is assigned; none of the binder's own methods are called here.
    instance.transferModalCampaignWebViewControllerBinder = transferModalCampaignWebViewControllerBinder;
  }

  public static void injectTransferModalDialogFragmentFactory(EngineImplementation instance,
      TransferModalDialogFragmentFactory transferModalDialogFragmentFactory) {
    // Only a reference to the factory is stored. Nothing here calls it, so any dialog creation
    // happens later, in code that reads this field.
    instance.transferModalDialogFragmentFactory = transferModalDialogFragmentFactory;
  }

  public static void injectSdkEnabledStateController(EngineImplementation instance,
      SdkEnabledStateController sdkEnabledStateController) {
    // Returns nothing and can fail only with a NullPointerException when instance itself is null.
    instance.sdkEnabledStateController = sdkEnabledStateController;
  }

  public static void injectEventsController(EngineImplementation instance,
      EventController eventsController) {
    instance.eventsController = eventsController;
  }

  public static void injectEventCallbackContainer(EngineImplementation instance,
      EventCallbackContainer eventCallbackContainer) {
    instance.eventCallbackContainer = eventCallbackContainer;
  }

  public static void injectRequireBrandController(EngineImplementation instance,
      RequiredBrandController requireBrandController) {
    instance.requireBrandController = requireBrandController;
  }

  public static void injectSensitiveEnabledStateController(EngineImplementation instance,
      SensitiveEnabledStateController sensitiveEnabledStateController) {
    instance.sensitiveEnabledStateController = sensitiveEnabledStateController;
  }

  public static void injectModalTransferStateValidator(EngineImplementation instance,
      ModalTransferStateValidator modalTransferStateValidator) {
    // The validator reference is stored as it is; injection runs no validation, only the
    // assignment.
    instance.modalTransferStateValidator = modalTransferStateValidator;
  }

  public static void injectCompanionAdDisplayController(EngineImplementation instance,
      CompanionAdDisplayController companionAdDisplayController) {
    // As with the other controller setters, only the reference is stored and nothing here calls
    // it.
    instance.companionAdDisplayController = companionAdDisplayController;
  }

  public static void injectPresentationSourceRepository(EngineImplementation instance,
      PresentationSourceRepository presentationSourceRepository) {
    // The repository is stored by reference like the controllers; injection assigns it and leaves
    // its use to the instance.
    instance.presentationSourceRepository = presentationSourceRepository;
  }

  public static void injectMoreSitesAdDisplayController(EngineImplementation instance,
      MoreSitesAdDisplayController moreSitesAdDisplayController) {
    // injectMembers calls this setter last. When it is used on its own, it changes only this
    // field.
    instance.moreSitesAdDisplayController = moreSitesAdDisplayController;
  }
}
