/*
 * Supplies a BodyEncryptionModeFactory to Dagger by taking four collaborators from their providers
 * and passing them to DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory: a
 * request encryptor factory, a response decryptor factory, a build config factory and a public key
 * factory. Either create overload builds an instance around the four providers. get() resolves
 * them on every call, and the static createBodyEncryptionInterceptorFactory makes the module call
 * and checks the result for null. Nothing is cached here, so whether repeated get() calls share an
 * object depends on the providers and the module method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory implements Factory<BodyEncryptionModeFactory> {
  /**
   * The four providers are held unresolved and are only asked for their values inside get(), so
   * building this factory does not build its dependencies.
   */
  private final Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider;

  private final Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  private final Provider<PublicKeyFactory> publicKeyFactoryProvider;

  /**
   * The providers are stored as given with no null check; a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    this.requestEncryptorFactoryProvider = requestEncryptorFactoryProvider;
    this.responseDecryptorFactoryProvider = responseDecryptorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
    this.publicKeyFactoryProvider = publicKeyFactoryProvider;
  }

  @Override
  public BodyEncryptionModeFactory get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order:
    // request encryptor, response decryptor, build config, then public key. An exception from one
    // means the later ones are never asked.
    return createBodyEncryptionInterceptorFactory(requestEncryptorFactoryProvider.get(), responseDecryptorFactoryProvider.get(), buildConfigFactoryProvider.get(), publicKeyFactoryProvider.get());
  }

  /**
   * Accepts javax.inject.Provider instances and adapts each one to Provider, letting callers that
   * hold either provider type build the same factory.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      javax.inject.Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      javax.inject.Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      javax.inject.Provider<BuildConfigFactory> buildConfigFactoryProvider,
      javax.inject.Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(Providers.asDaggerProvider(requestEncryptorFactoryProvider), Providers.asDaggerProvider(responseDecryptorFactoryProvider), Providers.asDaggerProvider(buildConfigFactoryProvider), Providers.asDaggerProvider(publicKeyFactoryProvider));
  }

  public static BodyEncryptionModeFactory createBodyEncryptionInterceptorFactory(
      RequestEncryptorFactory requestEncryptorFactory, ResponseDecryptorFactory responseDecryptorFactory,
      BuildConfigFactory buildConfigFactory, PublicKeyFactory publicKeyFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null through this path.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBodyEncryptionInterceptorFactory(requestEncryptorFactory, responseDecryptorFactory, buildConfigFactory, publicKeyFactory));
  }

  /**
   * Overload for callers that already hold Provider instances; no adaptation is needed.
   */
  public static DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory create(
      Provider<RequestEncryptorFactory> requestEncryptorFactoryProvider,
      Provider<ResponseDecryptorFactory> responseDecryptorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider,
      Provider<PublicKeyFactory> publicKeyFactoryProvider) {
    return new DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory(requestEncryptorFactoryProvider, responseDecryptorFactoryProvider, buildConfigFactoryProvider, publicKeyFactoryProvider);
  }
}
