/*
 * Supplies DeviceInfoFactory objects from
 * DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository, which takes no dependencies, so the
 * factory has no fields and one shared instance serves every caller of create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements Factory<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  /**
   * The JVM initializes this nested holder once, on the first create() call, so every call returns
   * the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();
  }
}
