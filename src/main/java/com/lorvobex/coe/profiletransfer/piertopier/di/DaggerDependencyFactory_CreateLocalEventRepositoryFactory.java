/*
 * Supplies LocalEventRepository objects assembled from five collaborators: an AndroidDirectoryIo,
 * a DomainToPersistedEventTranslator, an AtomicFileWriter, a NowFactory and a PathUtil. Each
 * collaborator arrives through its own provider, which a create overload and the constructor
 * store. get resolves all five and passes them in that fixed order to the static builder, which
 * hands them to DaggerDependencyFactory.INSTANCE and null-checks the result. Any change to the
 * order must be made the same way in the constructor, both create overloads, get and the builder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements Factory<LocalEventRepository> {
  /**
   * Supplies the AndroidDirectoryIo, first in every argument list.
   */
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  /**
   * Supplies the DomainToPersistedEventTranslator, second in every argument list.
   */
  private final Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider;

  /**
   * Supplies the AtomicFileWriter, third in every argument list.
   */
  private final Provider<AtomicFileWriter> atomicFileWriterProvider;

  /**
   * Supplies the NowFactory, fourth in every argument list.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * Supplies the PathUtil, last in every argument list.
   */
  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      Provider<AtomicFileWriter> atomicFileWriterProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.mediumTranslatorProvider = mediumTranslatorProvider;
    this.atomicFileWriterProvider = atomicFileWriterProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalEventRepository get() {
    // All five providers are queried on every call, left to right in parameter order. If any of
    // them throws, the later providers are not asked and no repository is built.
    return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }

  /**
   * Each of the five javax.inject.Provider providers is adapted with Providers.asDaggerProvider on its own, in the same order as the
   * constructor parameters.
   */
  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      javax.inject.Provider<AndroidDirectoryIo> directoryIoProvider,
      javax.inject.Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      javax.inject.Provider<AtomicFileWriter> atomicFileWriterProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider, javax.inject.Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(Providers.asDaggerProvider(directoryIoProvider), Providers.asDaggerProvider(mediumTranslatorProvider), Providers.asDaggerProvider(atomicFileWriterProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(pathUtilProvider));
  }

  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      Provider<AtomicFileWriter> atomicFileWriterProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<PathUtil> pathUtilProvider) {
    // Stores the five providers as given, with no wrapping or checks.
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
  }

  /**
   * Static builder for callers that already hold all five dependencies. It forwards them in order
   * to DaggerDependencyFactory.INSTANCE, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo,
      DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter,
      NowFactory nowFactory, PathUtil pathUtil) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
  }
}
