package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

/**
 * Provider for RequestEncryptorFactory that depends on a SecureBytesFactory provider, which it
 * reads again on each get().
 */
public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements e_2<RequestEncryptorFactory> {
  private final e_2<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      e_2<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    // The SecureBytesFactory is fetched anew for every call, so reuse depends on how that provider
    // is scoped.
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      a_2<SecureBytesFactory> secureBytesFactoryProvider) {
    // Adapts an a_2 provider to e_2 with f_2.a so both create overloads produce the same kind of
    // factory.
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(f_2.a(secureBytesFactoryProvider));
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      e_2<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  public static RequestEncryptorFactory createRequestEncryptorFactory(
      SecureBytesFactory secureBytesFactory) {
    // Construction lives in DaggerDependencyFactory; the returned value passes through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
