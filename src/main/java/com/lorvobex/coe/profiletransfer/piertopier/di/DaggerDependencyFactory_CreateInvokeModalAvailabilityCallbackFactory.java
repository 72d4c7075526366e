/*
 * Supplies InvokeModalAvailabilityCallback objects built from a
 * DecisionAvailabilityDeterminedCallbackContainer. The factory stores a provider for the
 * container. Each get call resolves that provider and passes the container to
 * DaggerDependencyFactory.INSTANCE through the static builder, which null-checks the result.
 * Callers that already hold a container can use the builder without creating a factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;

public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements Factory<InvokeModalAvailabilityCallback> {
  /**
   * Supplies the container, the only dependency. It is queried on every get call, never in the
   * constructor.
   */
  private final Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
  }

  @Override
  public InvokeModalAvailabilityCallback get() {
    // The container is fetched anew each time and handed straight to the static builder. No
    // callback is kept here, so repeated calls ask DaggerDependencyFactory again.
    return createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainerProvider.get());
  }

  /**
   * This overload adapts an javax.inject.Provider with Providers.asDaggerProvider before construction. The Provider overload below stores its
   * argument unchanged.
   */
  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      javax.inject.Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(Providers.asDaggerProvider(decisionAvailabilityDeterminedCallbackContainerProvider));
  }

  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      Provider<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    // The container provider is stored without being wrapped, checked or resolved, so nothing is
    // fetched until get runs.
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(decisionAvailabilityDeterminedCallbackContainerProvider);
  }

  /**
   * Static builder for use without a factory. The container is passed to
   * DaggerDependencyFactory.INSTANCE, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(
      DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    // If DaggerDependencyFactory returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainer));
  }
}
