/*
 * Supplies SensitiveEnableStateRepository instances with no inputs. get() and
 * createSensitiveEnableStateRepository both delegate to DaggerDependencyFactory.INSTANCE and
 * reject a null result, while create() returns one shared factory held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;

public final class DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory implements Factory<SensitiveEnableStateRepository> {
  @Override
  public SensitiveEnableStateRepository get() {
    return createSensitiveEnableStateRepository();
  }

  public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory create() {
    // Always returns the same instance, since the factory holds no state that could differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveEnableStateRepository createSensitiveEnableStateRepository() {
    // Each call builds through DaggerDependencyFactory; Preconditions.checkNotNullFromProvides is applied before it is returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository());
  }

  /**
   * Lazy holder: the JVM runs its initialiser once, on first access, and its class-initialisation
   * lock keeps concurrent first calls from building a second instance.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory();
  }
}
