/*
 * Supplies an EventsWebService from DaggerDependencyFactory.INSTANCE.createEventsWebService, which
 * needs no inputs, so create returns one shared factory with no fields, and every get calls the
 * module method again and null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;

public final class DaggerDependencyFactory_CreateEventsWebServiceFactory implements Factory<EventsWebService> {
  @Override
  public EventsWebService get() {
    return createEventsWebService();
  }

  public static DaggerDependencyFactory_CreateEventsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsWebService createEventsWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsWebService());
  }

  /**
   * JVM class initialization runs once on first access, giving lazy, thread-safe creation of the
   * shared instance.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEventsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateEventsWebServiceFactory();
  }
}
