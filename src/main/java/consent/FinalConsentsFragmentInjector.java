package consent;

import com.zentafen.matchlocal.flows.collins.registration.consent.CollinsFinalConsentsFragment;

/**
 * The final consents fragment's injector: its component implements this; inject() casts the
 * component to it.
 */
public interface FinalConsentsFragmentInjector {
    void inject(CollinsFinalConsentsFragment collinsFinalConsentsFragment);
}
