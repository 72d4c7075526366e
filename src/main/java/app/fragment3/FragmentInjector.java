/*
 * Declares the callback through which the generated component fills a SuperlikeReceivedDialog's
 * fields.
 */
package app.fragment3;

public interface FragmentInjector {
    void injectFragment(SuperlikeReceivedDialog instance);
}
