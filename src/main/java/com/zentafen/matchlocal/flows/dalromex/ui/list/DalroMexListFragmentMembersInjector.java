package com.zentafen.matchlocal.flows.dalromex.ui.list;

import features.FeatureIdMapper;

public final class DalroMexListFragmentMembersInjector
  implements Cn.b_2<DalroMexListFragment> {
  /**
   * Assigns the factory field directly, so the field must not be private.
   */
  public static void injectFactory(DalroMexListFragment instance, FeatureIdMapper factory) {
    instance.factory = factory;
  }
}
