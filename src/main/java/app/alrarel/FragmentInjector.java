/*
 * Contract a component implements so BaseBoostDrawer can inject AlraRelDrawer.
 */
package app.alrarel;

public interface FragmentInjector {
    void injectFragment(AlraRelDrawer fragment);
}
