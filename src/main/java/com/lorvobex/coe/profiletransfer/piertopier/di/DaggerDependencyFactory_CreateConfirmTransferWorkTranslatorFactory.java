package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

/**
 * Dependency-free factory; create() hands out the single instance from InstanceHolder.
 */
public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements LookupProvider<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    // Null from the module method is rejected by Lookups.checkNotNull.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  /**
   * Lazy holder; the instance is built on first access to create().
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();
  }
}
