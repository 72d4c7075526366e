/*
 * Supplies DomainToWebConfirmTransferRequestTranslator objects by calling
 * DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator, which
 * takes no arguments. The factory holds no state, so create() hands out one shared instance and
 * get() delegates to the static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory implements Factory<DomainToWebConfirmTransferRequestTranslator> {
  @Override
  public DomainToWebConfirmTransferRequestTranslator get() {
    return createDomainToDataConfirmTransferRequestDtoTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides raises NullPointerException if the module method returns null, so
   * get() never yields a null translator.
   */
  public static DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator(
      ) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator());
  }

  /**
   * Holds the shared factory; JVM class initialization creates it once, on first use.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory();
  }
}
