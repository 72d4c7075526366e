package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import inject.ExternalProvider;

/**
 * Supplies a BodyEncryptionModeFactory by resolving four dependencies on every get() and handing
 * them to DaggerDependencyFactory.INSTANCE; no instance is cached here, so scoping is left to
 * whoever wraps this provider.
 */
public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements LookupProvider<BodyEncryptionModeFactory> {
  private final LookupProvider<RequestEncryptorFactory> requestEncryptorFactoryProvider;

  private final LookupProvider<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

  private final LookupProvider<BuildConfigFactory> buildConfigFactoryProvider;

  private final LookupProvider<PublicKeyFactory> publicKeyFactoryProvider;

  public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
      LookupProvider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      LookupProvider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      LookupProvider<BuildConfigFactory> buildConfigFactoryProvider,
      LookupProvider<PublicKeyFactory> publicKeyFactoryProvider) {
    this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
    this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
    this.publicKeyFactoryProvider = publicKeyFactoryProvider;
  }

  @Override
  public BodyEncryptionModeFactory get() {
    // Each provider is resolved in argument order on every call, so a provider that fails stops
    // the later ones from being asked.
    return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
  }

  /**
   * Accepts ExternalProvider instances and adapts each one to LookupProvider, letting callers that
   * hold either provider type build the same factory.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      ExternalProvider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      ExternalProvider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      ExternalProvider<BuildConfigFactory> buildConfigFactoryProvider,
      ExternalProvider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(ProviderAdapter.adapt(requestEncryptorFactoryProvider), ProviderAdapter.adapt(responseDecryptorFactoryProvider), ProviderAdapter.adapt(buildConfigFactoryProvider), ProviderAdapter.adapt(publicKeyFactoryProvider));
  }

  /**
   * Static entry point usable without a provider graph; the four arguments are passed through
   * unchanged.
   */
  public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
      RequestEncryptorFactory requestEncryptorFactory, ResponseDecryptorFactory responseDecryptorFactory,
      BuildConfigFactory buildConfigFactory, PublicKeyFactory publicKeyFactory) {
    // A null result from the module method fails here instead of reaching a consumer that expects
    // a value.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
  }

  /**
   * Overload for callers that already hold LookupProvider instances; no adaptation is needed.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      LookupProvider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      LookupProvider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      LookupProvider<BuildConfigFactory> buildConfigFactoryProvider,
      LookupProvider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
  }
}
