/*
 * Supplies DomainToWebStartTransferRequestTranslator objects through the argument-free
 * DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator. With no
 * fields to configure, one factory instance is shared by all callers of create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory implements Factory<DomainToWebStartTransferRequestTranslator> {
  /**
   * Calls the module method again on every request, so any reuse of translators is decided by
   * DaggerDependencyFactory, not by this class.
   */
  @Override
  public DomainToWebStartTransferRequestTranslator get() {
    return createDomainToDataStartTransferRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator(
      ) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator());
  }

  /**
   * Created once when the JVM first initializes this holder, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory();
  }
}
