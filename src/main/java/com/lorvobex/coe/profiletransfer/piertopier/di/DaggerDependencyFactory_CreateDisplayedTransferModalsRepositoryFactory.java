/*
 * Supplies DisplayedTransferModalsRepository objects from
 * DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository, which needs no inputs.
 * Both get() and the static method go through that call and reject a null result with
 * NullPointerException, while create() always returns one shared factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;

public final class DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory implements Factory<DisplayedTransferModalsRepository> {
  @Override
  public DisplayedTransferModalsRepository get() {
    return createDisplayedTransferModalsRepository();
  }

  public static DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisplayedTransferModalsRepository createDisplayedTransferModalsRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDisplayedTransferModalsRepository());
  }

  /**
   * Lazy holder: its single instance is made when the JVM first initializes this class, which
   * happens on the first create() call.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory();
  }
}
