/*
 * Contract a component implements so BaseRateCardFragment can inject AlraRelRateCardFragment.
 */
package app.alrarel;

public interface OtherFragmentInjector {
    void injectFragment(AlraRelRateCardFragment fragment);
}
