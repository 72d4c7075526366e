package com.zentafen.matchlocal.flows.dalromex.ui.variants;

import features.FeatureIdMapper;

public final class AbTestVariantsFragmentMembersInjector
  implements Cn.b_2<AbTestVariantsFragment> {
  /**
   * Assigns the factory field directly, so the field must not be private.
   */
  public static void injectFactory(AbTestVariantsFragment instance, FeatureIdMapper factory) {
    instance.factory = factory;
  }
}
