/*
 * get() and the static createZipConverter both call DaggerDependencyFactory.createZipConverter and
 * throw if it returns null; each get() calls the module method again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

/**
 * Factory for the zip converter, with no dependencies, so a single factory instance is shared.
 */
public final class DaggerDependencyFactory_CreateZipConverterFactory implements Factory<ZipConverter> {
  @Override
  public ZipConverter get() {
    return createZipConverter();
  }

  public static DaggerDependencyFactory_CreateZipConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipConverter createZipConverter() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createZipConverter());
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateZipConverterFactory INSTANCE = new DaggerDependencyFactory_CreateZipConverterFactory();
  }
}
