/*
 * Static setters, each writing one dependency straight into a field of AlraRelDrawer:
 * ProfilePreferences into matchStore, SiteConfig into siteCodeHelper and UserProvider into
 * userProvider. None of them checks for null, and they can run in any order.
 */
package app.alrarel;

import app.sitecode.SiteConfig;

import app.prefs.ProfilePreferences;

import user.UserProvider;

import app.inject.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<AlraRelDrawer> {

    public static void injectFieldC(AlraRelDrawer fragment, ProfilePreferences profilePreferences) {
        fragment.matchStore = profilePreferences;
    }

    public static void injectFieldB(AlraRelDrawer fragment, SiteConfig siteCodeHelper) {
        fragment.siteCodeHelper = siteCodeHelper;
    }

    public static void injectFieldA(AlraRelDrawer fragment, UserProvider userProvider) {
        fragment.userProvider = userProvider;
    }
}
