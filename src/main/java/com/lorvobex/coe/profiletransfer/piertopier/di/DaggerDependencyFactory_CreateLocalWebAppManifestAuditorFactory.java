/*
 * Supplies LocalWebAppManifestAuditor objects built from a LocalWebAppManifestReader. A create
 * overload stores the reader's provider, and each get call resolves it and forwards the reader to
 * DaggerDependencyFactory.INSTANCE through the static builder, which null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements Factory<LocalWebAppManifestAuditor> {
  /**
   * Supplies the reader, the only dependency. It is asked once per get call, so no reader is held
   * between calls.
   */
  private final Provider<LocalWebAppManifestReader> readerProvider;

  public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(
      Provider<LocalWebAppManifestReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public LocalWebAppManifestAuditor get() {
    // Each call fetches a reader and builds an auditor through DaggerDependencyFactory again.
    // Nothing is cached in this class.
    return createLocalWebAppManifestAuditor(readerProvider.get());
  }

  /**
   * This overload adapts an javax.inject.Provider with Providers.asDaggerProvider. The Provider overload stores its provider directly.
   */
  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      javax.inject.Provider<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(Providers.asDaggerProvider(readerProvider));
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      Provider<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
  }

  /**
   * Static builder. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(
      LocalWebAppManifestReader reader) {
    // checkNotNullFromProvides throws a NullPointerException if DaggerDependencyFactory returns
    // null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
  }
}
