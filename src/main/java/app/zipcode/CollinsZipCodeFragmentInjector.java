/*
 * The component implements this to inject CollinsZipCodeFragment instances.
 */
package app.zipcode;

import com.zentafen.matchlocal.flows.collins.registration.zip.CollinsZipCodeFragment;

public interface CollinsZipCodeFragmentInjector {
    void injectCollinsZipCodeFragment(CollinsZipCodeFragment collinsZipCodeFragment);
}
