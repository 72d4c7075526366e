/*
 * Declares the single callback that fills a fragment's injected members.
 */
package app.hilt;

public interface FragmentInjector {
    void inject(InjectableFragment injectableFragment);
}
