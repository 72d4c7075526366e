/*
 * Implemented by the fragment component so it can inject a CollinsPasswordFragment.
 */
package app.auth.password;

import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordFragment;

public interface CollinsPasswordFragmentInjector {
    void injectCollinsPasswordFragment(CollinsPasswordFragment fragment);
}
