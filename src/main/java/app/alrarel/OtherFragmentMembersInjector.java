/*
 * Static setters that assign dependencies directly into AlraRelRateCardFragment:
 * ProfilePreferences goes to matchStore, SiteConfig to siteCodeHelper and UserProvider to
 * userProvider. There are no null checks, and the letter suffixes differ from those in
 * FragmentMembersInjector.
 */
package app.alrarel;

import app.sitecode.SiteConfig;

import app.prefs.ProfilePreferences;

import user.UserProvider;

import app.inject.MembersInjector;

public final class OtherFragmentMembersInjector implements MembersInjector<AlraRelRateCardFragment> {

    public static void injectFieldB(AlraRelRateCardFragment fragment, ProfilePreferences profilePreferences) {
        fragment.matchStore = profilePreferences;
    }

    public static void injectFieldA(AlraRelRateCardFragment fragment, SiteConfig siteCodeHelper) {
        fragment.siteCodeHelper = siteCodeHelper;
    }

    public static void injectFieldZ(AlraRelRateCardFragment fragment, UserProvider userProvider) {
        fragment.userProvider = userProvider;
    }
}
