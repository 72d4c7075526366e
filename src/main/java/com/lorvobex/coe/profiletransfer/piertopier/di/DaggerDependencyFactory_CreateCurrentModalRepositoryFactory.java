/*
 * Supplies CurrentTransferModalRepository values without dependencies. Each get() goes through
 * createCurrentModalRepository to DaggerDependencyFactory.INSTANCE, and create() returns one
 * shared factory instance that has no fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;

public final class DaggerDependencyFactory_CreateCurrentModalRepositoryFactory implements Factory<CurrentTransferModalRepository> {
  @Override
  public CurrentTransferModalRepository get() {
    return createCurrentModalRepository();
  }

  public static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNullFromProvides if the module
   * method returns null, so get() never yields null.
   */
  public static CurrentTransferModalRepository createCurrentModalRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentModalRepository());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCurrentModalRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateCurrentModalRepositoryFactory();
  }
}
