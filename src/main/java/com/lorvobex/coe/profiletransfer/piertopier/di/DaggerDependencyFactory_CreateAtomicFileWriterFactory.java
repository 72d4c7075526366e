/*
 * Supplies an AtomicFileWriter to Dagger through createAtomicFileWriter, which calls
 * DaggerDependencyFactory.INSTANCE and throws on a null result. The factory needs no inputs, so
 * create returns a single shared instance, and get asks the module on each call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements Factory<AtomicFileWriter> {
  @Override
  public AtomicFileWriter get() {
    return createAtomicFileWriter();
  }

  public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtomicFileWriter createAtomicFileWriter() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
  }

  /**
   * The JVM runs this holder's initializer once, on first use.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();
  }
}
