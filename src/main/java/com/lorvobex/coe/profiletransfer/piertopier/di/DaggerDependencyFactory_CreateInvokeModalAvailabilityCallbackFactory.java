package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import jo.a_2;

/**
 * Provides an InvokeModalAvailabilityCallback built around a
 * DecisionAvailabilityDeterminedCallbackContainer. The container is resolved on each get() call.
 */
public final class DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory implements e_2<InvokeModalAvailabilityCallback> {
  private final e_2<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider;

  public DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(
      e_2<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    this.decisionAvailabilityDeterminedCallbackContainerProvider = decisionAvailabilityDeterminedCallbackContainerProvider;
  }

  @Override
  public InvokeModalAvailabilityCallback get() {
    // Fetching the container at call time means the callback receives whatever instance the
    // provider yields. Sharing callbacks across use cases depends on the provider returning the
    // same container.
    return createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainerProvider.get());
  }

  /**
   * This overload adapts an a_2 with f_2.a before construction. The e_2 overload below stores its
   * argument unchanged.
   */
  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      a_2<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(f_2.a(decisionAvailabilityDeterminedCallbackContainerProvider));
  }

  public static DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory create(
      e_2<DecisionAvailabilityDeterminedCallbackContainer> decisionAvailabilityDeterminedCallbackContainerProvider) {
    return new DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory(decisionAvailabilityDeterminedCallbackContainerProvider);
  }

  /**
   * Static builder for use without a factory. The container is passed to
   * DaggerDependencyFactory.INSTANCE, and the result goes through d_2.c.
   */
  public static InvokeModalAvailabilityCallback createInvokeModalAvailabilityCallback(
      DecisionAvailabilityDeterminedCallbackContainer decisionAvailabilityDeterminedCallbackContainer) {
    return d_2.c(DaggerDependencyFactory.INSTANCE.createInvokeModalAvailabilityCallback(decisionAvailabilityDeterminedCallbackContainer));
  }
}
