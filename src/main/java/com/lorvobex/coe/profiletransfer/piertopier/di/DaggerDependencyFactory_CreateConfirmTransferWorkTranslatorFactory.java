/*
 * Supplies ConfirmTransferWorkTranslator values without dependencies. get() forwards to the static
 * createConfirmTransferWorkTranslator, which calls DaggerDependencyFactory.INSTANCE each time, so
 * whether callers share one translator depends on that method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements Factory<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  /**
   * Returns the same holder-held instance on every call; the factory has no fields, so sharing it
   * carries no state between users.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    // Null from the module method is rejected by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();
  }
}
