/*
 * Declares one method that injects the dependencies of a CollinsNameFragment.
 */
package app.firstname;

import com.zentafen.matchlocal.flows.collins.registration.name.CollinsNameFragment;

public interface CollinsNameFragmentInjector {
    void injectCollinsNameFragment(CollinsNameFragment fragment);
}
