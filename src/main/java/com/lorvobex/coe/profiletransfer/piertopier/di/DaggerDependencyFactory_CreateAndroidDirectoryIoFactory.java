/*
 * Builds an AndroidDirectoryIo for Dagger from an AndroidContextContainer. get resolves the
 * container's provider and passes the container to createAndroidDirectoryIo, which calls
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The two create overloads differ only
 * in whether the provider is adapted from javax.inject first.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements Factory<AndroidDirectoryIo> {
  private final Provider<AndroidContextContainer> contextContainerProvider;

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      Provider<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  @Override
  public AndroidDirectoryIo get() {
    // The container is resolved on every call, and the factory keeps no AndroidDirectoryIo of its
    // own.
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      javax.inject.Provider<AndroidContextContainer> contextContainerProvider) {
    // Overload for javax.inject.Provider inputs, adapted to Provider.
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(Providers.asDaggerProvider(contextContainerProvider));
  }

  /**
   * For callers that already hold the container.
   */
  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }

  /**
   * The Dagger provider is stored unchanged.
   */
  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      Provider<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }
}
