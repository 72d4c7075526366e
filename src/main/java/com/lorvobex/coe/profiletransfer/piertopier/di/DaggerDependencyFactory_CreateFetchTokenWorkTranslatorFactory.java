/*
 * Provides FetchTokenWorkTranslator instances to Dagger with no inputs. get() and the static
 * createFetchTokenWorkTranslator() both obtain the translator from
 * DaggerDependencyFactory.INSTANCE, and create() returns one shared factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator> {
  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator get(
      ) {
    return createFetchTokenWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
    // Sharing one factory works because it holds no state; each get() still goes back to the
    // module method.
    return InstanceHolder.INSTANCE;
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator createFetchTokenWorkTranslator(
      ) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();
  }
}
