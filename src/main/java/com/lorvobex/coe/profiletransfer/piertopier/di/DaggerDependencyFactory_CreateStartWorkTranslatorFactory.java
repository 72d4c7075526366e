/*
 * Supplies StartTransferWorkTranslator objects to Dagger with no inputs, delegating to
 * DaggerDependencyFactory.INSTANCE.createStartWorkTranslator and failing on a null result via
 * Preconditions.checkNotNullFromProvides. create() always hands out one shared factory, and get()
 * goes through the same static builder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;

public final class DaggerDependencyFactory_CreateStartWorkTranslatorFactory implements Factory<StartTransferWorkTranslator> {
  public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWorkTranslator createStartWorkTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartWorkTranslator());
  }

  @Override
  public StartTransferWorkTranslator get() {
    return createStartWorkTranslator();
  }

  /**
   * Class initialization on first use of INSTANCE makes the shared factory lazy and single without
   * synchronized code.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateStartWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateStartWorkTranslatorFactory();
  }
}
