/*
 * Supplies DomainToWebTransferDecisionRequestTranslator objects from
 * DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator, which takes
 * no dependencies. get() and the static method share that one path, and create() returns a single
 * factory that has no fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory implements Factory<DomainToWebTransferDecisionRequestTranslator> {
  @Override
  public DomainToWebTransferDecisionRequestTranslator get() {
    return createDomainToWebTransferDecisionRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method is turned into a NullPointerException here, before any caller
   * can store it.
   */
  public static DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator(
      ) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator());
  }

  /**
   * The JVM initializes this holder lazily on first access, so the shared factory exists only
   * after create() is first called.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory();
  }
}
