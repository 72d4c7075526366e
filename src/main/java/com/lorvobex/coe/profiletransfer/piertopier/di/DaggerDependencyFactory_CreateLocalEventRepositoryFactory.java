package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import jo.a_2;

/**
 * Provides a LocalEventRepository from five dependencies: directory IO, an event translator, an
 * atomic file writer, a clock source (NowFactory) and path utilities. All five are resolved on
 * each get() call.
 */
public final class DaggerDependencyFactory_CreateLocalEventRepositoryFactory implements e_2<LocalEventRepository> {
  private final e_2<AndroidDirectoryIo> directoryIoProvider;

  /**
   * The field is named mediumTranslatorProvider but holds a DomainToPersistedEventTranslator
   * provider. The name follows the builder's mediumTranslator parameter.
   */
  private final e_2<DomainToPersistedEventTranslator> mediumTranslatorProvider;

  private final e_2<AtomicFileWriter> atomicFileWriterProvider;

  private final e_2<NowFactory> nowFactoryProvider;

  private final e_2<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalEventRepositoryFactory(
      e_2<AndroidDirectoryIo> directoryIoProvider,
      e_2<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      e_2<AtomicFileWriter> atomicFileWriterProvider,
      e_2<NowFactory> nowFactoryProvider, e_2<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.mediumTranslatorProvider = mediumTranslatorProvider;
    this.atomicFileWriterProvider = atomicFileWriterProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalEventRepository get() {
    // Arguments are passed in the builder's declared order: directoryIo, mediumTranslator,
    // atomicFileWriter, nowFactory, pathUtil. Every type differs, so a reordering will not
    // compile.
    return createLocalEventRepository(directoryIoProvider.get(), mediumTranslatorProvider.get(), atomicFileWriterProvider.get(), nowFactoryProvider.get(), pathUtilProvider.get());
  }

  /**
   * Each of the five a_2 providers is adapted with f_2.a on its own, in the same order as the
   * constructor parameters.
   */
  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      a_2<AndroidDirectoryIo> directoryIoProvider,
      a_2<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      a_2<AtomicFileWriter> atomicFileWriterProvider,
      a_2<NowFactory> nowFactoryProvider, a_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(f_2.a(directoryIoProvider), f_2.a(mediumTranslatorProvider), f_2.a(atomicFileWriterProvider), f_2.a(nowFactoryProvider), f_2.a(pathUtilProvider));
  }

  public static DaggerDependencyFactory_CreateLocalEventRepositoryFactory create(
      e_2<AndroidDirectoryIo> directoryIoProvider,
      e_2<DomainToPersistedEventTranslator> mediumTranslatorProvider,
      e_2<AtomicFileWriter> atomicFileWriterProvider,
      e_2<NowFactory> nowFactoryProvider, e_2<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalEventRepositoryFactory(directoryIoProvider, mediumTranslatorProvider, atomicFileWriterProvider, nowFactoryProvider, pathUtilProvider);
  }

  /**
   * Static builder for callers that already hold all five dependencies. It forwards them in order
   * to DaggerDependencyFactory.INSTANCE, and the result goes through d_2.c.
   */
  public static LocalEventRepository createLocalEventRepository(AndroidDirectoryIo directoryIo,
      DomainToPersistedEventTranslator mediumTranslator, AtomicFileWriter atomicFileWriter,
      NowFactory nowFactory, PathUtil pathUtil) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createLocalEventRepository(directoryIo, mediumTranslator, atomicFileWriter, nowFactory, pathUtil));
  }
}
