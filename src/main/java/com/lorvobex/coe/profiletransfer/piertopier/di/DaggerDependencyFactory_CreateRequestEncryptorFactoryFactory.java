/*
 * Supplies RequestEncryptorFactory instances built from a SecureBytesFactory, which a single
 * stored provider yields on demand. get() reads the provider and passes the value to
 * createRequestEncryptorFactory, which delegates to DaggerDependencyFactory.INSTANCE and checks
 * the result for null. Callers that already hold a SecureBytesFactory can call the static method
 * directly and skip the provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements Factory<RequestEncryptorFactory> {
  private final Provider<SecureBytesFactory> secureBytesFactoryProvider;

  /**
   * Keeps the provider without checking it; a null provider only surfaces as an exception on the
   * first get().
   */
  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    // The provider is read on every call, so whether each RequestEncryptorFactory gets its own
    // SecureBytesFactory depends on that provider, not on this class.
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      javax.inject.Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    // Adapts an javax.inject.Provider provider to Provider with Providers.asDaggerProvider so both create overloads produce the same kind of
    // factory.
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(Providers.asDaggerProvider(secureBytesFactoryProvider));
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  public static RequestEncryptorFactory createRequestEncryptorFactory(
      SecureBytesFactory secureBytesFactory) {
    // Construction lives in DaggerDependencyFactory; the returned value passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
