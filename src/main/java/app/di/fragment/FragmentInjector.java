/*
 * Declares injectFragment, which HiltFragment calls on its generated component, passing itself.
 */
package app.di.fragment;

public interface FragmentInjector {
  void injectFragment(TorvaNiaFragment arg0);
}
