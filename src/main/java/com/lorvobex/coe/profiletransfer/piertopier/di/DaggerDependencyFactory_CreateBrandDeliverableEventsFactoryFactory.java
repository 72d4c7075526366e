/*
 * Supplies a BrandDeliverableEventsFactory with no inputs. get() and the static
 * createBrandDeliverableEventsFactory both call
 * DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory, and create() returns a
 * single shared factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;

public final class DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory implements Factory<BrandDeliverableEventsFactory> {
  @Override
  public BrandDeliverableEventsFactory get() {
    return createBrandDeliverableEventsFactory();
  }

  public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed to the dependent object.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory();
  }
}
