package com.zentafen.matchlocal.flows.dalromex.ui.list;

/**
 * Component interface implemented by classes that inject dependencies
 * in {@link DalroMexListFragment}.
 */
public interface DalroMexListFragmentInjector {

  /**
   * Inject dependencies in {@code fragment}.
   */
  void inject(DalroMexListFragment fragment);
}
