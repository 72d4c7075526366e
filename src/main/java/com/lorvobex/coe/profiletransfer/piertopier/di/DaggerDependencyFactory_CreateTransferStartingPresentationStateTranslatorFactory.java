/*
 * Supplies the TransferStateTranslator bound to createTransferStartingPresentationStateTranslator,
 * which takes no inputs. Each get() asks DaggerDependencyFactory.INSTANCE for a result and fails
 * on null. The factory object itself is a single shared instance held in a lazily initialised
 * nested class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;

public final class DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory implements Factory<TransferStateTranslator> {
  @Override
  public TransferStateTranslator get() {
    // The result is not cached here; each call reaches the module method again.
    return createTransferStartingPresentationStateTranslator();
  }

  public static DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory create(
      ) {
    // Every call returns the holder's single instance, created on first access.
    return InstanceHolder.INSTANCE;
  }

  public static TransferStateTranslator createTransferStartingPresentationStateTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferStartingPresentationStateTranslator());
  }

  /**
   * This holder keeps construction of the shared factory deferred until create() first runs.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory();
  }
}
