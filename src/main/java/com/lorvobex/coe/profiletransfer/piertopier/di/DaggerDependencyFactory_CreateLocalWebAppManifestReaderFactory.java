/*
 * Supplies LocalWebAppManifestReader objects, which need no inputs, by asking
 * DaggerDependencyFactory.INSTANCE for one on each get call. create always returns the same shared
 * factory instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory implements Factory<LocalWebAppManifestReader> {
  @Override
  public LocalWebAppManifestReader get() {
    return createLocalWebAppManifestReader();
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalWebAppManifestReader createLocalWebAppManifestReader() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestReader());
  }

  /**
   * The holder class is initialized only on the first call to create, so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory INSTANCE = new DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory();
  }
}
