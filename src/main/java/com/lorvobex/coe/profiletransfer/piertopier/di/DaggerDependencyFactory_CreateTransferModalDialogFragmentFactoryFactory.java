package com.lorvobex.coe.profiletransfer.piertopier.di;

import provision.Lookups;
import provision.LookupProvider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;

/**
 * This provider has no dependencies. The provider object is shared, but each get() requests a
 * dialog fragment factory from DaggerDependencyFactory.INSTANCE.
 */
public final class DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory implements LookupProvider<TransferModalDialogFragmentFactory> {
  @Override
  public TransferModalDialogFragmentFactory get() {
    return createTransferModalDialogFragmentFactory();
  }

  /**
   * Always returns the shared InstanceHolder instance and never allocates a new provider.
   */
  public static DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalDialogFragmentFactory createTransferModalDialogFragmentFactory() {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalDialogFragmentFactory());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once and thread-safely, on first use.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory();
  }
}
