package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

/**
 * Provider for AndroidDirectoryIo, which is built from the AndroidContextContainer.
 */
public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements LookupProvider<AndroidDirectoryIo> {
  private final LookupProvider<AndroidContextContainer> contextContainerProvider;

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      LookupProvider<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  @Override
  public AndroidDirectoryIo get() {
    // The context container is resolved on every get call, not stored at construction.
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      ExternalProvider<AndroidContextContainer> contextContainerProvider) {
    // Overload for ExternalProvider inputs, adapted to LookupProvider.
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(ProviderAdapter.adapt(contextContainerProvider));
  }

  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    // A null from the module method fails here instead of being returned.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      LookupProvider<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }
}
