/*
 * Hands out CommonStateTranslator objects that need no inputs. get() calls
 * createCommonStateTranslator, which asks DaggerDependencyFactory.INSTANCE for one and throws if
 * it gets null. The factory itself is a single shared instance held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;

public final class DaggerDependencyFactory_CreateCommonStateTranslatorFactory implements Factory<CommonStateTranslator> {
  @Override
  public CommonStateTranslator get() {
    return createCommonStateTranslator();
  }

  /**
   * Returns the same factory object on every call, because the factory has no fields that could
   * differ between instances.
   */
  public static DaggerDependencyFactory_CreateCommonStateTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonStateTranslator createCommonStateTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCommonStateTranslator());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCommonStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCommonStateTranslatorFactory();
  }
}
