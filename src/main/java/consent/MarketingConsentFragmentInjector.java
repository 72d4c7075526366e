package consent;

import com.zentafen.matchlocal.flows.collins.registration.consent.CollinsMarketingConsentFragment;

/**
 * Injection entry point of the marketing consent step; the fragment's base casts its component to it.
 */
public interface MarketingConsentFragmentInjector {
    void inject(CollinsMarketingConsentFragment fragment);
}
