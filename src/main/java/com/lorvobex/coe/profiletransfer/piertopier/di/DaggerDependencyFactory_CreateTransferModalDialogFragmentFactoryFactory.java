/*
 * Supplies TransferModalDialogFragmentFactory objects without any dependencies. get() delegates to
 * a static method that calls DaggerDependencyFactory.INSTANCE and rejects a null result. A single
 * shared instance of this factory is kept in a lazily loaded holder class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;

public final class DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory implements Factory<TransferModalDialogFragmentFactory> {
  @Override
  public TransferModalDialogFragmentFactory get() {
    // No result is stored, so every get() triggers another call to the module method.
    return createTransferModalDialogFragmentFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory create() {
    // The returned object is always the same one, created when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalDialogFragmentFactory createTransferModalDialogFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalDialogFragmentFactory());
  }

  /**
   * The JVM runs this class's static initialiser once, on first use, which gives one shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory();
  }
}
