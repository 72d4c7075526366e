/*
 * Supplies RequiredTransferBrandRepository instances without any inputs. Each request is delegated
 * to DaggerDependencyFactory.INSTANCE and a null result is rejected, while create() returns one
 * shared, stateless factory held lazily in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;

public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements Factory<RequiredTransferBrandRepository> {
  @Override
  public RequiredTransferBrandRepository get() {
    return createRequiredTransferBrandRepository();
  }

  public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
    // Every call returns the same object, so callers that compare factories by identity see them
    // as equal.
    return InstanceHolder.INSTANCE;
  }

  public static RequiredTransferBrandRepository createRequiredTransferBrandRepository() {
    // Every call asks DaggerDependencyFactory again and passes the result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
  }

  /**
   * The JVM loads this class only on the first use of create(), so INSTANCE is built lazily, and
   * class-initialisation locking builds it only once.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();
  }
}
