/*
 * Supplies EngineToDomainSensitiveFactorsTranslator objects from the argument-free
 * DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator. The factory has
 * no fields, so create() returns one shared instance and get() only delegates to the static
 * method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements Factory<EngineToDomainSensitiveFactorsTranslator> {
  @Override
  public EngineToDomainSensitiveFactorsTranslator get() {
    return createEngineToDomainSensitiveFactorsTranslator();
  }

  public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null result throws
   * NullPointerException instead of being injected.
   */
  public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator(
      ) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();
  }
}
