/*
 * Dagger factory that supplies the event translator by calling DaggerDependencyFactory's
 * DomainToPersistedEventTranslator method. It does so through a static method of the same name,
 * which throws if the module returns null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;

/**
 * Factory for the domain-to-persisted event translator, with no dependencies, so a single factory
 * instance is shared.
 */
public final class DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory implements Factory<DomainToPersistedEventTranslator> {
  @Override
  public DomainToPersistedEventTranslator get() {
    // Calls the static method below, so each get() invokes the module method again.
    return DomainToPersistedEventTranslator();
  }

  public static DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainToPersistedEventTranslator DomainToPersistedEventTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.DomainToPersistedEventTranslator());
  }

  /**
   * Lazy holder: the shared factory is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory INSTANCE = new DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory();
  }
}
