package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import jo.a_2;

/**
 * Provides a LocalWebAppManifestAuditor built from a LocalWebAppManifestReader. The reader is
 * resolved on each get() call.
 */
public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements e_2<LocalWebAppManifestAuditor> {
  private final e_2<LocalWebAppManifestReader> readerProvider;

  public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(
      e_2<LocalWebAppManifestReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public LocalWebAppManifestAuditor get() {
    // The reader is obtained at call time, so the auditor gets whichever reader instance the
    // provider supplies.
    return createLocalWebAppManifestAuditor(readerProvider.get());
  }

  /**
   * This overload adapts an a_2 with f_2.a. The e_2 overload stores its provider directly.
   */
  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      a_2<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(f_2.a(readerProvider));
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      e_2<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
  }

  /**
   * Static builder. The result goes through d_2.c before it is returned.
   */
  public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(
      LocalWebAppManifestReader reader) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
  }
}
