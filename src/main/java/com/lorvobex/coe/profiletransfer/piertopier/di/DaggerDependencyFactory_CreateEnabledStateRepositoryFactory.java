/*
 * Supplies EnabledStateRepository objects from
 * DaggerDependencyFactory.INSTANCE.createEnabledStateRepository, which needs no inputs. get()
 * delegates to the static method, which rejects a null result with NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;

public final class DaggerDependencyFactory_CreateEnabledStateRepositoryFactory implements Factory<EnabledStateRepository> {
  @Override
  public EnabledStateRepository get() {
    return createEnabledStateRepository();
  }

  public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnabledStateRepository createEnabledStateRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEnabledStateRepository());
  }

  /**
   * The JVM initializes this holder's static field once, on the first create() call, so every
   * caller gets the same factory.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEnabledStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateEnabledStateRepositoryFactory();
  }
}
